package com.dorviro.analysis.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * Parses a yyyy-MM-dd segment such as "2019-12-23"; other text throws ParseException.
     */
    public static Date parseStrToDate(String str) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(str);
    }
}
