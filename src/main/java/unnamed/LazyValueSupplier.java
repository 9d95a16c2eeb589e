/*
 * Action whose kind byte picks what get returns from its LazyOwner. Kind 0 returns the provider's
 * value, or StateFlows.EMPTY when there is no provider. Kind 1 returns a state holding a new empty
 * list, or null when there is no provider. Any other kind returns IconRenderer.resolve over the
 * owner's current items.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements Action {
    public final byte kind;
    public final LazyOwner owner;

    public LazyValueSupplier(LazyOwner lazyOwner, byte b) {
        this.kind = b;
        this.owner = lazyOwner;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        LazyOwner lazyOwner = this.owner;
        switch (b) {
            case 0: {
                LazyValueSource valueProvider = lazyOwner.provider;
                return valueProvider != null ? valueProvider.provide() : StateFlows.EMPTY;
            }
            case 1:
                return ContextFactory.stateOf(lazyOwner.provider != null ? new ArrayList<>(0) : null);
            default:
                return IconRenderer.resolve(lazyOwner, (Item[]) lazyOwner.items.getValue());
        }
    }
}
