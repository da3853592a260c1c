/*
 * Boots the Spring context, whose component scan picks up the analysis service in the
 * sub-packages.
 */
package com.dorviro.analysis;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AnalysisApplication {

    public static void main(String[] args) {

        SpringApplication.run(AnalysisApplication.class, args);
    }

}
