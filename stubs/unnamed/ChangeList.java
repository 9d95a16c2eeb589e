package unnamed;

/** Compose's ChangeList: its operations stack. */
public final class ChangeList {
    public final java.util.ArrayDeque<Object> ops = new java.util.ArrayDeque<>();
}
