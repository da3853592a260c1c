/*
 * Parse target; its Date-typed sbbh is filled by date conversion.
 */
package com.dorviro.analysis.bean;

import java.util.Date;

public class Vo {

    private Date sbbh;

    public Date getSbbh() {
        return sbbh;
    }

    public void setSbbh(Date sbbh) {
        this.sbbh = sbbh;
    }
}
