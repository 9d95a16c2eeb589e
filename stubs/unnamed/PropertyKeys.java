package unnamed;

/** Compose's SemanticsProperties: the semantics keys the setters write. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    /** TraversalIndex (a Float). */
    public static final PropertyKey floatKey = new PropertyKey("TraversalIndex");
}
