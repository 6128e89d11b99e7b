/*
 * Shared delete statement for one events row; Room compiles it once and reuses it for each
 * deletion by id.
 */
package com.simplemobiletools.calendar.pro.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Binds the id.
 */
final class DeleteEventStatement extends SharedSQLiteStatement {
    DeleteEventStatement(EventsDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM events WHERE id = ?";
    }
}
