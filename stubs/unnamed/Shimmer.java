package unnamed;

/** The shimmer library's Shimmer (the running effect's state): the stand-in draws no shimmer, so it holds nothing. */
public final class Shimmer {
}
