package unnamed;

/** Stand-in: what a capture records into (origin unclear). */
public class CaptureTarget {
}
