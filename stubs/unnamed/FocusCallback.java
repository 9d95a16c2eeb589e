package unnamed;

/** Stand-in for the focus-change callback a Compose text node keeps. */
public interface FocusCallback {
}
