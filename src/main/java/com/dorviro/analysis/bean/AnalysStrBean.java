/*
 * Carries one string-parse request: the file name to split, the rule giving separator and segment
 * positions, and the result class.
 */
package com.dorviro.analysis.bean;

public class AnalysStrBean<T> extends AnalysBean {

    private String fileName;
    private BaseRule rule;
    /**
     * The parser instantiates this reflectively, so it needs an accessible no-argument
     * constructor.
     */
    private Class<T> cla;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public BaseRule getRule() {
        return rule;
    }

    public void setRule(BaseRule rule) {
        this.rule = rule;
    }

    public Class<T> getCla() {
        return cla;
    }

    public void setCla(Class<T> cla) {
        this.cla = cla;
    }
}
