package unnamed;

/** The root's navigation statics the quick-record route calls (RecordingImportJob kind 0). */
public final class gy2 {
    private gy2() {
    }

    /** Opens the recorder tab for a quick recording. GUESS: the route is "record" (the one the caller checks for). */
    public static void d(NavigationController navigation) {
        navigation.navigateTopLevel("record");
    }
}
