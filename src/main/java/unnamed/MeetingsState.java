package unnamed;

import es.brinotra.grabanota.data.api.CalendarMeeting;
import es.brinotra.grabanota.data.api.CalendarStatus;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The meetings list's state (CalendarController.meetings): the stored calendar status and meetings,
 * a sync running (syncing) and the last refresh failing, so the stored meetings show (stale).
 */
public final class MeetingsState {
    public final CalendarStatus calendarStatus;
    public final List<CalendarMeeting> meetings;
    public final boolean syncing;
    public final boolean stale;

    public MeetingsState(CalendarStatus calendarStatus, List<CalendarMeeting> meetings, boolean syncing, boolean stale) {
        this.calendarStatus = calendarStatus;
        this.meetings = meetings;
        this.syncing = syncing;
        this.stale = stale;
    }

    /** A calendar is connected (the list shows the meetings only then, else the connect card). */
    public boolean isPending() {
        return calendarStatus != null && !calendarStatus.getConnections().isEmpty();
    }

    /** The meetings by local day, days and meetings in start order; a start that can't be read is left out. */
    public ArrayList<MeetingDay> days(LocalDate today, ZoneId zone) {
        TreeMap<LocalDate, List<CalendarMeeting>> byDay = new TreeMap<>();
        List<CalendarMeeting> sorted = new ArrayList<>(meetings);
        sorted.sort((a, b) -> a.getStartsAt().compareTo(b.getStartsAt()));
        for (CalendarMeeting meeting : sorted) {
            Instant start = BuildersKt.parseInstant(meeting.getStartsAt());
            if (start != null) {
                byDay.computeIfAbsent(start.atZone(zone).toLocalDate(), d -> new ArrayList<>()).add(meeting);
            }
        }
        ArrayList<MeetingDay> days = new ArrayList<>();
        byDay.forEach((date, list) -> days.add(new MeetingDay(date,
                date.equals(today) ? MeetingDayKind.TODAY : date.equals(today.plusDays(1)) ? MeetingDayKind.TOMORROW : MeetingDayKind.LATER, list)));
        return days;
    }
}
