package unnamed;

/** Compose's LayoutModifierNode under its shrunk name: measure(scope, measurable, constraints). */
public interface r52 {
    MediaSessionHost e(MeasureContext scope, MeasurableItem measurable, long constraints);
}
