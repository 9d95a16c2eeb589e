package unnamed;

/** Stand-in for Compose's Arrangement (Top, Start, spacedBy ...): nothing is measured, so it holds nothing. */
public class Arrangement {
}
