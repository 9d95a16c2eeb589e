package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the meetings list: its date, its header kind and its meetings (CalendarMeeting), in order. */
public final class MeetingDay {
    public final LocalDate date;
    /** The date as the list's item key (ContentBuilder reads it as the row's id). */
    public final LocalDate id;
    public final MeetingDayKind kind;
    public final List meetings;

    public MeetingDay(LocalDate date, MeetingDayKind kind, List meetings) {
        this.date = date;
        this.id = date;
        this.kind = kind;
        this.meetings = meetings;
    }
}
