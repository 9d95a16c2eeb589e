package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Library statics that the shrunk build merged under one name. */
public final class lz1 {
    private lz1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Modifier.testTag. */
    public static UiModifier O(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }
}
