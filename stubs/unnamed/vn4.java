package unnamed;

/** Stand-in for Compose's TextAlign (3 = Center). */
public final class vn4 {
    public final int value;

    public vn4(int value) {
        this.value = value;
    }
}
