package unnamed;

/** Origin unclear (an icon with its image resource, LambdaDispatch kind 2). */
public final class IconSpec {
    public final int image;

    public IconSpec(int image) {
        this.image = image;
    }
}
