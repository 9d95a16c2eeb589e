/*
 * Renders RecordingScreens.homeScreen in a ComposeView fed by the recorder view model's state,
 * then inspects the resulting UiNode tree. logIn starts a StandInServer, sets ApiClient's base-URL
 * property and runs the suspend login on the IO dispatcher; stopServer reverses the server and
 * property steps. The test waits for the greeting, checks the texts and the absent warnings, then
 * taps the start button and counts which action ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import es.brinotra.grabanota.GrabaNotaApp;
import es.brinotra.grabanota.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import server.StandInServer;

/**
 * The home screen (RecordingScreens.homeScreen) as a logged-in user sees it when
 * no recording runs: its state comes from the recorder's view model, as MainActivity's factory makes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
        AppComponent component = (AppComponent) ((GrabaNotaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        AuthRepository auth = (AuthRepository) component.themeRepository.get();
        // Called from Java, the suspend login takes the continuation as its last argument;
        // runBlocking supplies it and blocks until login finishes.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> auth.login(StandInServer.EMAIL, StandInServer.PASSWORD, continuation));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /**
     * Java anonymous classes capture only effectively final locals, so the count lives in a
     * one-element array that the Action increments on each invoke.
     */
    private static Action count(int[] calls) {
        return new Action() {
            @Override
            public Object invoke() {
                calls[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void showsTheGreetingAndRecordButtonAndTheButtonStarts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Makes Robolectric report 1,000,000 blocks for the files directory, with 500,000 free and
        // 500,000 available; this is the space under which the test expects no space-warning node.
        ShadowStatFs.registerStats(activity.getFilesDir(), 1_000_000, 500_000, 500_000);
        RecordingLimitViewModel vm = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(RecordingLimitViewModel.class);
        // starts counts only the first action. Every other action and task shares other, so a tap
        // that reached any of them would show up there.
        int[] starts = {0};
        int[] other = {0};
        Action none = count(other);
        Task noneTask = new Task() {
            @Override
            public Object invoke(Object value) {
                other[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // count(starts) is the first argument; none fills every other Action slot and noneTask
        // every Task slot.
        RecordActions actions = new RecordActions(count(starts), none, none, none, none, none, none, noneTask, none, none, none, none, none,
                noneTask, noneTask, none);
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Collecting vm.state through the composer gives the current RecorderState on each
            // composition.
            RecorderState home = (RecorderState) StateCollectors.collect(vm.state, composer).getValue();
            RecordingScreens.homeScreen(home, 0f, actions, null, null, false, null, null, false, null, null, composer, 0, 0x7f0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        long end = System.currentTimeMillis() + 10_000;
        // Unlike a throwing await, this loop just stops after 10 seconds; the assertTrue below
        // then fails with the whole tree text as its message.
        while (!view.composer.tree.toString().contains("Hola, Ana") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        UiNode screen = view.composer.tree;
        String shown = screen.toString();
        assertTrue(shown, shown.contains("Hola, Ana") && shown.contains("¿Qué quieres grabar hoy?"));
        assertEquals("Recuerda avisar a los asistentes antes de grabar.", screen.find("consent-reminder").text);
        assertNull(shown, screen.find("need-connection"));
        assertNull(shown, screen.find("space-warning"));

        // The tap must report true; the counters then show that only the start action ran, and
        // only once.
        assertTrue(screen.find("record-start").tap());
        assertEquals(1, starts[0]);
        assertEquals(0, other[0]);
    }
}
