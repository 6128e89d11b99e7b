/*
 * Query and write contract for the events table. The update and delete methods take their
 * arguments in the same order as the placeholders of the matching shared statement classes. The
 * list methods filter by event type, time range, id, import id or source.
 */
package com.simplemobiletools.calendar.pro.dao;

import com.simplemobiletools.calendar.pro.models.Event;

import java.util.List;

/**
 * Reads and writes the events table; EventsDaoImpl is Room's implementation.
 */
public interface EventsDao {
    /**
     * Takes the whole Event, including a null id for a new row; EventInsertionAdapter shows how
     * each field becomes a column.
     */
    long insertEvent(Event event);

    void deleteEvent(long id);

    /**
     * Arguments follow UpdateEventTextsStatement: title, description, then the row id.
     */
    void updateEventTexts(String title, String description, long id);

    /**
     * Arguments follow UpdateEventLongsStatement: start_ts, then end_ts.
     */
    void updateEventLongs(long start_ts, long end_ts);

    /**
     * Arguments follow UpdateEventTextAndLongStatement: description, then last_updated.
     */
    void updateEventTextAndLong(String description, long last_updated);

    Event getEventById(long id);

    List<Event> getEventsByIds(List<Long> ids);

    List<Event> getEventsOfTypes(List<Long> eventTypes);

    Long getEventIdByImportId(String importId);

    Event getEventByImportId(String importId);

    List<Event> getNonRepeatingEventsEndingAfter(long fromTS, List<Long> eventTypes);

    List<Event> getRepeatingEventsStartedBeforeOfTypes(long toTS, List<Long> eventTypes);

    List<Event> getRepeatingEventsStartedBefore(long toTS);

    List<Event> getNonRepeatingEventsInRange(long fromTS, long toTS);

    List<Event> getNonRepeatingEventsInRangeOfTypes(long fromTS, long toTS, List<Long> eventTypes);

    List<Event> getNonRepeatingEventByIdInRange(long id, long fromTS, long toTS);

    List<Event> getRepeatingEventByIdStartedBefore(long id, long toTS);

    List<Event> getRepeatingEventsNotEndedOfTypes(long fromTS, List<Long> eventTypes);

    List<Long> getEventIdsByParentIds(List<Long> parentIds);

    List<Event> getImportedEventsByIds(List<Long> ids);

    List<Event> getImportedEvents();

    List<Long> getEventIdsOfTypes(List<Long> eventTypes);

    List<Long> getEventIdsOfType(long eventType);

    List<Long> getAllEventIds();

    List<Long> getImportedEventIdsBySource(String source);

    List<Event> getContactBirthdayEvents();

    List<Event> getContactAnniversaryEvents();

    List<Event> getEventsBySource(String source);

    List<Event> searchEvents(String text);

    List<Event> getEventsWithRemindersAfter(long fromTS);

    void deleteEventsByIds(List<Long> ids);
}
