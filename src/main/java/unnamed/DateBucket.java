package unnamed;

/** The section a recording's date falls in: today, yesterday, this week, or a month. */
public interface DateBucket {
}
