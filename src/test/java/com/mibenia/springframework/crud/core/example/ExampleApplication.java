/*
 * A minimal Spring Boot application that parses its command-line arguments as one RSQL query
 * through the injected rsqlQueryConverter bean and prints the result.
 */
package com.mibenia.springframework.crud.core.example;

import cz.jirutka.rsql.parser.ast.Node;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.core.convert.converter.Converter;

@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    public CommandLineRunner printQuery(Converter<String, Node> rsqlQueryConverter) {
        // Arguments are joined with single spaces, so no arguments or blank ones print null.
        return args -> System.out.println(rsqlQueryConverter.convert(String.join(" ", args)));
    }
}
