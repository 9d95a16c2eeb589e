package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its shrunk name. */
public final class l05 {
    public static final Unit a = Unit.INSTANCE;

    private l05() {
    }
}
