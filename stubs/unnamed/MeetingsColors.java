package unnamed;

/** Compose's ComposeUiNode.Companion under one of its shrunk names. */
public final class MeetingsColors {
    public static final MeetingsColors INSTANCE = new MeetingsColors();

    private MeetingsColors() {
    }
}
