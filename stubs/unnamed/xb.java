package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /** Flow.buffer(capacity) (-1 = conflated). */
    public static Flow l(Flow flow, int capacity) { return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND); }

    /** Kotlin's throwIndexOverflow(): an indexed loop passed Int.MAX_VALUE. */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
