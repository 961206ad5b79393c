/*
 * Checks the default getTransactionOperations of TransactionOperationsProvider in two cases. If
 * getTransactionManager is not overridden, callbacks run outside any new transaction. If it is
 * overridden, the callback gets the manager's status and the manager commits it.
 */
package com.mibenia.springframework.crud.core.providers;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.SimpleTransactionStatus;

class TransactionOperationsProviderTest {

    @Test
    void runsOutsideAnyTransactionWithoutManager() {
        var operations = new TransactionOperationsProvider() {}.getTransactionOperations();
        // isNewTransaction is false, which shows the callback ran without a transaction being
        // started.
        assertThat(operations.execute(TransactionStatus::isNewTransaction)).isFalse();
    }

    @Test
    void runsInTransactionThatTheManagerBeginsAndCommits() {
        var manager = mock(PlatformTransactionManager.class);
        var status = new SimpleTransactionStatus();
        when(manager.getTransaction(any())).thenReturn(status);
        var operations = new TransactionOperationsProvider() {
            @Override
            public PlatformTransactionManager getTransactionManager() {
                return manager;
            }
        }.getTransactionOperations();
        // status::equals is true only when the callback receives the exact status that the mocked
        // manager returned.
        assertThat(operations.execute(status::equals)).isTrue();
        verify(manager).commit(status);
    }
}
