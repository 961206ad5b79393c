package com.mibenia.springframework.crud.core.providers;

import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionOperations;
import org.springframework.transaction.support.TransactionTemplate;

public interface TransactionOperationsProvider {

    /**
     * Returns the transaction manager to manage the transactions of the database.
     *
     * @return The transaction manager.
     */
    default PlatformTransactionManager getTransactionManager() {
        // Returning null by default makes crud operations run without a transaction.
        return null;
    }

    /**
     * Returns the transaction operations to execute the crud operations in a transactional context.
     *
     * @return The transaction operations.
     */
    default TransactionOperations getTransactionOperations() {
        // Evaluated on every call, so each call builds a new TransactionTemplate with default
        // settings.
        var transactionManager = getTransactionManager();
        if (transactionManager == null)
            return TransactionOperations.withoutTransaction();
        return new TransactionTemplate(transactionManager);
    }
}
