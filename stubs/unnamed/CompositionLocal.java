package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a key that a composition provides a value for, else its default. */
public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value): the pair a CompositionLocalProvider takes. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
