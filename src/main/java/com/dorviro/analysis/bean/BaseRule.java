package com.dorviro.analysis.bean;

import com.dorviro.analysis.MappingEnum;

/**
 * Common part of every rule: the separator (a regex) and how positions match.
 */
public class BaseRule {

    private String split;

    private MappingEnum mappingType;

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }

    public MappingEnum getMappingType() {
        return mappingType;
    }

    public void setMappingType(MappingEnum mappingType) {
        this.mappingType = mappingType;
    }
}
