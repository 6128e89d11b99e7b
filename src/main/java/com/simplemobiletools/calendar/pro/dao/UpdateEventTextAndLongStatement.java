/*
 * Shared update statement writing description together with last_updated; Room compiles it once
 * and reuses it across calls, rebinding both values each time.
 */
package com.simplemobiletools.calendar.pro.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Binds description, then last_updated.
 */
final class UpdateEventTextAndLongStatement extends SharedSQLiteStatement {
    UpdateEventTextAndLongStatement(EventsDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "UPDATE events SET description = ?, last_updated = ?";
    }
}
