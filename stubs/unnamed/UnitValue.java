package unnamed;

import kotlin.Unit;

/** Kotlin's Unit as the shrunk build reaches it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private UnitValue() {
    }
}

