/*
 * Measures a content item taken from a list of inputs. Slot 0 holds the content and slot 1 holds
 * an optional width. A positive width wraps the incoming constraints before measuring. A non-null
 * callback is bundled with the measurer and passed along; without one, null is passed.
 */
package unnamed;

public final class ContentRenderer extends BaseRenderer {
	public static final ContentRenderer INSTANCE = new ContentRenderer(0, 2, 1);

	@Override
	public final void render(Inputs inputs, Constraints constraints, Measurer measurer, Placer placer,
			Callback callback) {
		Sizing contentWidth = (Sizing) inputs.get(1);
		// A missing width becomes 0, which leaves the constraints untouched; for example, width 0
		// or -5 measures with the original constraints.
		int width = contentWidth != null ? contentWidth.value : 0;
		TimestampFormatter content = (TimestampFormatter) inputs.get(0);
		// Apply width constraint if provided
		Constraints adjustedConstraints = constraints;
		if (width > 0) {
			var widthWrapper = new Wrapper(0);
			widthWrapper.constraints = constraints;
			widthWrapper.size = width;
			adjustedConstraints = widthWrapper;
		}
		// Wrap the callback together with the measurer if one is provided
		var measurable = callback != null ? new CallbackWrapper(callback, measurer, (byte) 23) : null;
		// The content from slot 0 is dereferenced without a null check.
		content.measure(adjustedConstraints, measurer, placer, measurable);
	}

	public ContentRenderer(int first, int second, int third) {
		super(first, second, third);
	}
}
