package unnamed;

import java.util.Collections;

/** Compose's SemanticsPropertiesKt under a merged holder's name: the semantics setters. */
public final class StatementBinder {
    private StatementBinder() {
    }

    /** $$delegatedProperties: the delegated semantics properties, in SemanticsPropertiesKt's order. */
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("horizontalScrollAxisRange"),
        new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"), new PropertyRef("testTag"),
        new PropertyRef("traversalIndex"),
    };

    /** contentDescription = text. */
    public static void bindText(PropertyReceiver receiver, String text) { receiver.set(PropertyKeys.CONTENT_DESCRIPTION, Collections.singletonList(text)); }

    /** stateDescription = text. */
    public static void bindString(PropertyReceiver receiver, String text) { receiver.set(PropertyKeys.STATE_DESCRIPTION, text); }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void bindInt(PropertyReceiver receiver, int mode) { receiver.set(PropertyKeys.LIVE_REGION, mode); }

    /** role = Role(value) (5 = Image). */
    public static void bindType(PropertyReceiver receiver, int role) { receiver.set(PropertyKeys.ROLE, role); }

    /** contentDescription = text, as SwitchCallback names it. */
    public static void e(PropertyReceiver receiver, String text) { bindText(receiver, text); }
}
