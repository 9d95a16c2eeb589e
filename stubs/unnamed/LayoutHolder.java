package unnamed;

/** Stand-in for Compose foundation's text layout holder (the cursor handle's position source); nothing is laid out. */
public final class LayoutHolder {
}
