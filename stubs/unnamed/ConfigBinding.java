package unnamed;

/** A library display spec bound to a screen configuration (DispatchingAction kind 11, origin unclear). */
public class ConfigBinding {
    public final DisplaySpec spec;
    public final ScreenConfig config;

    public ConfigBinding(DisplaySpec spec, ScreenConfig config) {
        this.spec = spec;
        this.config = config;
    }
}
