package unnamed;

/** Stand-in: protobuf-lite's ExtensionRegistryLite (no extensions are read). */
public final class ExtensionTable {
}
