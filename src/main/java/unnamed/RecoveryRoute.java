package unnamed;

import es.brinotra.grabanota.R;

/** The root's bottom destinations, in the bar's order: their routes in the graph and their labels. */
public enum RecoveryRoute {
    RECORD("record", R.string.nav_record),
    MEETINGS("meetings", R.string.nav_meetings),
    LIBRARY("library", R.string.nav_library),
    TASKS("tasks", R.string.nav_tasks),
    SEARCH("search", R.string.nav_search),
    SETTINGS("settings", R.string.nav_settings);

    /** Kotlin's enum entries (RecoveryRoute.getEntries()). */
    public static final EntryList ENTRIES = new EntryList(values());

    public final String route;
    public final int label;
    /** The route under the name the bar's items read it by. */
    public final String key;

    RecoveryRoute(String route, int label) {
        this.route = route;
        this.key = route;
        this.label = label;
    }
}
