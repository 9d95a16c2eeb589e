/*
 * Value key for one calendar month, used as a DateBucket; equality and hashing both delegate to
 * the wrapped YearMonth, so keys for the same month are interchangeable in hash-based collections.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthKey implements DateBucket {

    public final YearMonth yearMonth;

    public MonthKey(final YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof MonthKey) {
                MonthKey other = (MonthKey) object;
                // A null yearMonth throws NullPointerException here and in hashCode.
                if (yearMonth.equals(other.yearMonth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return yearMonth.hashCode();
    }

    @Override
    public final String toString() {
        return "Month(month=" + yearMonth + ")";
    }
}
