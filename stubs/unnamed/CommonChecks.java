package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Library statics that the shrunk build merged under one name: Intrinsics.areEqual and Compose's SemanticsNode.isEnabled. */
public final class CommonChecks {
    private CommonChecks() {
    }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** A semantics node is enabled unless its configuration holds the Disabled property. */
    public static boolean isEnabled(SemanticsNode node) { return !node.config.properties.containsKey("Disabled"); }
}
