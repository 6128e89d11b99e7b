/*
 * Concrete Room database for EventsDatabase. createOpenHelper opens the file named in Room's
 * configuration at schema version 1 and runs CREATE_EVENTS when the file is new.
 * createInvalidationTracker lets Room watch the events table for changes. EventsDao lazily builds
 * the one EventsDaoImpl that all callers share, and clearAllTables empties the table but keeps its
 * schema.
 */
package com.simplemobiletools.calendar.pro.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.simplemobiletools.calendar.pro.dao.EventsDao;
import com.simplemobiletools.calendar.pro.dao.EventsDaoImpl;

/**
 * The implementation Room's builder looks up for EventsDatabase: it creates the events table and
 * hands out one EventsDaoImpl.
 */
public final class EventsDatabase_Impl extends EventsDatabase {
    /**
     * Column names here must match EventInsertionAdapter's insert column list; id is the only
     * constrained column, and AUTOINCREMENT keeps SQLite from handing out the id of a deleted row
     * again.
     */
    static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS events ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, start_ts INTEGER, end_ts INTEGER, "
            + "title TEXT, location TEXT, description TEXT, "
            + "reminder_1_minutes INTEGER, reminder_2_minutes INTEGER, "
            + "reminder_3_minutes INTEGER, reminder_1_type INTEGER, "
            + "reminder_2_type INTEGER, reminder_3_type INTEGER, "
            + "repeat_interval INTEGER, repeat_rule INTEGER, repeat_limit INTEGER, "
            + "repetition_exceptions TEXT, attendees TEXT, import_id TEXT, "
            + "flags INTEGER, event_type INTEGER, parent_id INTEGER, "
            + "last_updated INTEGER, source TEXT, color INTEGER)";

    private EventsDao eventsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the schema version stored in the file; onCreate runs only when the file is
        // first created.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_EVENTS);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "events");
    }

    @Override
    public void clearAllTables() {
        // Room forbids this on the main thread; the DELETE removes every row but leaves the table
        // in place.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
    }

    @Override
    public synchronized EventsDao EventsDao() {
        if (eventsDao == null) {
            eventsDao = new EventsDaoImpl(this);
        }
        return eventsDao;
    }
}
