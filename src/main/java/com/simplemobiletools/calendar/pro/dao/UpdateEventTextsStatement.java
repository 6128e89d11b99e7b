/*
 * Shared update statement changing one row's title and description together, addressed by id; Room
 * compiles it once and reuses it per call.
 */
package com.simplemobiletools.calendar.pro.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Binds title, description, then id.
 */
final class UpdateEventTextsStatement extends SharedSQLiteStatement {
    UpdateEventTextsStatement(EventsDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "UPDATE events SET title = ?, description = ? WHERE id = ?";
    }
}
