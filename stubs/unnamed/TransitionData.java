package unnamed;

/** Compose animation's TransitionData(fade, changeSize, slide, scale, mask of defaults): what an enter or exit transition does. */
public final class TransitionData {
    public final FadeData fade;
    public final SizeChange changeSize;
    public final Object slide;
    public final Object scale;

    public TransitionData(FadeData fade, SizeChange changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
