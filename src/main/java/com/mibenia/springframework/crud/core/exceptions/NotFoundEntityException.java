/*
 * Unchecked exception carrying a model class and an id; the id is transient, so Java serialization
 * skips it.
 */
package com.mibenia.springframework.crud.core.exceptions;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class NotFoundEntityException extends RuntimeException {

    private final Class<?> modelClass;
    private final transient Object id;
}
