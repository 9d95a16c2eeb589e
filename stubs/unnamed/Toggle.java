package unnamed;

/** Stand-in for the cursor handle's remembered platform flag holder (Compose foundation). */
public final class Toggle {
    public final boolean flag;

    public Toggle(boolean flag) {
        this.flag = flag;
    }
}
