/*
 * Base type for parse requests; toString renders the object as fastjson JSON.
 */
package com.dorviro.analysis.bean;

import com.alibaba.fastjson.JSON;

/**
 * 解析实体bean
 */
public class AnalysBean {

    @Override
    public String toString(){
        return JSON.toJSONString(this);
    }
}
