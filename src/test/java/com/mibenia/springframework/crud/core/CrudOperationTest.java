/*
 * Checks that CrudOperation treats CREATE, UPDATE and DELETE as write-only and every other
 * constant as read-only, and that the two flags always disagree.
 */
package com.mibenia.springframework.crud.core;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class CrudOperationTest {

    @Test
    void writesAreWriteOnlyAndReadsReadOnly() {
        var writes = List.of(CrudOperation.CREATE, CrudOperation.UPDATE, CrudOperation.DELETE);
        // Loops over values(), so any constant added later must also be classified.
        for (var operation : CrudOperation.values())
            assertThat(operation.isWriteOnly()).as(operation.name())
                    .isEqualTo(writes.contains(operation))
                    .isNotEqualTo(operation.isReadOnly());
    }
}
