/*
 * Room insertion adapter for Event: createQuery gives the insert-or-replace text, and bind fills
 * its 24 placeholders from the event's getters in column order. Because id is the primary key,
 * inserting an event whose id already exists replaces that row.
 */
package com.simplemobiletools.calendar.pro.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simplemobiletools.calendar.pro.models.Event;

/**
 * Inserts or replaces a whole events row; a null id lets SQLite assign one.
 */
final class EventInsertionAdapter extends EntityInsertionAdapter<Event> {
    /**
     * Held only to reach the DAO's string list converter while binding.
     */
    private final EventsDaoImpl dao;

    EventInsertionAdapter(EventsDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO events (id,start_ts,end_ts,title,location,description,"
                + "reminder_1_minutes,reminder_2_minutes,reminder_3_minutes,reminder_1_type,reminder_2_type,"
                + "reminder_3_type,repeat_interval,repeat_rule,repeat_limit,repetition_exceptions,attendees,"
                + "import_id,flags,event_type,parent_id,last_updated,source,color) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Event event) {
        // Placeholders are 1-based: index 1 is id, and each later index follows the column list of
        // createQuery, so adding a column means changing both in step.
        if (event.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, event.getId());
        }
        stmt.bindLong(2, event.getStartTS());
        stmt.bindLong(3, event.getEndTS());
        bindString(stmt, 4, event.getTitle());
        bindString(stmt, 5, event.getLocation());
        bindString(stmt, 6, event.getDescription());
        stmt.bindLong(7, event.getReminder1Minutes());
        stmt.bindLong(8, event.getReminder2Minutes());
        stmt.bindLong(9, event.getReminder3Minutes());
        stmt.bindLong(10, event.getReminder1Type());
        stmt.bindLong(11, event.getReminder2Type());
        stmt.bindLong(12, event.getReminder3Type());
        stmt.bindLong(13, event.getRepeatInterval());
        stmt.bindLong(14, event.getRepeatRule());
        stmt.bindLong(15, event.getRepeatLimit());
        // A null list is stored as the text of an empty JSON array, not as NULL; a list holding a
        // and b becomes ["a","b"].
        bindString(stmt, 16, dao.__stringListConverter.fromList(event.getRepetitionExceptions()));
        bindString(stmt, 17, event.getAttendees());
        bindString(stmt, 18, event.getImportId());
        stmt.bindLong(19, event.getFlags());
        stmt.bindLong(20, event.getEventType());
        stmt.bindLong(21, event.getParentId());
        stmt.bindLong(22, event.getLastUpdated());
        bindString(stmt, 23, event.getSource());
        // color is bound from the field, which stays 0 unless setColor was called.
        stmt.bindLong(24, event.getColor());
    }

    /**
     * Maps a null String to SQL NULL, so a null title or source stays NULL in the row instead of
     * reaching bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }
}
