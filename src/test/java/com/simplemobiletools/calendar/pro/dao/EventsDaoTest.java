/*
 * Checks EventsDao against a real Room database on the Robolectric runner. Room rejects queries on
 * the main thread, so every DAO call goes through `off` onto one background thread. The test waits
 * for each call before it asserts. `setUp` empties all tables first, so each test sees only the
 * rows it inserts. The `event` helper fills every field the tests do not vary with fixed values,
 * so each test sets only the fields its queries depend on.
 */
package com.simplemobiletools.calendar.pro.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.simplemobiletools.calendar.pro.databases.EventsDatabase;
import com.simplemobiletools.calendar.pro.models.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class EventsDaoTest {
    /**
     * This is a single thread shared by all tests. Calls run one at a time, in the order they are
     * submitted, which keeps inserts ahead of the queries that follow them.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    private EventsDatabase database;
    private EventsDao dao;

    /** Room refuses the main thread, so every call runs on a background thread. */
    private static <T> T off(Callable<T> call) throws Exception {
        // get() blocks until the call finishes and returns its result. An exception thrown inside
        // the call reaches the test wrapped in an ExecutionException.
        return BACKGROUND.submit(call).get();
    }

    @Before
    public void setUp() throws Exception {
        database = EventsDatabase.getInstance(RuntimeEnvironment.getApplication());
        dao = database.EventsDao();
        off(() -> {
            // clearAllTables has to run off the main thread like every other DAO call, which is
            // why it is wrapped in `off` and returns null.
            database.clearAllTables();
            return null;
        });
    }

    /**
     * The Event constructor's positional order, as the first test proves through its getters, is:
     * id, start, end, title, location, description, three reminder minutes, three reminder types,
     * repeat interval, repeat rule, repeat limit, exceptions, attendees, import id, flags, type,
     * parent id, last updated, source.
     */
    private static Event event(String title, long start, long end, int repeatInterval, long repeatLimit,
                               long type, String importId, long parentId, String source) {
        // The helper sets location "loc-" plus the title and description "desc-" plus the title.
        // Reminder 1 is 10 minutes and reminders 2 and 3 are -1. Attendees are empty and
        // last-updated is 0.
        return new Event(null, start, end, title, "loc-" + title, "desc-" + title, 10, -1, -1, 0, 0, 0,
                repeatInterval, 0, repeatLimit, new ArrayList<>(), "", importId, 0, type, parentId, 0L, source);
    }

    private long insert(Event event) throws Exception {
        return off(() -> dao.insertEvent(event));
    }

    private static List<String> titles(List<Event> events) {
        // Titles are sorted, so any assertion made through this helper does not depend on the
        // order the query returns rows in.
        return events.stream().map(Event::getTitle).sorted().collect(Collectors.toList());
    }

    @Test
    public void storesReadsUpdatesAndDeletesEvents() throws Exception {
        // Each field gets a distinct value, so the read-back below would catch a column that was
        // swapped with another or dropped.
        Event stored = new Event(null, 100L, 200L, "Title", "Place", "Notes", 5, 10, 15, 0, 1, 0, 7, 1, 900L,
                new ArrayList<>(Arrays.asList("20260101", "20260108")), "[]", "imp@x", 3, 2L, 0L, 55L, "simple-calendar");
        // Color is not a constructor argument, so it is set separately and checked last in the
        // integer list.
        stored.setColor(0xff00ff);
        long id = insert(stored);
        Event read = off(() -> dao.getEventById(id));
        assertEquals(Long.valueOf(id), read.getId());
        assertEquals(Arrays.asList(100L, 200L, 900L, 2L, 0L, 55L), Arrays.asList(read.getStartTS(), read.getEndTS(),
                read.getRepeatLimit(), read.getEventType(), read.getParentId(), read.getLastUpdated()));
        assertEquals(Arrays.asList("Title", "Place", "Notes", "[]", "imp@x", "simple-calendar"), Arrays.asList(
                read.getTitle(), read.getLocation(), read.getDescription(), read.getAttendees(), read.getImportId(),
                read.getSource()));
        assertEquals(Arrays.asList(5, 10, 15, 0, 1, 0, 7, 1, 3, 0xff00ff), Arrays.asList(read.getReminder1Minutes(),
                read.getReminder2Minutes(), read.getReminder3Minutes(), read.getReminder1Type(), read.getReminder2Type(),
                read.getReminder3Type(), read.getRepeatInterval(), read.getRepeatRule(), read.getFlags(), read.getColor()));
        assertEquals(Arrays.asList("20260101", "20260108"), read.getRepetitionExceptions());

        // This second row exists to show which of the updates below reach rows other than `id`.
        long other = insert(event("Other", 1, 2, 0, 0, 1, "", 0, "s"));
        off(() -> {
            dao.updateEventTexts("New", null, id);
            // updateEventLongs takes no id, and the check at the end of this block expects the new
            // start of 300 on `other` too, so the update reaches every row.
            dao.updateEventLongs(300L, 400L);
            // This update also takes no id. Only its effect on the first event is checked:
            // description "Both" and last-updated 77.
            dao.updateEventTextAndLong("Both", 77L);
            return null;
        });
        read = off(() -> dao.getEventById(id));
        assertEquals("New", read.getTitle());
        assertEquals(Arrays.asList(300L, 400L, 77L), Arrays.asList(read.getStartTS(), read.getEndTS(), read.getLastUpdated()));
        assertEquals("Both", read.getDescription());
        assertEquals(Long.valueOf(300L), off(() -> dao.getEventById(other).getStartTS()));

        off(() -> {
            dao.deleteEvent(id);
            return null;
        });
        assertNull(off(() -> dao.getEventById(id)));
        long third = insert(event("Third", 1, 2, 0, 0, 1, "", 0, "s"));
        off(() -> {
            dao.deleteEventsByIds(Arrays.asList(other, third));
            return null;
        });
        assertTrue(off(() -> dao.getAllEventIds()).isEmpty());
    }

    @Test
    public void findsEventsByIdsTypesImportIdsParentsAndSource() throws Exception {
        long a = insert(event("Alpha meeting", 10, 20, 0, 0, 1, "", 0, "simple-calendar"));
        long b = insert(event("Beta", 30, 40, 0, 0, 2, "ics-b", 0, "imported-ics"));
        long c = insert(event("Gamma", 50, 60, 0, 0, 3, "ics-c", a, "imported-ics"));
        insert(event("Birthday", 70, 80, 0, 0, 4, "contact-1", 0, "contact-birthday"));
        insert(event("Anniversary", 90, 95, 0, 0, 4, "contact-2", 0, "contact-anniversary"));

        // The null entry in the id list matches no row, so only the two real ids come back.
        assertEquals(Arrays.asList("Alpha meeting", "Gamma"), titles(off(() -> dao.getEventsByIds(Arrays.asList(a, c, null)))));
        assertEquals(Arrays.asList("Beta", "Gamma"), titles(off(() -> dao.getEventsOfTypes(Arrays.asList(2L, 3L)))));
        // An empty type list returns an empty result rather than failing.
        assertTrue(off(() -> dao.getEventsOfTypes(Collections.emptyList())).isEmpty());
        assertEquals(Long.valueOf(b), off(() -> dao.getEventIdByImportId("ics-b")));
        // "%-c" finds Gamma's id here, so this lookup matches the import id with a LIKE pattern.
        assertEquals(Long.valueOf(c), off(() -> dao.getEventIdByImportId("%-c")));
        assertEquals("Beta", off(() -> dao.getEventByImportId("ics-b")).getTitle());
        // The same pattern finds nothing here, so getEventByImportId compares the import id
        // exactly.
        assertNull(off(() -> dao.getEventByImportId("%-c")));
        assertEquals(Collections.singletonList(c), off(() -> dao.getEventIdsByParentIds(Collections.singletonList(a))));
        // Alpha's import id is empty, so of ids a and b only Beta counts as imported.
        assertEquals(Collections.singletonList("Beta"), titles(off(() -> dao.getImportedEventsByIds(Arrays.asList(a, b)))));
        // All four events with a non-empty import id are returned, whatever their source.
        assertEquals(Arrays.asList("Anniversary", "Beta", "Birthday", "Gamma"), titles(off(() -> dao.getImportedEvents())));
        assertEquals(2, off(() -> dao.getEventIdsOfTypes(Arrays.asList(1L, 2L))).size());
        assertEquals(2, off(() -> dao.getEventIdsOfType(4L)).size());
        assertEquals(5, off(() -> dao.getAllEventIds()).size());
        // This comparison keeps order, unlike the titles-based checks: b was inserted before c.
        assertEquals(Arrays.asList(b, c), off(() -> dao.getImportedEventIdsBySource("imported-ics")));
        assertTrue(off(() -> dao.getImportedEventIdsBySource(null)).isEmpty());
        assertEquals(Collections.singletonList("Birthday"), titles(off(() -> dao.getContactBirthdayEvents())));
        assertEquals(Collections.singletonList("Anniversary"), titles(off(() -> dao.getContactAnniversaryEvents())));
        assertEquals(Arrays.asList("Beta", "Gamma"), titles(off(() -> dao.getEventsBySource("imported-ics"))));
        // The search takes the caller's wildcards as given, and "%meet%" matches inside the title.
        assertEquals(Collections.singletonList("Alpha meeting"), titles(off(() -> dao.searchEvents("%meet%"))));
        // A pattern with no wildcard still finds Gamma through its location, which the helper set
        // to "loc-Gamma".
        assertEquals(Collections.singletonList("Gamma"), titles(off(() -> dao.searchEvents("loc-Gamma"))));
    }

    @Test
    public void findsEventsByTime() throws Exception {
        long inside = insert(event("Inside", 120, 150, 0, 0, 1, "", 0, "s"));
        insert(event("Overlapping", 50, 110, 0, 0, 2, "", 0, "s"));
        insert(event("Before", 10, 90, 0, 0, 1, "", 0, "s"));
        insert(event("After", 300, 400, 0, 0, 1, "", 0, "s"));
        // Interval 7 with limit 0 is a weekly event with no end. "Ended" below has the same start
        // but a repeat limit of 150.
        long weekly = insert(event("Weekly", 20, 30, 7, 0, 1, "", 0, "s"));
        insert(event("Ended", 20, 30, 7, 150, 2, "", 0, "s"));
        insert(event("Later weekly", 250, 260, 7, 0, 1, "", 0, "s"));
        // All three reminder minutes are -1, so this event must not show up among events with
        // reminders.
        insert(new Event(null, 500L, 510L, "No reminder", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<>(), "", "", 0, 1L, 0L, 0L, "s"));

        // The range [100, 200]: an event inside it and one overlapping its start are found.
        assertEquals(Arrays.asList("Inside", "Overlapping"), titles(off(() -> dao.getNonRepeatingEventsInRange(100, 200))));
        // Overlapping has type 2, so limiting the search to type 1 leaves only Inside.
        assertEquals(Collections.singletonList("Inside"),
                titles(off(() -> dao.getNonRepeatingEventsInRangeOfTypes(100, 200, Collections.singletonList(1L)))));
        assertEquals(1, off(() -> dao.getNonRepeatingEventByIdInRange(inside, 100, 200)).size());
        // Inside ends at 150, so it does not reach the range [160, 200].
        assertTrue(off(() -> dao.getNonRepeatingEventByIdInRange(inside, 160, 200)).isEmpty());

        // Later weekly starts at 250, which is past 200. Ended is still listed, because this query
        // ignores the repeat limit.
        assertEquals(Arrays.asList("Ended", "Weekly"), titles(off(() -> dao.getRepeatingEventsStartedBefore(200))));
        assertEquals(Collections.singletonList("Weekly"),
                titles(off(() -> dao.getRepeatingEventsStartedBeforeOfTypes(200, Collections.singletonList(1L)))));
        assertEquals(1, off(() -> dao.getRepeatingEventByIdStartedBefore(weekly, 200)).size());
        // Weekly starts at 20, which is not before 10.
        assertTrue(off(() -> dao.getRepeatingEventByIdStartedBefore(weekly, 10)).isEmpty());
        // At 150, Ended's limit, which equals 150, counts as ended, while a limit of 0 counts as
        // never ending. Later weekly is kept although it starts after 150.
        assertEquals(Arrays.asList("Later weekly", "Weekly"),
                titles(off(() -> dao.getRepeatingEventsNotEndedOfTypes(150, Arrays.asList(1L, 2L)))));
        // Inside ends exactly at 150 and is left out, so only an end strictly after 150 qualifies.
        // Overlapping is type 2, and Before ends at 90.
        assertEquals(Arrays.asList("After", "No reminder"),
                titles(off(() -> dao.getNonRepeatingEventsEndingAfter(150, Collections.singletonList(1L)))));
        // No reminder starts at 500 but is dropped for its -1 reminders. The repeating events
        // starting at 20 are kept. Non-repeating events lying wholly before 200 are not.
        assertEquals(Arrays.asList("After", "Ended", "Later weekly", "Weekly"),
                titles(off(() -> dao.getEventsWithRemindersAfter(200))));
    }

    @Test
    public void refusesTheMainThread() {
        // Called straight from the test thread, with no `off`, the DAO throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dao.getAllEventIds());
    }
}
