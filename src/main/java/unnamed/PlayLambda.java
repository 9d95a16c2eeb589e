package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The speakers list's play button content (kind 3): a play icon, or a pause icon while this speaker's
 * window is the one selected, described with the speaker's name.
 */
public final class PlayLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String name;
    public final byte kind;

    public PlayLambda(boolean selected, String name, byte kind) {
        this.selected = selected;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int label = this.selected ? es.brinotra.grabanota.R.string.speaking_pause : es.brinotra.grabanota.R.string.speaking_play;
        IconKt.Icon(null, StringResourcesKt.stringResource(label, new Object[]{this.name}, composer), null, composer);
        return Unit.INSTANCE;
    }
}
