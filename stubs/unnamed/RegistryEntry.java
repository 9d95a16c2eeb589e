package unnamed;

/** Stand-in for a SaveableStateHolder entry's SaveableStateRegistry. */
public interface RegistryEntry {
}
