package unnamed;

/** A Compose foundation drag state that a drag-stop handler animates (ContentLambda kind 12): nothing is dragged in the stand-in. */
public class ProgressTimer {
}
