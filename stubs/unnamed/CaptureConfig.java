package unnamed;

/** Stand-in: a capture's configuration (origin unclear). */
public class CaptureConfig {
}
