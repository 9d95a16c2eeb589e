package unnamed;

/** Stand-in: what Holder4 builds for a measure pass and StringResources.q draws (origin unclear). */
public class MeasuredRenderer {
}
