package unnamed;

/** The root's navigation statics the stop-request effect calls (RecordingImportJob kind 0). */
public final class gy2 {
    private gy2() {
    }

    /** Opens the record route, where the home screen asks to confirm the stop. */
    public static void d(NavigationController navigation) {
        navigation.navigateTopLevel("record");
    }
}
