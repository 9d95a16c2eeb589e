package unnamed;

/** Stand-in: what CallbackTask kind 0 draws with (origin unclear): nothing is drawn. */
public final class Drawer {
    private Drawer() {
    }

    public static void draw(DrawRecorder recorder, DrawSession session, Settings settings) {
    }
}
