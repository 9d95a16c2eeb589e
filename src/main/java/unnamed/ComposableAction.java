/*
 * Adapts a fixed set of captured values to a two-argument callback. When invoked with a composer
 * and an Integer, it sets the low bit of the stored flags through
 * StringResources.updateChangedFlags and passes every captured value, that composer and the result
 * to ColorSchemeHolder.render, then returns the unit value. The second argument must be a non-null
 * Integer, though its value is never read.
 */
package unnamed;

import java.util.Locale;

public final class ComposableAction implements SuspendFunction2 {
    public final ControlState kind;
    public final ControlStyle first;
    public final ContextElement second;
    public final Locale third;
    public final ComposeFunction fourth;
    public final SuspendFunction2 trailing;
    public final int flags;
    public final byte mask;

    public ComposableAction(ControlState controlState, ControlStyle controlStyle, ContextElement contextElement, Locale locale, ComposeFunction composeFunction, SuspendFunction2 lambda, int flags, int mask) {
        this.kind = controlState;
        this.first = controlStyle;
        this.second = contextElement;
        this.third = locale;
        this.fourth = composeFunction;
        this.trailing = lambda;
        this.flags = flags;
        // The byte cast keeps only the low eight bits of the int passed in, so a mask of 0x1FF is
        // stored as 0xFF, which reads back as -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = StringResources.updateChangedFlags(this.flags | 1);
        ColorSchemeHolder.render(this.kind, this.first, this.second, this.third, this.fourth, this.trailing, composer, changedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
