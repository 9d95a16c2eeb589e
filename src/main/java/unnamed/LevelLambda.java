/*
 * Keeps the level, content block and change bits of one recordLevel call, so the restart scope can
 * compose the level view again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.recordLevel when its restart scope is recomposed. */
public final class LevelLambda implements Function2<Object, Object, Object> {
    private final float level;
    private final ComposableBlock content;
    private final int changed;

    public LevelLambda(float level, ComposableBlock content, int changed) {
        this.level = level;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed gets bit 0 set and goes through updateChangedFlags; level and content
        // are passed back unchanged.
        RecordingScreens.recordLevel(level, content, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
