/*
 * Tags each CRUD operation with write and read flags so callers can tell mutating operations from
 * queries.
 */
package com.mibenia.springframework.crud.core;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum CrudOperation {

    CREATE(true, false),
    UPDATE(true, false),
    DELETE(true, false),
    PAGE(false, true),
    FIND(false, true),
    COUNT(false, true),
    EXISTS(false, true);

    private final boolean write;
    private final boolean read;

    /**
     * True for PAGE, FIND, COUNT and EXISTS; no constant sets both flags, so this and isWriteOnly
     * never overlap.
     */
    public boolean isReadOnly() {
        return read && !write;
    }

    public boolean isWriteOnly() {
        return write && !read;
    }
}
