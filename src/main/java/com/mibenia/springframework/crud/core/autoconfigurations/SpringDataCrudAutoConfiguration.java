/*
 * Registers a Spring converter that turns RSQL query text into a parsed syntax tree node, unless
 * the context already defines such a bean.
 */
package com.mibenia.springframework.crud.core.autoconfigurations;

import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.ast.Node;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.core.convert.converter.Converter;

@Slf4j
@AutoConfiguration
public class SpringDataCrudAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public Converter<String, Node> rsqlQueryConverter() {
        var parser = new RSQLParser();
        // Blank text such as "  " yields null instead of a node; any parse failure is rethrown as
        // IllegalArgumentException keeping the query text and cause.
        return source -> {
            if (source.isBlank())
                return null;

            try {
                return parser.parse(source);
            } catch (Exception e) {
                throw new IllegalArgumentException("Invalid RSQL query: " + source, e);
            }
        };
    }
}
