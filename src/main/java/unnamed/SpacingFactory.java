package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of composable singletons (ComposableSingletons' lambdas) that AccountScreensKt keeps in its
 * static fields; kind picks the body. No screen reads those fields and the sources hold no body for
 * them, so each shows nothing.
 */
public final class SpacingFactory implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacingFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** Compose's Modifier.fillMaxWidth(fraction), merged under this name by the shrunk build. */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    /** Compose's Modifier.heightIn(min, max). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) { return SizeModifiers.heightIn(modifier, min, max); }
}
