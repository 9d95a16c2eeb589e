package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the meetings list: its date and its meetings (CalendarMeeting), in order. */
public final class MeetingDay {
    public final LocalDate date;
    public final List meetings;

    public MeetingDay(LocalDate date, List meetings) {
        this.date = date;
        this.meetings = meetings;
    }
}
