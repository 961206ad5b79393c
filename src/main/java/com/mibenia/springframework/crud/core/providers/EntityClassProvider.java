package com.mibenia.springframework.crud.core.providers;

/**
 * Exposes E as a Class at runtime, since generic types are erased.
 */
public interface EntityClassProvider<E> {

    /**
     * Returns the entity class.
     *
     * @return The entity class.
     */
    Class<E> getEntityClass();
}
