/*
 * Boots the Spring context and checks that the injected AnalysisService fills a Vo's sbbh date
 * from a file name.
 */
package com.dorviro.analysis;

import com.dorviro.analysis.bean.Vo;
import com.dorviro.analysis.service.AnalysisService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.text.SimpleDateFormat;

import static com.dorviro.analysis.service.impl.AnalysisFtpStrTest.bean;
import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class AnalysisApplicationTest {

    @Autowired
    AnalysisService service;

    @Test
    void contextServiceParsesAFileName() throws Exception {
        // Position "1" is 1-based: splitting on "_" gives "2021-03-07", "cam2" and "0001.jpg", and
        // the first is the date.
        Vo vo = service.analysis(bean("2021-03-07_cam2_0001.jpg", "_", "1", Vo.class));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2021-03-07"), vo.getSbbh());
    }
}
