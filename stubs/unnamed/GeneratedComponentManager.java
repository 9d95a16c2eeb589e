package unnamed;

/** Stand-in for Hilt's GeneratedComponentManager: whatever holds a generated component hands it out. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
