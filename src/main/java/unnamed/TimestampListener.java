/*
 * Adds a single onTimestamp(long) callback to ListenerBase.
 */
package unnamed;

public interface TimestampListener extends ListenerBase {
    void onTimestamp(long cookie);
}
