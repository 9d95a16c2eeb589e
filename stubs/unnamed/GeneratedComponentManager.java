package unnamed;

/**
 * Stand-in for Hilt's GeneratedComponentManager: whatever holds a generated component hands it out
 * (also jl1, whose method is d). Each name calls the other, so an implementation overrides either.
 */
public interface GeneratedComponentManager {
    default Object generatedComponent() {
        return d();
    }

    default Object d() {
        return generatedComponent();
    }
}
