package unnamed;

/** Stand-in for Compose foundation's LazyLayout measure policy (LazyLayoutMeasureScope, constraints -> result). */
public interface ContentCallback {
}
