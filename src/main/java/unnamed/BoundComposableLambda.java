/*
 * Captures the full argument list of RecordingScreens.homeScreen so that the call can be run again
 * later with a Composer. invoke takes the Composer and an Integer and ignores that Integer's
 * value. It then replays the stored arguments along with recomputed change flags and the stored
 * default flags.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class BoundComposableLambda implements Function2 {
    public final short defaultFlags;
    public final byte changedFlags;
    public final RecorderState modifier;
    public final float elevation;
    public final RecordActions shape;
    public final UiModifier colors;
    public final StateFlow textStyle;
    public final boolean enabled;
    public final Action onClick;
    public final Pair interactionSource;
    public final boolean checked;
    public final Action onLongClick;
    public final NoteState content;

    public BoundComposableLambda(RecorderState modifier, float elevation, RecordActions shape, UiModifier colors, StateFlow textStyle, boolean enabled, Action onClick, Pair interactionSource, boolean checked, Action onLongClick, NoteState content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.onLongClick = onLongClick;
        this.content = content;
        // Narrowed to a byte, and defaultFlags to a short, so only the low 8 and 16 bits of the
        // passed ints are kept.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored changedFlags of 6 goes in as 6
        // | 1 = 7.
        int updatedFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
        RecorderState modifier = this.modifier;
        float elevation = this.elevation;
        RecordActions shape = this.shape;
        UiModifier colors = this.colors;
        StateFlow textStyle = this.textStyle;
        boolean enabled = this.enabled;
        Action onClick = this.onClick;
        Pair interactionSource = this.interactionSource;
        boolean checked = this.checked;
        Action onLongClick = this.onLongClick;
        NoteState content = this.content;
        RecordingScreens.homeScreen(modifier, elevation, shape, colors, textStyle, enabled, onClick, interactionSource, checked, onLongClick, content, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
