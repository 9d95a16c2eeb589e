package unnamed;

/** Stand-in: the drawing options CallbackTask kind 0 passes to Drawer (origin unclear). */
public class Settings {
}
