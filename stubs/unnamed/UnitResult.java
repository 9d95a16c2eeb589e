package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under a renamed holder's name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
