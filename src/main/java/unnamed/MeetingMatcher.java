/*
 * Decides whether a given meeting key matches one of today's timed calendar meetings. It builds
 * each meeting's key from its id and its parsed start instant, then compares that key with the
 * given one. The list is searched only when the calendar is configured and auto-detection is off.
 * In every other case, or when the list is empty, the answer is false.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarMeeting;

import java.time.Instant;
import java.util.List;

public final class MeetingMatcher {
    public static final MeetingMatcher INSTANCE = new MeetingMatcher();

    public static boolean hasMatchingMeeting(String currentMeetingKey, List todayMeetings, boolean isCalendarConfigured, boolean isAutoDetecting) {
        // Both reference arguments are null-checked up front; getClass throws NullPointerException
        // on null.
        currentMeetingKey.getClass();
        todayMeetings.getClass();
        if (isCalendarConfigured && !isAutoDetecting && !todayMeetings.isEmpty()) {
            for (CalendarMeeting meeting : (List<CalendarMeeting>) todayMeetings) {
                // All-day meetings are skipped, so they can never match.
                if (!meeting.getAllDay()) {
                    // A meeting's key is its id and its start time in epoch milliseconds.
                    Object key;
                    try {
                        // For example, id m1 starting one second after the epoch gives m1@1000.
                        key = meeting.getId() + "@" + Instant.parse(meeting.getStartsAt()).toEpochMilli();
                    } catch (Throwable e) {
                        key = new Failure(e);
                    }

                    // A start time that fails to parse leaves key null for that meeting instead of
                    // ending the whole search.
                    if (key instanceof Failure) {
                        key = null;
                    }

                    if (Strings.equal(key, currentMeetingKey)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /** hasMatchingMeeting under the name the reminder job calls it by (as ReminderPolicy). */
    public static boolean shouldRemind(String key, List meetings, boolean remindersOn, boolean recording) {
        return hasMatchingMeeting(key, meetings, remindersOn, recording);
    }
}
