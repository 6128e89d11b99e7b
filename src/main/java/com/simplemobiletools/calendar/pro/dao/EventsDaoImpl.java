/*
 * Reads and writes rows of the events table through Room's low-level API, turning cursor rows into
 * Event objects and Event objects into rows. Each write binds a statement, runs it inside a
 * database transaction that commits only if execution returns normally, and hands a shared
 * statement back for reuse. Each read builds its SQL, binds arguments into a pooled
 * RoomSQLiteQuery, runs it, maps the result by column name, and closes the cursor and releases the
 * query in a finally block. A single StringListConverter turns the stored repetition_exceptions
 * text into a list for every full-row read. Argument slots are numbered from 1 in the order the ?
 * marks appear in the SQL text, which is not always the order of the Java parameters.
 */
package com.simplemobiletools.calendar.pro.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.simplemobiletools.calendar.pro.helpers.StringListConverter;
import com.simplemobiletools.calendar.pro.models.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EventsDao with blocking methods: each call runs its SQL on the calling thread and
 * returns only after SQLite has finished, so these methods must not be called where blocking is
 * not allowed. The instance holds no per-call state besides the reusable statements, whose acquire
 * and release pairing keeps them safe to share across calls.
 */
public final class EventsDaoImpl implements EventsDao {
    /**
     * The one database handle used for every query, statement compile and transaction in this
     * class; transactions begun through it join any transaction the caller already has open on the
     * same thread, so an outer caller decides the final commit.
     */
    private final RoomDatabase __db;

    /**
     * Owns the INSERT SQL and the binding of an Event's fields into it; insertEvent is its only
     * user here, and it works like the shared statements below, compiling once and reusing the
     * compiled form while it is not in use.
     */
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

