/*
 * Checks that AnalysisFtpStr fills the target class's sbbh field from the segment that the rule's
 * 1-based position picks once the file name is split by the rule's separator. The static bean
 * helper builds every input and is shared with the Spring test. The cases cover dates, raw
 * strings, missing input, bad positions and toString.
 */
package com.dorviro.analysis.service.impl;

import com.dorviro.analysis.bean.AnalysStrBean;
import com.dorviro.analysis.bean.Rulea;
import com.dorviro.analysis.bean.Vo;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import static org.junit.jupiter.api.Assertions.*;

public class AnalysisFtpStrTest {

    /**
     * Target whose sbbh is a String, to show the segment is copied unparsed when the field is not
     * a Date.
     */
    public static class Text {
        private String sbbh;
    }

    /**
     * Puts the separator and the position, given as text, into a Rulea inside a new AnalysStrBean.
     */
    public static <T> AnalysStrBean<T> bean(String fileName, String split, String sbbh, Class<T> cla) {
        AnalysStrBean<T> bean = new AnalysStrBean<>();
        bean.setFileName(fileName);
        Rulea rule = new Rulea();
        rule.setSplit(split);
        rule.setSbbh(sbbh);
        bean.setRule(rule);
        bean.setCla(cla);
        return bean;
    }

    static Vo parse(String fileName, String split, String sbbh) {
        return new AnalysisFtpStr().analysis(bean(fileName, split, sbbh, Vo.class));
    }

    @Test
    void fillsTheDateFromTheRulesSegment() throws Exception {
        // Splitting on "#" gives "cam9", "2018-11-30" and "x.png", so position 2 is the date.
        Vo vo = parse("cam9#2018-11-30#x.png", "#", "2");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2018-11-30"), vo.getSbbh());
    }

    @Test
    void examplePrintsTheDateItFilled() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in the finally block, so a failing main cannot leave later tests
        // printing into the buffer.
        System.setOut(new PrintStream(printed));
        try {
            AnalysisFtpStr.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains(new SimpleDateFormat("yyyy-MM-dd").parse("2019-12-23").toString()));
    }

    @Test
    void emptyNameOrMissingRuleGivesNull() {
        assertNull(parse("", "_", "1"));
        AnalysStrBean<Vo> noRule = bean("2019-12-23_1.jpg", "_", "1", Vo.class);
        noRule.setRule(null);
        assertNull(new AnalysisFtpStr().analysis(noRule));
    }

    @Test
    void nullSegmentPositionPastTheEndAndZeroLeaveTheFieldNull() {
        // Here the segment is "NULL", position 3 passes the two segments, and 0 is below the
        // 1-based range.
        assertNull(parse("NULL_1111.jpg", "_", "1").getSbbh());
        assertNull(parse("2019-12-23_1111.jpg", "_", "3").getSbbh());
        assertNull(parse("2019-12-23_1111.jpg", "_", "0").getSbbh());
    }

    @Test
    void unparsableDateThrows() {
        // Segment 2 is "1111.jpg", which is not yyyy-MM-dd, so the ParseException must come back
        // wrapped.
        RuntimeException e = assertThrows(RuntimeException.class, () -> parse("2019-12-23_1111.jpg", "_", "2"));
        assertInstanceOf(ParseException.class, e.getCause());
    }

    @Test
    void stringFieldGetsTheRawSegment() {
        Text text = new AnalysisFtpStr().analysis(bean("a_b-c_d", "_", "2", Text.class));
        assertEquals("b-c", text.sbbh);
    }

    @Test
    void toStringGivesTheBeansJson() {
        String json = bean("2019-12-23_1111.jpg", "_", "1", Vo.class).toString();
        assertTrue(json.contains("\"fileName\":\"2019-12-23_1111.jpg\""), json);
        assertTrue(json.contains("\"split\":\"_\""), json);
        assertTrue(json.contains("\"sbbh\":\"1\""), json);
    }
}
