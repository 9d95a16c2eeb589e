package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Library statics that the shrunk build merged under one name. */
public final class xb {
    private xb() {
    }

    /** listOf(vararg). */
    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Modifier.alpha(alpha): nothing is drawn. */
    public static UiModifier g(UiModifier modifier, float alpha) { return modifier; }
}
