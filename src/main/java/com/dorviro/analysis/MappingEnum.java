package com.dorviro.analysis;

/**
 * How rule positions match a name; rules without one default to ALLSAME.
 */
public enum  MappingEnum {
    ALLSAME,//全部相同
    INCLUIDE,//包含
    OTHER
}
