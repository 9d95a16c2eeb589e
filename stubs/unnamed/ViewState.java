package unnamed;

/** Stand-in for the state of a Compose layout that reads its orientation (an anchored scroll/slider). */
public final class ViewState {
    public ItemSource orientation;
}