    /**
     * Cached compiled statement used by deleteEvent; SharedSQLiteStatement hands out its cached
     * statement only when no other call holds it, so every acquire must be matched by a release,
     * otherwise each later call compiles a fresh statement instead of reusing one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

    /**
     * Shared statement used by updateEventTexts, which binds title, description and id into slots
     * 1, 2 and 3 on every call, so the statement's SQL must order its placeholders the same way.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventTexts;

    /**
     * Shared statement used by updateEventLongs; slot 1 receives start_ts and slot 2 receives
     * end_ts, and because no row key is bound, which rows change depends solely on the SQL this
     * statement carries.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventLongs;

    /**
     * Shared statement used by updateEventTextAndLong; slot 1 takes a nullable description and
     * slot 2 a long, and as with updateEventLongs no id is bound here.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEventTextAndLong;

    // package-visible so the statement classes of this DAO can convert the exceptions list
    final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Field initialisers run before this body, so __stringListConverter already exists when the
     * helper objects receive this DAO. All five helpers are created eagerly but, as
     * SharedSQLiteStatement subclasses, compile their SQL only on first acquire, so constructing
     * the DAO does not touch the database.
     */
    public EventsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Each helper gets both this DAO and the database: the database to compile and run
        // against, this DAO so it can reach members such as the shared converter.
        this.__insertionAdapterOfEvent = new EventInsertionAdapter(this, __db);
        this.__preparedStmtOfDeleteEvent = new DeleteEventStatement(this, __db);
        this.__preparedStmtOfUpdateEventTexts = new UpdateEventTextsStatement(this, __db);
        this.__preparedStmtOfUpdateEventLongs = new UpdateEventLongsStatement(this, __db);
        this.__preparedStmtOfUpdateEventTextAndLong = new UpdateEventTextAndLongStatement(this, __db);
    }

    /**
     * Inserts one Event and returns the id that insertAndReturnId reports for the new row. The
     * insert runs in its own transaction; when the caller already holds a transaction on this
     * thread, this one nests inside it and the row is committed only when the outer transaction
     * is.
     */
    @Override
    public long insertEvent(Event event) {
        // Room's check that this blocking call is not being made from a coroutine context that
        // belongs to a suspending transaction without holding that transaction; it throws before
        // any transaction is opened, so nothing needs undoing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binding, executing and reading back the new row id all happen in this one call; if
            // it throws, setTransactionSuccessful is skipped and endTransaction in the finally
            // block rolls the insert back.
            long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            // Returning from inside try still runs the finally block, so the transaction is ended,
            // and committed because it was marked successful, before the caller receives the id.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row with this id through the shared delete statement. The affected-row count
     * from executeUpdateDelete is discarded, so deleting an id that has no row ends exactly like a
     * real delete, with no signal to the caller.
     */
    @Override
    public void deleteEvent(long id) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the cached compiled statement when it is free, or compiles a new one
        // when another call holds it; either way the release in the finally block below must
        // receive this same object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
        int _argIndex = 1;
        // Slots are 1-based as in every SQLite binding; id fills the single placeholder of the
        // delete statement.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Executing inside the transaction means a failure here rolls back cleanly; the
            // statement's bindings stay in place after execution, which is harmless because every
            // call rebinds slot 1 first.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is finished first, committing or rolling back, and only then is the
            // statement released; release clears its in-use mark so the next acquire reuses it,
            // and being in finally it also runs when the delete threw.
            __db.endTransaction();
            __preparedStmtOfDeleteEvent.release(_stmt);
        }
    }

    /**
     * Writes a title and description for one id. Every slot is bound on every call, null included,
     * so bindings left over from an earlier use of the shared statement never reach this
     * execution.
     */
    @Override
    public void updateEventTexts(String title, String description, long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventTexts.acquire();
        int _argIndex = 1;
        // A null title is bound as SQL NULL rather than passed to bindString; for example title
        // null and description "Room 4" bind NULL at slot 1 and "Room 4" at slot 2.
        if (title == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (description == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, description);
        }
        _argIndex = 3;
        // id is bound last, at slot 3, which ties this method to a statement whose id placeholder
        // is the third ? in its SQL.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The count of changed rows is dropped, so an id with no row behaves the same as a
            // successful update from the caller's view.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so the shared statement becomes free
            // again even when the update failed.
            __preparedStmtOfUpdateEventTexts.release(_stmt);
        }
    }

    /**
     * Binds two longs into its shared statement and runs it once inside a transaction. Both values
     * are primitives, so there is no null case; the rows touched depend on the shared statement's
     * SQL, since nothing here narrows them.
     */
    @Override
    public void updateEventLongs(long start_ts, long end_ts) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventLongs.acquire();
        int _argIndex = 1;
        // start_ts goes into slot 1 and end_ts into slot 2; swapping the two arguments at the call
        // site would compile and silently swap the stored values.
        _stmt.bindLong(_argIndex, start_ts);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, end_ts);
        __db.beginTransaction();
        try {
            // As with the other updates, the affected-row count is discarded and an exception
            // skips setTransactionSuccessful so endTransaction rolls the change back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEventLongs.release(_stmt);
        }
    }

    /**
     * Same acquire, bind, execute and release sequence as updateEventTexts, with a nullable text
     * in slot 1 and last_updated in slot 2.
     */
    @Override
    public void updateEventTextAndLong(String description, long last_updated) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventTextAndLong.acquire();
        int _argIndex = 1;
        // A null description becomes SQL NULL; bindString is never called with null, and slot 1 is
        // written on every call so no earlier value lingers.
        if (description == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, description);
        }
        _argIndex = 2;
        // last_updated is a primitive long, so slot 2 always receives a number, including 0 when
        // the caller passes 0.
        _stmt.bindLong(_argIndex, last_updated);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEventTextAndLong.release(_stmt);
        }
    }

    /**
     * Returns the event with this id, or null when no row matches; only the first cursor row is
     * read, so any further rows with the same id would be ignored.
     */
    @Override
    public Event getEventById(long id) {
        // The SQL is a constant because the argument count never changes; only the id value varies
        // between calls.
        final String _sql = "SELECT * FROM events WHERE id = ?";
        // acquire borrows a query object from Room's shared pool sized for one argument; the
        // release in the finally block hands it back so later queries can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The third argument false tells Room not to copy the cursor into memory first, so the
        // cursor stays live against the database until it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before any row is read, so the
            // row-mapping code is independent of the table's physical column order;
            // getColumnIndexOrThrow throws if a named column is missing, which also lands in the
            // finally block and still closes the cursor.
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final Event _result;
            // moveToFirst is false on an empty result, and that is the only path that returns
            // null; a present row always produces a non-null Event.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                // Only id is read through isNull and may come back as a null Long; the other
                // numeric columns go straight through getLong or getInt, so a stored NULL in them
                // is not told apart from a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                // getString returns null for a NULL text column, and that null is handed to Event
                // unchanged; the same holds for location, description, attendees, import_id and
                // source below.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                // repetition_exceptions is stored as one text value; the raw string, possibly
                // null, is passed to the shared converter, and its format and null handling are
                // whatever StringListConverter defines.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                // The 23 arguments follow the Event constructor's parameter order, not the order
                // of the column lookups above; swapping two arguments of the same type, such as
                // two reminder minutes, would compile and silently mix fields.
                _result = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                // color is read by name like the other columns but is not a constructor argument,
                // so it is applied afterwards through the setter; every full-row read in this
                // class builds its Event in these same two steps.
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both sit in finally so they
            // run even when a column lookup or the converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the events whose id is in ids, one entry per matching row and in whatever order
     * SQLite yields them, since there is no ORDER BY. Duplicate ids in the input do not duplicate
     * rows, and ids with no row are simply absent from the result.
     */
    @Override
    public List<Event> getEventsByIds(List<Long> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is assembled per call because the number of placeholders depends on the list
        // size; the fixed prefix ends with the opening parenthesis of the IN list.
        _stringBuilder.append("SELECT * FROM events WHERE id IN (");
        final int _inputSize = ids.size();
        // One ? is appended per element, comma separated: for ids [5, 9, 12] the SQL ends in IN
        // (?,?,?). An empty list yields IN (), which SQLite accepts and which matches no row. The
        // list length is bounded by SQLite's limit on host parameters in one statement.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count passed to acquire must equal the number of placeholders; the + 0
        // shows that no fixed argument sits before the list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Elements are bound in iteration order starting at slot 1; a null element becomes SQL
        // NULL, and because NULL never compares equal in an IN test, it matches no row.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The assertion runs after binding but before the query, so a failing check leaves only
        // the borrowed query object, which is not released on that path.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // getCount makes the cursor count its rows up front, and the list is sized exactly to
            // that count before the loop fills it.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            // A fresh cursor sits before its first row, so moveToNext visits each row once and
            // stops when it returns false; an empty result skips the loop and returns an empty
            // list, never null.
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                // Each row yields a new Event object, and the list keeps no link to the cursor, so
                // it stays valid after the cursor is closed in finally.
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every event whose event_type is in eventTypes. The SQL build, binding and row
     * mapping match getEventsByIds with event_type in place of id, so an empty eventTypes list
     * returns an empty list and null elements match nothing.
     */
    @Override
    public List<Event> getEventsOfTypes(List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM events WHERE event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Argument count equals the number of types, since the IN list is the only place holding
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Each type value is bound in list order; for eventTypes [2, 4] slot 1 gets 2 and slot 2
        // gets 4.
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // One entry per matching row; the result is a new ArrayList that the caller may change
            // freely, since nothing here keeps a reference to it.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                // color is set after construction here too, so any code that builds Event objects
                // outside this class must set it separately to match what these reads produce.
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the id of the first row whose import_id matches importId under SQL LIKE, or null
     * when nothing matches; the id column is the only column selected.
     */
    @Override
    public Long getEventIdByImportId(String importId) {
        // LIKE makes % and _ inside importId act as wildcards, and SQLite's default LIKE ignores
        // ASCII case, so an importId "ABC" also finds a row stored as "abc"; getEventByImportId
        // uses = instead.
        final String _sql = "SELECT id FROM events WHERE import_id LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null importId is bound as NULL, making the test import_id LIKE NULL, which is never
        // true, so the method returns null.
        if (importId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, importId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final Long _result;
            // The result has one column, read at index 0; a row whose id is NULL and an empty
            // result both return null, so callers cannot tell these cases apart.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the full event whose import_id equals importId exactly, or null; if several rows
     * share that value, only the first row SQLite returns is mapped.
     */
    @Override
    public Event getEventByImportId(String importId) {
        final String _sql = "SELECT * FROM events WHERE import_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL makes the test import_id = NULL, which matches no row, so a null importId
        // always returns null.
        if (importId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, importId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final Event _result;
            // The single-row mapping below follows getEventById step for step, including setting
            // color after construction.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _result = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns events with repeat_interval 0 and one of the given types whose end_ts is strictly
     * after fromTS. Example: with fromTS 1000, an event ending at 1001 is kept and one ending at
     * 1000 is dropped.
     */
    @Override
    public List<Event> getNonRepeatingEventsEndingAfter(long fromTS, List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed ? for fromTS appears before the IN list in the SQL text, so fromTS must be
        // bound first and the types after it.
        _stringBuilder.append("SELECT * FROM events WHERE end_ts > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND repeat_interval = 0 AND event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // 1 + _inputSize reserves one slot for fromTS plus one per type; for eventTypes [1, 2]
        // that is 3 slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromTS);
        // Type binding starts at slot 2 because slot 1 already holds fromTS; starting at 1 would
        // overwrite fromTS with the first type.
        _argIndex = 2;
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // One Event per row that passed all three conditions; rows with a non-zero
            // repeat_interval never appear here, whatever their end_ts.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns events with a non-zero repeat_interval, a start_ts that is non-zero and at most
     * toTS, and an event_type in eventTypes. Example: with toTS 500, start_ts 500 and 1 are kept,
     * 501 is dropped, and a row with start_ts 0 is never returned.
     */
    @Override
    public List<Event> getRepeatingEventsStartedBeforeOfTypes(long toTS, List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ");
        _stringBuilder.append("?");
        // The start_ts != 0 term is part of the fixed SQL text and takes no argument, so it does
        // not change the slot count.
        _stringBuilder.append(" AND start_ts != 0 AND repeat_interval != 0 AND event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
        int _argIndex = 1;
        // toTS takes slot 1, matching the start_ts <= ? that precedes the IN list in the SQL text.
        _statement.bindLong(_argIndex, toTS);
        _argIndex = 2;
        // Types fill slots 2 through eventTypes.size() + 1 in list order.
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Only the SQL filter differs from the other list reads; row mapping is identical, so
            // a column change must be made in every one of these readers alike.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns repeating events whose start_ts is at most toTS. Unlike
     * getRepeatingEventsStartedBeforeOfTypes, this query has no event_type filter and no start_ts
     * != 0 term, so a repeating row with start_ts 0 is returned whenever toTS is 0 or more.
     */
    @Override
    public List<Event> getRepeatingEventsStartedBefore(long toTS) {
        // A single placeholder, so the SQL is a constant string instead of being built per call.
        final String _sql = "SELECT * FROM events WHERE start_ts <= ? AND repeat_interval != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // toTS is the sole argument, bound at slot 1; it is compared inclusively, so an event
        // starting exactly at toTS is included.
        _statement.bindLong(_argIndex, toTS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // The loop variable is named _item here because no input list loop uses that name
                // in this method; the mapping is otherwise the same as in the typed variants.
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every event with repeat_interval 0 overlapping fromTS to toTS, both bounds
     * inclusive. Example: fromTS 100 and toTS 200 keep an event from 150 to 250 and one ending
     * exactly at 100, but drop one from 50 to 90. Unlike getNonRepeatingEventsInRangeOfTypes,
     * there is no start_ts != 0 term.
     */
    @Override
    public List<Event> getNonRepeatingEventsInRange(long fromTS, long toTS) {
        // An event overlaps the range when it starts by toTS and ends at or after fromTS.
        final String _sql = "SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND repeat_interval = 0";
        // Two arguments, one per ? mark; with no IN list, the count is fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // toTS fills the start_ts <= ? slot and fromTS fills the end_ts >= ? slot, following the
        // order of the ? marks in the SQL.
        _statement.bindLong(_argIndex, toTS);
        _argIndex = 2;
        _statement.bindLong(_argIndex, fromTS);
        // The assertion runs only after both values are bound, just before the query starts.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // An empty range match returns an empty list rather than null, so callers can iterate
            // the result directly.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same inclusive overlap test as getNonRepeatingEventsInRange, limited to the given types and
     * to rows whose start_ts is not 0.
     */
    @Override
    public List<Event> getNonRepeatingEventsInRangeOfTypes(long fromTS, long toTS,
            List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND end_ts >= ");
        _stringBuilder.append("?");
        // The start_ts != 0 and repeat_interval = 0 terms are literal SQL and take no arguments;
        // only the two bounds and the type list are bound.
        _stringBuilder.append(" AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // 2 + _inputSize covers toTS, fromTS and one slot per type; three types give 5 slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
        int _argIndex = 1;
        // The parameters arrive as (fromTS, toTS) but are bound as toTS then fromTS, because
        // start_ts <= ? comes before end_ts >= ? in the SQL text; reversing them would turn the
        // overlap test into a different query.
        _statement.bindLong(_argIndex, toTS);
        _argIndex = 2;
        _statement.bindLong(_argIndex, fromTS);
        // The IN list therefore starts at slot 3; for eventTypes [7, 8] slot 3 gets 7 and slot 4
        // gets 8.
        _argIndex = 3;
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Rows arrive in whatever order SQLite chooses; callers that need events sorted by
            // time must sort the returned list themselves.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, as a list, the event with this id when it has repeat_interval 0 and overlaps fromTS
     * to toTS inclusively; otherwise the list is empty. Only rows carrying this id can match, so
     * the list holds that event or nothing unless several rows share the id.
     */
    @Override
    public List<Event> getNonRepeatingEventByIdInRange(long id, long fromTS, long toTS) {
        final String _sql = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND end_ts >= ? AND repeat_interval = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bind order is id, toTS, fromTS, following the three ? marks left to right; this differs
        // from the parameter order id, fromTS, toTS.
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toTS);
        _argIndex = 3;
        _statement.bindLong(_argIndex, fromTS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // The list is sized from getCount, which for this query is the number of rows sharing
            // the id that also pass the range test.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, as a list, the event with this id when its repeat_interval is non-zero and its
     * start_ts is at most toTS; otherwise the list is empty. No start_ts != 0 term appears, so a
     * row with start_ts 0 passes whenever toTS is 0 or more.
     */
    @Override
    public List<Event> getRepeatingEventByIdStartedBefore(long id, long toTS) {
        final String _sql = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND repeat_interval != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // id at slot 1 and toTS at slot 2, matching the left-to-right order of the ? marks.
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toTS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Mapping is shared with every other full-row reader; only the WHERE clause above
            // decides which rows arrive here.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns repeating events of the given types whose repeat_limit is 0 or greater than fromTS.
     * Example: with fromTS 1000, limits 0 and 1500 are kept and limits 1000 and 999 are dropped.
     */
    @Override
    public List<Event> getRepeatingEventsNotEndedOfTypes(long fromTS, List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The parentheses around the OR are needed: AND binds tighter than OR, so without them
        // rows with repeat_limit 0 would skip the event_type filter and rows passing repeat_limit
        // > ? would skip the repeat_interval test. In SQLite, == means the same as =.
        _stringBuilder.append("SELECT * FROM events WHERE repeat_interval != 0 AND (repeat_limit == 0 OR repeat_limit > ");
        _stringBuilder.append("?");
        _stringBuilder.append(") AND event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One fixed argument for fromTS plus one per type, so three types give 4 slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
        int _argIndex = 1;
        // fromTS is the only fixed argument and sits before the IN list, so it takes slot 1 and
        // the types begin at slot 2.
        _statement.bindLong(_argIndex, fromTS);
        _argIndex = 2;
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // As in the other list reads, no ORDER BY means the order of returned events is not
            // fixed between calls.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the ids of rows whose parent_id is in parentIds, one entry per matching row; only
     * the id column is read and no Event objects are built. An empty parentIds list returns an
     * empty list.
     */
    @Override
    public List<Long> getEventIdsByParentIds(List<Long> parentIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT id FROM events WHERE parent_id IN (");
        final int _inputSize = parentIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Placeholder count equals the list size, as with the other IN-list queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // A null element becomes SQL NULL and matches no parent_id, since NULL never compares
        // equal inside IN.
        for (Long _item : parentIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The result has a single column, so index 0 is read directly with no name lookup; a
            // NULL id becomes a null entry in the list rather than being skipped.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getLong(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Like getEventsByIds, but only rows that also pass the import_id != test in the SQL are
     * returned; a row whose import_id is NULL fails that test as well, since comparisons with NULL
     * are never true.
     */
    @Override
    public List<Event> getImportedEventsByIds(List<Long> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM events WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The closing parenthesis and the import_id condition are appended together after the
        // placeholders; the condition holds no ?, so the argument count stays equal to the list
        // size.
        _stringBuilder.append(") AND import_id != \"\"");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Ids are bound from slot 1 in list order; for ids [10, 20] slot 1 gets 10 and slot 2 gets
        // 20.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Same full-row mapping as getEventsByIds; every returned Event passed both the id
            // test and the import_id test.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item_1 = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item_1.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row passing the same import_id test as getImportedEventsByIds, with no other
     * filter and no arguments, so the result grows with the whole table.
     */
    @Override
    public List<Event> getImportedEvents() {
        final String _sql = "SELECT * FROM events WHERE import_id != \"\"";
        // Zero arguments, yet acquire still borrows a pooled query object and the finally block
        // still releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // The list is sized to every matching row at once; for a large table this materialises
            // all of those Event objects in memory together.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Ids-only counterpart of getEventsOfTypes; an empty eventTypes list builds IN () and returns
     * an empty list, and null elements match nothing.
     */
    @Override
    public List<Long> getEventIdsOfTypes(List<Long> eventTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT id FROM events WHERE event_type IN (");
        final int _inputSize = eventTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Each type fills the next slot from 1 upward; for eventTypes [3] only slot 1 is bound.
        for (Long _item : eventTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Only ids are collected, so this path skips the 24 column lookups and Event
            // construction that the full-row reads perform.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getLong(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Single-type form of getEventIdsOfTypes with a constant SQL string; eventType is a primitive
     * long, so there is no null case.
     */
    @Override
    public List<Long> getEventIdsOfType(long eventType) {
        final String _sql = "SELECT id FROM events WHERE event_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Entries follow cursor order, and a NULL id becomes a null entry in the list.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the id of every row in events, with no filter and no guaranteed order; the list size
     * equals the number of rows in the table.
     */
    @Override
    public List<Long> getAllEventIds() {
        final String _sql = "SELECT id FROM events";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item;
                // The NULL check runs for each row, so any row with a NULL id is represented by a
                // null entry rather than dropped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns ids of rows whose source equals the argument and whose import_id passes the != test
     * in the SQL; a null source is bound as NULL and so matches nothing.
     */
    @Override
    public List<Long> getImportedEventIdsBySource(String source) {
        final String _sql = "SELECT id FROM events WHERE source = ? AND import_id != \"\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // source is the only bound value; the import_id condition is literal SQL and adds no slot.
        if (source == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, source);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns full events whose source column equals the literal written into the SQL; because the
     * value is part of the SQL text, acquire is told there are no arguments.
     */
    @Override
    public List<Event> getContactBirthdayEvents() {
        final String _sql = "SELECT * FROM events WHERE source = 'contact-birthday'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Mapping matches the other full-row reads, so every returned Event carries its stored
            // color and converted exceptions list.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same as getContactBirthdayEvents with a different source literal; changing either literal
     * changes which rows match, with no binding involved.
     */
    @Override
    public List<Event> getContactAnniversaryEvents() {
        final String _sql = "SELECT * FROM events WHERE source = 'contact-anniversary'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // An empty result returns an empty list, never null, just as in every other
            // list-returning method here.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * General form of the two fixed-source readers above: source is bound and matched with =, so
     * no wildcards apply; a null source matches no row.
     */
    @Override
    public List<Event> getEventsBySource(String source) {
        final String _sql = "SELECT * FROM events WHERE source = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null source is bound as NULL rather than passed to bindString, giving source = NULL,
        // which is never true.
        if (source == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, source);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Each matching row becomes a new Event with its color applied after construction, as
            // everywhere else in this class.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns events whose title, location or description matches text under SQL LIKE. The text is
     * bound unchanged, so callers supply their own % wildcards: "%gym%" matches a title "Evening
     * Gym" because SQLite's default LIKE ignores ASCII case, while "gym" alone matches only a
     * field equal to it, ignoring case.
     */
    @Override
    public List<Event> searchEvents(String text) {
        // A row is returned once even when several of its fields match, because the three
        // conditions are joined with OR inside one WHERE.
        final String _sql = "SELECT * FROM events WHERE title LIKE ? OR location LIKE ? OR description LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // The same value is bound into all three slots, one per searched column; a null text gives
        // LIKE NULL for each, so no row matches.
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        _argIndex = 3;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // Results are not ranked or ordered; a row matching on description comes back in the
            // same way as one matching on title.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns events whose reminder_1_minutes is not -1 and whose start_ts is non-zero, keeping a
     * row either because it starts after fromTS or because its repeat_interval is non-zero.
     * Example: with fromTS 1000, a non-repeating event at 1200 is kept, one at 900 is dropped, and
     * a repeating one at 900 is kept.
     */
    @Override
    public List<Event> getEventsWithRemindersAfter(long fromTS) {
        // Only reminder_1_minutes is tested, so a row holding -1 there is left out whatever the
        // second and third reminder columns hold. The parentheses keep the OR grouped, so the
        // reminder test and start_ts != 0 apply to both of its branches.
        final String _sql = "SELECT * FROM events WHERE reminder_1_minutes != -1 AND (start_ts > ? OR repeat_interval != 0) AND start_ts != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // fromTS is the only argument and is compared strictly, so an event starting exactly at
        // fromTS is kept only if its repeat_interval is non-zero.
        _statement.bindLong(_argIndex, fromTS);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts");
            final int _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes");
            final int _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes");
            final int _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes");
            final int _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type");
            final int _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type");
            final int _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type");
            final int _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval");
            final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule");
            final int _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit");
            final int _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions");
            final int _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees");
            final int _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id");
            final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            // The row mapping matches every other full-row read, so each returned Event carries
            // all three reminder pairs as stored, not only the first.
            final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Event _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpStartTS;
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS);
                final long _tmpEndTS;
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpReminder1Minutes;
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes);
                final int _tmpReminder2Minutes;
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes);
                final int _tmpReminder3Minutes;
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes);
                final int _tmpReminder1Type;
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type);
                final int _tmpReminder2Type;
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type);
                final int _tmpReminder3Type;
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type);
                final int _tmpRepeatInterval;
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval);
                final int _tmpRepeatRule;
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule);
                final long _tmpRepeatLimit;
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit);
                final ArrayList<String> _tmpRepetitionExceptions;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions);
                _tmpRepetitionExceptions = __stringListConverter.fromString(_tmp);
                final String _tmpAttendees;
                _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
                final String _tmpImportId;
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId);
                final int _tmpFlags;
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
                final long _tmpEventType;
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                _item = new Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource);
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every row whose id is in ids with one statement in one transaction. An empty list
     * gives IN () and deletes nothing, null elements match no row, and the number of rows actually
     * deleted is not returned.
     */
    @Override
    public void deleteEventsByIds(List<Long> ids) {
        // Here the assertion runs first, before the SQL is even built, unlike the reads, which
        // check only after binding.
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM events WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder per id, so the SQL text changes with the list size; for ids [3, 7] the
        // statement ends in IN (?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Because the placeholder count varies per call, this statement cannot be one of the
        // shared statements held in fields; it is compiled from the built SQL on every call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Bound with 1-based slots in list order; for ids [3, 7], 3 goes to slot 1 and 7 to slot
        // 2.
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // All matching rows go in one execution: either every deletion is committed or, if
            // this throws, setTransactionSuccessful is skipped and endTransaction rolls all of
            // them back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
