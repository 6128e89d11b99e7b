/*
 * Plain data holder for one events row. The constructor sets every column except color, and the
 * getters expose each field for EventInsertionAdapter to bind. color is the one field that can
 * change afterwards, through setColor.
 */
package com.simplemobiletools.calendar.pro.models;

import java.util.ArrayList;

/**
 * One row of the events table. color is not a constructor argument: it is set afterwards.
 */
public class Event {
    /**
     * Boxed so a not-yet-stored event can carry null, which the insertion adapter binds as NULL so
     * SQLite assigns the id.
     */
    private Long id;
    private long startTS;
    private long endTS;
    private String title;
    private String location;
    private String description;
    /**
     * The three reminders are kept as three separate minute and type pairs, bound as the
     * reminder_N_minutes and reminder_N_type columns.
     */
    private int reminder1Minutes;
    private int reminder2Minutes;
    private int reminder3Minutes;
    private int reminder1Type;
    private int reminder2Type;
    private int reminder3Type;
    private int repeatInterval;
    private int repeatRule;
    private long repeatLimit;
    /**
     * Stored in the repetition_exceptions column as JSON array text; null is written as an empty
     * array and read back as an empty list, so null does not survive a round trip.
     */
    private ArrayList<String> repetitionExceptions;
    private String attendees;
    private String importId;
    private int flags;
    private long eventType;
    private long parentId;
    private long lastUpdated;
    private String source;
    /**
     * Not set by the constructor, so it is 0 until setColor is called, and 0 is what gets stored
     * for such an event.
     */
    private int color;

    public Event(Long id, long startTS, long endTS, String title, String location, String description, int reminder1Minutes, int reminder2Minutes, int reminder3Minutes, int reminder1Type, int reminder2Type, int reminder3Type, int repeatInterval, int repeatRule, long repeatLimit, ArrayList<String> repetitionExceptions, String attendees, String importId, int flags, long eventType, long parentId, long lastUpdated, String source) {
        this.id = id;
        this.startTS = startTS;
        this.endTS = endTS;
        this.title = title;
        this.location = location;
        this.description = description;
        this.reminder1Minutes = reminder1Minutes;
        this.reminder2Minutes = reminder2Minutes;
        this.reminder3Minutes = reminder3Minutes;
        this.reminder1Type = reminder1Type;
        this.reminder2Type = reminder2Type;
        this.reminder3Type = reminder3Type;
        this.repeatInterval = repeatInterval;
        this.repeatRule = repeatRule;
        this.repeatLimit = repeatLimit;
        // The list itself is kept, not a copy, so later changes by the caller show up in this
        // event and in what gets stored.
        this.repetitionExceptions = repetitionExceptions;
        this.attendees = attendees;
        this.importId = importId;
        this.flags = flags;
        this.eventType = eventType;
        this.parentId = parentId;
        this.lastUpdated = lastUpdated;
        this.source = source;
    }

    public Long getId() {
        return id;
    }

    public long getStartTS() {
        return startTS;
    }

    public long getEndTS() {
        return endTS;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public int getReminder1Minutes() {
        return reminder1Minutes;
    }

    public int getReminder2Minutes() {
        return reminder2Minutes;
    }

    public int getReminder3Minutes() {
        return reminder3Minutes;
    }

    public int getReminder1Type() {
        return reminder1Type;
    }

    public int getReminder2Type() {
        return reminder2Type;
    }

    public int getReminder3Type() {
        return reminder3Type;
    }

    public int getRepeatInterval() {
        return repeatInterval;
    }

    public int getRepeatRule() {
        return repeatRule;
    }

    public long getRepeatLimit() {
        return repeatLimit;
    }

    /**
     * Returns the stored list itself; changing it changes this event.
     */
    public ArrayList<String> getRepetitionExceptions() {
        return repetitionExceptions;
    }

    public String getAttendees() {
        return attendees;
    }

    public String getImportId() {
        return importId;
    }

    public int getFlags() {
        return flags;
    }

    public long getEventType() {
        return eventType;
    }

    public long getParentId() {
        return parentId;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public String getSource() {
        return source;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
