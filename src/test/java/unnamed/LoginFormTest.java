/*
 * Composes ContextFactory.loginForm around a LoginViewModel built directly on the app's
 * AuthRepository, inside a plain Activity, then taps its submit button. start starts a
 * StandInServer, sets ApiClient's base-URL property, builds the view model and composes the form
 * from its collected uiState. The test checks that submitting empty fields shows both field
 * errors, sends no request and shows no login error.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import es.brinotra.grabanota.GrabaNotaApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** The login form's body with the login view model built directly: its field checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    private StandInServer server;
    private LoginViewModel vm;
    private ComposeView view;

    @Before
    public void start() {
        server = new StandInServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());
        AppComponent app = (AppComponent) ((GrabaNotaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        vm = new LoginViewModel((AuthRepository) app.themeRepository.get());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            FormState form = (FormState) SnapshotStateKt.collectAsState(vm.uiState, (Composer) composer).getValue();
            // Only email, password and submit reach the view model; every other callback is a
            // no-op.
            ContextFactory.loginForm(form, typed(vm::onEmail), typed(vm::onPassword), run(vm::submit), run(() -> { }), run(() -> { }), null,
                    run(() -> { }), run(() -> { }), (Composer) composer, 0, 64);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
    }

    /**
     * Adapts a String consumer to Task. The Object argument is cast to String, so any other type
     * throws ClassCastException.
     */
    private static Task typed(java.util.function.Consumer<String> call) {
        return new Task() {
            @Override
            public Object invoke(Object text) {
                call.accept((String) text);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Adapts a Runnable to Action, returning Unit as a Kotlin function would.
     */
    private static Action run(Runnable call) {
        return new Action() {
            @Override
            public Object invoke() {
                call.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /**
     * Reads the tree anew at each call instead of keeping one reference.
     */
    private UiNode screen() {
        return view.composer.tree;
    }

    @Test
    public void emptyFieldsShowBothErrorsAndSendNothing() {
        assertTrue(screen().find("login-submit").tap());
        // Runs the work that the tap posted to the main looper before the tree is read.
        ShadowLooper.idleMainLooper();
        String shown = screen().toString();
        assertTrue(shown, shown.contains("Escribe un correo válido") && shown.contains("Escribe la contraseña"));
        // No request reached the server, so the field checks stopped the submit before any network
        // call.
        assertTrue(server.getRequests().isEmpty());
        assertNull(screen().find("login-error"));
    }
}
