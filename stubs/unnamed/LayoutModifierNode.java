package unnamed;

/** Compose's LayoutModifierNode under its shrunk name: measure(scope, measurable, constraints). */
public interface LayoutModifierNode {
    MediaSessionHost e(MeasureContext scope, MeasurableItem measurable, long constraints);
}
