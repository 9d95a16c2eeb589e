package unnamed;

/** A Hilt entry point of the application component, empty after shrinking. */
public interface zm3 {
}
