package unnamed;

/** Stand-in: Media3's Format (also di1), a track's format; nothing here reads its fields. */
public final class Format {
}
