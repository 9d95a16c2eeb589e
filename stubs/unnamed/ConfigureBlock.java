package unnamed;

/** Origin unclear: the configuration block ConfigureAction builds for Scope.apply (scale, animate flag, start point, listener). */
public final class ConfigureBlock {
    public final Scale scale;
    public final boolean animate;
    public final float startX;
    public final float startY;
    public final ChangeListener onChange;

    public ConfigureBlock(Scale scale, boolean animate, float startX, float startY, ChangeListener onChange) {
        this.scale = scale;
        this.animate = animate;
        this.startX = startX;
        this.startY = startY;
        this.onChange = onChange;
    }
}
