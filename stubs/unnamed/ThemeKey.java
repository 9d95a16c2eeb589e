package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ProvidableCompositionLocal as the shrunk build makes one: its default factory and its kind (as a type the name is CompositionLocal). */
public class ThemeKey extends CompositionLocal {
    public final byte kind;

    public ThemeKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
