package unnamed;

/** Compose's Outline (the shape a layer is clipped to and shadowed by) under its shrunk name: nothing is drawn here. */
public abstract class Outline {
}
