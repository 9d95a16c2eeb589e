package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) under a renamed holder. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** A markdown renderer's restart entry (ContentLambda kind 9): the text as it is. */
    public static void render(String text, MarkdownContent markdown, TextStyle style, Composer composer, int changed) { TextKt.Text(text, null, composer); }
}
