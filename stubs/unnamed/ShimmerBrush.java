package unnamed;

/** Stand-in: Compose foundation's TextSelectionColors (handle colour, background colour). */
public final class ShimmerBrush {
    public final long handleColor;
    public final long backgroundColor;

    public ShimmerBrush(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
