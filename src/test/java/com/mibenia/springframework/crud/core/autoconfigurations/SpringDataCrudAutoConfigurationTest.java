/*
 * Starts ExampleApplication in a context runner to check the rsqlQueryConverter bean. It must
 * print parsed queries in normalised form, turn blank input into null and reject malformed queries
 * with a message. It must also be absent when the application declares its own String-to-Node
 * converter.
 */
package com.mibenia.springframework.crud.core.autoconfigurations;

import static org.assertj.core.api.Assertions.*;

import com.mibenia.springframework.crud.core.example.ExampleApplication;
import cz.jirutka.rsql.parser.ast.Node;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.core.convert.converter.Converter;

class SpringDataCrudAutoConfigurationTest {

    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(ExampleApplication.class);

    @Test
    void convertsRsqlQueries() {
        runner.run(context -> {
            Converter<String, Node> converter = context.getBean("rsqlQueryConverter", Converter.class);
            // The ';' conjunction becomes a parenthesised group, values get quoted, and '>' is
            // rewritten as '=gt='.
            assertThat(converter.convert("name==foo;age>3")).hasToString("(name=='foo';age=gt='3')");
            assertThat(converter.convert(" ")).isNull();
            assertThatIllegalArgumentException().isThrownBy(() -> converter.convert("name=="))
                    .withMessage("Invalid RSQL query: name==");
        });
    }

    @Test
    void stepsAsideForTheApplicationsOwnConverter() {
        // With OwnConverter added, exactly one Converter bean remains, and it is the application's
        // own.
        runner.withUserConfiguration(OwnConverter.class).run(context ->
                assertThat(context).doesNotHaveBean("rsqlQueryConverter").hasSingleBean(Converter.class));
    }

    static class OwnConverter {

        @Bean
        Converter<String, Node> ownConverter() {
            return source -> null;
        }
    }
}
