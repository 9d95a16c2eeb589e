package unnamed;

/** Stand-in for Compose text's AndroidParagraphIntrinsics as the span lambda sees it: its layout state. */
public final class FontHolder {
    public final Object state;

    public FontHolder(Object state) {
        this.state = state;
    }
}
