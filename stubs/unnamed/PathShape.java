package unnamed;

/** Stand-in for Compose's Path. */
public class PathShape {
}
