package com.simplemobiletools.calendar.pro.databases;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.simplemobiletools.calendar.pro.dao.EventsDao;

/**
 * The app's events database. Room builds EventsDatabase_Impl; queries are refused on the main
 * thread.
 */
public abstract class EventsDatabase extends RoomDatabase {
    /**
     * Shared by every caller; the synchronized getter lets only one database object be built.
     */
    private static EventsDatabase instance;

    public abstract EventsDao EventsDao();

    public static synchronized EventsDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton never holds on to an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), EventsDatabase.class, "events.db")
                    .build();
        }
        return instance;
    }
}
