/*
 * Computes a height constraint for a given step by linear extrapolation from two measured sample
 * paragraphs. The first call to interpolate measures both samples with the merged layout. It
 * caches the base height and the per-step increment in baseValue and scale, which start as NaN,
 * and later calls reuse them. Width bounds and the maximum height are copied unchanged from the
 * incoming constraints.
 */
package unnamed;

public final class StepInterpolator {
    public static StepInterpolator cached;
    public final Measurer measurer;
    public final LayoutSource source;
    public final LayoutSpec combined;
    public final SizeProvider sizeProvider;
    public final LayoutSpec layout;
    public float baseValue;
    public float scale;

    public StepInterpolator(LayoutSource source, LayoutSpec layout, Measurer measurer, SizeProvider sizeProvider) {
        this.source = source;
        this.layout = layout;
        this.measurer = measurer;
        this.sizeProvider = sizeProvider;
        this.combined = LayoutSpecs.merge(layout, source);
        this.baseValue = Float.NaN;
        this.scale = Float.NaN;
    }

    // Measures the sample texts once and derives the size for the requested step from them.
    public final long interpolate(int step, long stepConstraints) {
        float base = this.baseValue;
        float step1Value = this.scale;
        // If either cached field is still NaN, both samples are measured again; scale is the
        // second sample's height minus the first's.
        if (Float.isNaN(base) || Float.isNaN(step1Value)) {
            MeasuredParagraph place1 = new MeasuredParagraph(new ParagraphInput(SampleTexts.singleLine, this.combined, EmptyItems.INSTANCE, EmptyItems.INSTANCE, this.sizeProvider, this.measurer, false), 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            MeasuredParagraph place2 = new MeasuredParagraph(new ParagraphInput(SampleTexts.twoLines, this.combined, EmptyItems.INSTANCE, EmptyItems.INSTANCE, this.sizeProvider, this.measurer, true), 2, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            float step2Value = place2.height;
            base = place1.height;
            step1Value = step2Value - base;
            this.baseValue = base;
            this.scale = step1Value;
        }
        int value;
        // Step 1 takes the minimum height straight from the constraints. Other steps use base +
        // scale * (step - 1), rounded, floored at 0 and capped at maxHeight. For example, base 20
        // and scale 16 give 52 at step 3, while step 0 gives 4.
        if (step == 1) {
            value = ConstraintsValues.minHeight(stepConstraints);
        } else {
            value = Math.round(base + step1Value * (step - 1));
            if (value < 0) {
                value = 0;
            }
            int maxValue = ConstraintsValues.maxHeight(stepConstraints);
            if (value > maxValue) {
                value = maxValue;
            }
        }
        return ConstraintsFactory.create(ConstraintsValues.minWidth(stepConstraints), ConstraintsValues.maxWidth(stepConstraints), value, ConstraintsValues.maxHeight(stepConstraints));
    }
}
