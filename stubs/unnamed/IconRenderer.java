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

    /** LazyValueSupplier kind 2's resolution of its owner's items (origin unclear): the items as a list. */
    public static Object resolve(LazyOwner owner, Item[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A trace section's name as the platform takes it (androidx.tracing truncates to 127 characters). */
    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Kotlin's appendElement(builder, element, transform): the element's text (transform null). */
    public static void c(StringBuilder builder, Object element, Task transform) {
        builder.append(transform != null ? transform.invoke(element) : String.valueOf(element));
    }
    /** A markdown renderer's restart entry (ContentLambda kind 9): the text as it is. */
    public static void render(String text, MarkdownContent markdown, TextStyle style, Composer composer, int changed) { TextKt.Text(text, null, composer); }

    /** The markdown renderer's table/image component: the element's text. */
    public static void render(String content, MarkdownNode node, long color, Composer composer, int changed) { TextKt.Text(content, null, composer); }
}
