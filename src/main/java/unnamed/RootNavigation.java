package unnamed;

/** The root's navigation statics the stop-request effect calls (RecordingImportJob kind 0). */
public final class RootNavigation {
    private RootNavigation() {
    }

    /** Opens the record route, where the home screen asks to confirm the stop. */
    public static void d(NavigationController navigation) {
        navigation.navigateTopLevel("record");
    }
}
