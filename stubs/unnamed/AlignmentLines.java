package unnamed;

/** Compose's alignment lines under a renamed holder's name. */
public final class AlignmentLines {
    public static final Object baseline = new Object();

    private AlignmentLines() {
    }
}
