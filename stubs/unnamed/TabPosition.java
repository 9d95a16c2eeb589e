package unnamed;

/** Stand-in: Material3's TabPosition under its shrunk name (a = left, b = width, in dp). */
public final class TabPosition {
    public final float a;
    public final float b;

    public TabPosition(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
