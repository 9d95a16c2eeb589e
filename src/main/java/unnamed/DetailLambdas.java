/*
 * Draws the detail top bar's title as a Text each time it is composed, reading it from the
 * RecordingDetail captured when the lambda was built.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RecordingDetail;

/** The recording detail's top-bar title (ComposableLambdaImpl kind 1 builds kind 12): the recording's title. */
public final class DetailLambdas implements SuspendFunction2 {
    public final RecordingDetail detail;
    public final byte kind;

    public DetailLambdas(RecordingDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The detail-title test tag lets UI tests find this text, and the changed argument is not
        // used.
        TextKt.Text(detail.getTitle(), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-title"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
