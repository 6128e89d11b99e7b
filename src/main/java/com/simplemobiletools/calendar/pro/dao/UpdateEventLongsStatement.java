/*
 * Shared update statement writing both timestamp columns together; Room compiles it once and
 * reuses it across calls, so each call rebinds both values.
 */
package com.simplemobiletools.calendar.pro.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Binds start_ts, then end_ts.
 */
final class UpdateEventLongsStatement extends SharedSQLiteStatement {
    UpdateEventLongsStatement(EventsDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "UPDATE events SET start_ts = ?, end_ts = ?";
    }
}
