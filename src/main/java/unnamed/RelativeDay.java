/*
 * Three-way classification of a day: today, tomorrow, or any other day.
 */
package unnamed;

public enum RelativeDay {
    TODAY,
    TOMORROW,
    OTHER;
}
