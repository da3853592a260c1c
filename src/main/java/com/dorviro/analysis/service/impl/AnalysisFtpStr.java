/*
 * Splits a file name and copies its pieces into a new object's fields by reflection. analysis
 * unpacks the request and delegates. anaStrForOneRule rejects empty input. handlerDefault pairs
 * each field of the target class with a same-named field on the rule and reads that as a one-based
 * segment number.
 */
package com.dorviro.analysis.service.impl;

import com.dorviro.analysis.MappingEnum;
import com.dorviro.analysis.bean.AnalysBean;
import com.dorviro.analysis.bean.AnalysStrBean;
import com.dorviro.analysis.bean.BaseRule;
import com.dorviro.analysis.bean.Rulea;
import com.dorviro.analysis.bean.Vo;
import com.dorviro.analysis.service.AnalysisService;
import com.dorviro.analysis.util.DateUtil;
import org.springframework.stereotype.Service;

import java.lang.reflect.Field;
import java.util.Objects;

@Service
public class AnalysisFtpStr implements AnalysisService {

    @Override
    public <T> T analysis(AnalysBean ab) {
        // Unchecked raw cast: any other AnalysBean subtype throws ClassCastException here.
        AnalysStrBean<T> ab1 = (AnalysStrBean)ab;
        String fileName = ab1.getFileName();
        BaseRule rule = ab1.getRule();
        Class<T> cla = ab1.getCla();
        try {
            return anaStrForOneRule(fileName,rule,cla);
        } catch (Exception e) {
            // Reflection and parsing failures surface unchecked to callers.
            throw new RuntimeException(e);
        }
    }


    public <T> T anaStrForOneRule(String fileName,BaseRule rule,Class<T> cla) throws Exception {
        // A null or empty name, or a null rule, yields null without creating an instance.
        if(fileName==null||fileName.equals("")){
            return null;
        }
        if(Objects.isNull(rule)){
            return null;
        }
        //如果规则中没有匹配类型则默认为全部相同
        MappingEnum mtype = rule.getMappingType()==null? MappingEnum.ALLSAME:rule.getMappingType();
        return handlerDefault(fileName,rule,cla);

    }
    private <T> T handlerDefault(String fileName,BaseRule rule,Class<T> cla) throws Exception {
        // The separator is a regular expression, and trailing empty segments are dropped; for
        // example, "2019-12-23_1111_3232_1321.jpg" split on "_" gives four segments.
        String [] strs =  fileName.split(rule.getSplit());
        T obj = cla.newInstance();
        Class ruleClass = rule.getClass();
        // Only fields declared directly on each class are matched, so inherited rule fields are
        // never found and their target fields stay untouched.
        Field [] fields = cla.getDeclaredFields();
        for(Field field:fields){
            field.setAccessible(Boolean.TRUE);
            Field ruleField = null;
            try {
                ruleField = ruleClass.getDeclaredField(field.getName());
            }catch (NoSuchFieldException e){
                continue;
            }
            if(ruleField == null ){
                field.set(obj,null);
                continue;
            }
            ruleField.setAccessible(Boolean.TRUE);
            Integer index = -1;
            // A rule value must be a String of digits, else a cast or number exception occurs.
            // Null, or "0", gives index -1 below.
            if(ruleField.get(rule)!=null){
                index = Integer.valueOf((String) ruleField.get(rule))-1;
            }
            // A field whose index is past the last segment keeps its constructed value.
            if(index>(strs.length-1)){
                //规则中设置的下标超出文件名分段数，跳过
                continue;
            }
            if(index<0){
                field.set(obj,null);
                continue;
            }

            // A literal "NULL" segment leaves the field as constructed.
            if("NULL".equals(strs[index])){
                continue;
            }
            String type = field.getType().getName();
            // Any other field type gets the raw string, so target fields must be String or Date.
            if(type.equals("java.util.Date")){
                field.set(obj,DateUtil.parseStrToDate(strs[index]));
            }else{
                field.set(obj,strs[index]);
            }
        }
        return obj;
    }

    /**
     * Demo: sbbh "1" selects "2019-12-23", which goes through DateUtil because Vo.sbbh is a Date.
     */
    public static void main(String[] args) {
        AnalysisFtpStr afs = new AnalysisFtpStr();
        AnalysStrBean bean = new AnalysStrBean<>();
        bean.setFileName("2019-12-23_1111_3232_1321.jpg");
        Rulea rule = new Rulea();
        rule.setSbbh("1");
        rule.setSplit("_");
        bean.setCla(Vo.class);
        bean.setRule(rule);
        Vo vo = afs.analysis(bean);
        System.out.println("sbbh: " + vo.getSbbh());


    }

}
