/*
 * Contract for turning a request bean into a result of caller-inferred type.
 */
package com.dorviro.analysis.service;

import com.dorviro.analysis.bean.AnalysBean;

public interface AnalysisService {
    <T> T analysis(AnalysBean ab);
}
