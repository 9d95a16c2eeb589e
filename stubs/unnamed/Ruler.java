package unnamed;

/** Compose ui's Ruler (a layout ruler key); nothing is measured in the stand-in. */
public class Ruler {
}
