package unnamed;

/** Stand-in for Compose foundation's TextSelectionColors as the cursor handle reads it (handleColor; 16 = unspecified). */
public final class HandleColors {
    public final long handleColor;

    public HandleColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
