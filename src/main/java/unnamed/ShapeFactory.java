package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of composable singletons (ComposableSingletons' lambdas) that AccountScreensKt keeps in its
 * static fields; kind picks the body. No screen reads those fields and the sources hold no body for
 * them, so each shows nothing.
 */
public final class ShapeFactory implements Function2<Object, Object, Object> {
    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
