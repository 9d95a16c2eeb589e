/*
 * Holds every argument of one RecordingScreens.actionCard call so the same call can be made again
 * later. The constructor copies the ten values into fields, and invoke passes them back unchanged,
 * with the composer it receives as the ninth argument. The second invoke argument is not used, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.actionCard with the same arguments when its restart scope is recomposed. */
public final class ActionCardLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final int icon;
    private final String tag;
    private final Action onClick;
    private final float size;
    private final boolean enabled;
    private final Color background;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ActionCardLambda(String label, int icon, String tag, Action onClick, float size, boolean enabled, Color background, long tint, int changed,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.tag = tag;
        this.onClick = onClick;
        this.size = size;
        this.enabled = enabled;
        this.background = background;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go on with their lowest bit set, through
        // StringResources.updateChangedFlags. The defaults value passes as stored.
        RecordingScreens.actionCard(label, icon, tag, onClick, size, enabled, background, tint, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
