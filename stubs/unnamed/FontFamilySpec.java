package unnamed;

/** Stand-in for Compose text's FontFamily. */
public final class FontFamilySpec {
}
