package unnamed;

/** Compose runtime's FloatState (a State of an unboxed float) under its shrunk name. */
public interface FloatState {
    float getValue();
}
