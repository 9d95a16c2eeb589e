/*
 * Holds layout arguments and, when invoked with a composer, passes them to Helpers.layoutContent
 * together with that composer.
 */
package unnamed;

public final class FrameLambda implements SuspendFunction2 {
    public final int index;
    public final ContextElement state;
    public final long startMs;
    public final long endMs;
    public final float width;
    public final float height;
    public final Anchor anchor;
    public final ComposeFunction onSelected;
    public final SuspendFunction2 inner;
    public final Config config;
    public final int flags;

    public FrameLambda(float width, float height, int index, int flags, long startMs, long endMs, Config config, SuspendFunction2 inner, ComposeFunction onSelected, ContextElement state, Anchor anchor) {
        this.index = index;
        this.state = state;
        this.startMs = startMs;
        this.endMs = endMs;
        this.width = width;
        this.height = height;
        this.anchor = anchor;
        this.onSelected = onSelected;
        this.inner = inner;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer second argument is only null-checked. The change flags are rebuilt from the
        // held flags with the lowest bit set, so flags 6 becomes 7 before
        // StringResources.updateChangedFlags. All held values then go to Helpers.layoutContent in
        // that method's own argument order.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        int $changed = StringResources.updateChangedFlags(this.flags | 1);
        Helpers.layoutContent(this.width, this.height, this.index, $changed, this.startMs, this.endMs, this.config, this.inner, this.onSelected, $composer, this.state, this.anchor);
        return UnitValue.INSTANCE;
    }
}
