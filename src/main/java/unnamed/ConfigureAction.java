/*
 * Task that holds a renderer and a set of settings: a scale, an animate flag, start coordinates
 * and a change listener. When invoked with a Scope, it builds a ConfigureBlock from those settings
 * and applies the block to the renderer through Scope.apply. Each invocation builds a fresh block
 * from the same values and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigureAction implements Task {
    public final Renderer renderer;
    public final Scale scale;
    public final boolean animate;
    public final float startX;
    public final float startY;
    public final ChangeListener onChange;

    public ConfigureAction(Renderer renderer, Scale scale, boolean animate, float startX, float startY, ChangeListener onChange) {
        this.renderer = renderer;
        this.scale = scale;
        this.animate = animate;
        this.startX = startX;
        this.startY = startY;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope $this$component = (Scope) obj;
        ConfigureBlock block = new ConfigureBlock(this.scale, this.animate, this.startX, this.startY, this.onChange);
        Scope.apply($this$component, this.renderer, block);
        return UnitValue.INSTANCE;
    }
}
