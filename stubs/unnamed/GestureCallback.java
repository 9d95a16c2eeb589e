package unnamed;

/** Origin unclear: the listener a pointer-input gesture detector (PointerHandler) reports to; nothing reads a member. */
public interface GestureCallback {
}
