package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

/** Sorts a recording's date into its section, seen from now in the zone. */
public final class DateBuckets {
    private DateBuckets() {
    }

    public static DateBucket bucketOf(Instant instant, Instant now, ZoneId zone) {
        LocalDate date = instant.atZone(zone).toLocalDate();
        LocalDate today = now.atZone(zone).toLocalDate();
        if (date.equals(today)) {
            return TodayBucket.INSTANCE;
        }
        if (date.equals(today.minusDays(1))) {
            return YesterdayBucket.INSTANCE;
        }
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        if (!date.isBefore(monday) && date.isBefore(today)) {
            return ThisWeekBucket.INSTANCE;
        }
        return new MonthKey(YearMonth.from(date));
    }
}
