package unnamed;

/**
 * androidx.core's NotificationCompat.Builder statics under its shrunk name (the builder itself is
 * NotificationBuilder): c = limitCharSequenceLength.
 */
public final class x13 {
    private x13() {
    }

    public static CharSequence c(CharSequence text) {
        return NotificationBuilder.limitLength(text);
    }
}
