package unnamed;

/** Compose runtime's ValueHolder: how a provided CompositionLocal's value is read from the locals in force. */
public interface ValueProvider {
    Object provideValue(CompositionLocalMap locals);
}
