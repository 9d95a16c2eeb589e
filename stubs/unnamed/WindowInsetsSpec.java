package unnamed;

/** Compose's WindowInsets.only(sides): which system-bar sides a scaffold pads for. The stand-in lays nothing out. */
public class WindowInsetsSpec {
    public final int sides;

    public WindowInsetsSpec(int sides) {
        this.sides = sides;
    }
}
