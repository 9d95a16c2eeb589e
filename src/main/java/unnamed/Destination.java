/*
 * Picks one screen by kind each time the navigation graph composes a route, and hands it callbacks
 * built over the shared NavigationController. Three helpers wrap the controller: one pops the back
 * stack, one navigates to a route string that the screen supplies, and one builds a recording
 * route from an id and an optional position. Of the four arguments, only the composer is passed
 * on, always with changed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The graph's route contents (ContentBuilder mode 0; Function4: scope, entry, composer, changed):
 * 0 finish/{id}, 1 meetings, 2 library, 3 tasks, 4 search, 5 settings, 6 recording/{id}?at=.
 * Each screen gets its view models through viewModel() and navigates through the controller.
 */
public final class Destination implements Function4 {
    private final NavigationController nav;
    private final byte kind;

    public Destination(NavigationController nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    /**
     * Each call builds a new Action over popBackStack, so a screen given it leaves by popping its
     * own entry.
     */
    private Action back() {
        return ScreenParts.act(nav::popBackStack);
    }

    /**
     * The screen supplies the route as the argument, and a value that is not a String fails the
     * cast.
     */
    private Task route() {
        return new Task() {
            @Override
            public Object invoke(Object route) {
                nav.navigate((String) route);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private SuspendFunction2 openAt() {
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object id, Object at) {
                // For id abc, a null position gives recording/abc and a position of 1500 gives
                // recording/abc?at=1500, so the query part is left out rather than sent empty.
                nav.navigate(at == null ? "recording/" + id : "recording/" + id + "?at=" + at);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 0:
                AccountScreensKt.NoteEditorScreen(back(), null, composer, 0);
                break;
            case 1:
                MeetingsScreen.show(nav, composer);
                break;
            case 2:
                AccountScreensKt.FoldersScreen(route(), null, composer, 0);
                break;
            case 3:
                AccountScreensKt.TasksScreen(openAt(), null, composer, 0);
                break;
            case 4:
                AccountScreensKt.SearchScreen(openAt(), null, composer, 0);
                break;
            case 5:
                // Settings reaches meetings through navigateTopLevel rather than plain navigate.
                AccountScreensKt.SettingsScreen(ScreenParts.act(() -> nav.navigateTopLevel("meetings")), null, null, null, composer, 0);
                break;
            // Every kind outside 0 to 5 falls through to here, so an unknown kind shows the
            // recording detail instead of failing.
            default:
                AccountScreensKt.RecordingDetailScreen(back(), route(), null, null, null, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
