/*
 * Rule whose sbbh holds a one-based segment number, given as a decimal string.
 */
package com.dorviro.analysis.bean;

public class Rulea extends BaseRule {
    private String sbbh;

    public String getSbbh() {
        return sbbh;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }
}
