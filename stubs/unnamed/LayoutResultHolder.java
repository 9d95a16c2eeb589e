package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps. */
public final class LayoutResultHolder {
    public final TextLayoutResult result;

    public LayoutResultHolder(TextLayoutResult result) {
        this.result = result;
    }
}
