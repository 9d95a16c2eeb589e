package unnamed;

/** Compose's SubcomposeMeasureScope: composes a slot's content and gives its measurables. */
public class SubcomposeScope {
    public Object subcompose(ComposableBlock content, Object slotId) {
        return java.util.Collections.emptyList();
    }
}
