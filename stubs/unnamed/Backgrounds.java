package unnamed;

/** The speakers list's bar shape (RoundedCornerShape(50%)) under a renamed holder's name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static final CornerShape SHAPE = CornerShapes.ROUNDED;
}
