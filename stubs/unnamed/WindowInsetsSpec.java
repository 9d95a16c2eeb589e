package unnamed;

/** Compose's WindowInsets.only(sides): the system-bar insets a scaffold pads its content by (left only; the others 0). The stand-in lays nothing out. */
public class WindowInsetsSpec {
    public final int left;

    public WindowInsetsSpec(int left) {
        this.left = left;
    }
}
