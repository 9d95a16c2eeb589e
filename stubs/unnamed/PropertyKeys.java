package unnamed;

/** Compose's SemanticsProperties: the semantics keys the setters write. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    /** ProgressBarRangeInfo (here only the current fraction). */
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    /** TraversalIndex (a Float). */
    public static final PropertyKey floatKey = new PropertyKey("TraversalIndex");
    /** TestTag. */
    public static final PropertyKey TAG = new PropertyKey("TestTag");
}
