package com.mibenia.springframework.crud.core.providers;

/**
 * R is unbounded, so any repository type can be supplied.
 */
public interface RepositoryProvider<R> {
    /**
     * Returns the repository to perform the crud operations of the database.
     *
     * @return The repository.
     */
    R getRepository();
}
