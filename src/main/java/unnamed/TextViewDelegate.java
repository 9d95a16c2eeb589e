package unnamed;

import android.widget.TextView;

/**
 * Statics that the shrunk build merged under this name: the speaker row's button labels (app) and
 * Compose's toggleable modifier; the instance is AppCompat's EmojiTextViewHelper.HelperInternal: all caps on the platform's TextView;
 * enabled is whether emoji processing is on (no emoji library here, so it is only kept).
 */
public class TextViewDelegate {
    public final TextView view;
    public boolean enabled = true;

    public TextViewDelegate(TextView view) {
        this.view = view;
    }

    public void setAllCaps(boolean allCaps) {
        view.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The speaker row's "clear name" and "rename" button labels (ContentLambda kind 19). */
    public static final ComposableBlock speakerClearContent = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.speaker_clear, (byte) 6));
    public static final ComposableBlock speakerActionContent = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.speaker_rename, (byte) 6));

    /** Compose's Modifier.toggleable(onValueChange) as the shrunk build calls it: the stand-in records no toggle here. */
    public static UiModifier clickable(UiModifier modifier, Task onValueChange) { return modifier; }
}
