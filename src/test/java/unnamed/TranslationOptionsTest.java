/*
 * Composes TranslationOptionsContent for English and French under a Spanish locale with English
 * selected, taps the French row, and checks that the shared MutableFlag and the rows' checked
 * states follow. The flag is both read for the current value and passed to the content, which is
 * how the tap reaches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TranslationOptionsTest {

    @Test
    public void tappingALanguageRowSelectsIt() {
        MutableFlag selection = new MutableFlag("en");
        ArrayList<String> languages = new ArrayList<>(List.of("en", "fr"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((ComposableFunction) (composer, changed) -> new TranslationOptionsContent(null, null, languages,
                (String) selection.getValue(), selection, new Locale("es"), false).compose(composer, 0));
        activity.setContentView(view);

        UiNode screen = view.composer.tree;
        assertTrue(screen.toString(), screen.toString().contains("text \"Traducir a\""));
        assertEquals(Boolean.TRUE, screen.find("translate-en").checked);
        // The row is found by its visible label, which is the Spanish name for French.
        assertTrue(view.composer.tree.find("Francés").tap());
        // Lets the main looper run what the tap posted before the value and a fresh tree are read.
        ShadowLooper.idleMainLooper();

        assertEquals("fr", selection.getValue());
        assertEquals(Boolean.FALSE, view.composer.tree.find("translate-en").checked);
        assertEquals(Boolean.TRUE, view.composer.tree.find("translate-fr").checked);
    }
}
