package unnamed;

/** Stand-in: a holder of pending entries that SwitchCallback kind 2 appends to (origin unclear). */
public final class ModeHolder {
    public final java.util.List list = new java.util.ArrayList();
}
