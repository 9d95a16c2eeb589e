package unnamed;

import es.brinotra.grabanota.data.api.RecordingSummary;
import java.time.Instant;
import java.util.Locale;

/**
 * App statics that the shrunk build merged under one name: the lenient instant parser, and the
 * recordings library's list pieces (a date section's header, a recording's row).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** An ISO-8601 instant, else null. */
    public static Instant parseInstant(String value) {
        try {
            return Instant.parse(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        composer.emit(new UiNode("header", text), ModifierFactory.INSTANCE);
    }

    /**
     * A recording's row (tagged recording-ID, tap opens it), with its folder's name under the
     * title and, for the owner, the menu (rename, move, delete; tagged recording-ID-menu).
     */
    public static void recordingItem(RecordingSummary summary, Task onOpen, UiModifier modifier, Locale locale, Instant now, String folderName,
            MenuModel actions, Composer composer, int changed, int defaults) {
        n70.h(summary, onOpen, modifier, null, null, null, null, composer, changed, 0);
        if (folderName != null) {
            TextKt.Text(folderName, null, composer);
        }
        if (actions != null) {
            MenuViews.menuPopup(actions, "recording-" + summary.getId() + "-menu", null, composer, 0);
        }
    }

    /** kotlinx.coroutines' launch with its defaults mask (launch$default). */
    public static kotlinx.coroutines.Job L(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
                                          kotlin.jvm.functions.Function2 block, int defaults) {
        return Waits.launch(scope, context, start, block, defaults);
    }

    /** A library timeline's loaded groups from a position (DispatchingAction kind 16, origin unclear): none in the stand-in. */
    public static java.util.List k(TimelineState timeline, Object layout, int from, Object unused) { return java.util.Collections.emptyList(); }

    /** kotlinx.coroutines' launch with its defaults mask, under its own name. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
                                               kotlin.jvm.functions.Function2 block, int defaults) {
        return L(scope, context, start, block, defaults);
    }

    /**
     * The meetings list's fixed items (composable singletons over ScreenContentRenderer): no calendar
     * status or the calendar off (18, `meetings-disabled`), a sync asked for (20), the stored meetings
     * shown offline (19), no meetings (21), and the padded end of the list (22).
     */
    public static final ComposableBlock LOADING_ITEM = new ComposableBlock(-1183203170, false, new ScreenContentRenderer((byte) 18));
    public static final ComposableBlock STALE_ITEM = new ComposableBlock(1917186781, false, new ScreenContentRenderer((byte) 19));
    public static final ComposableBlock SYNCING_ITEM = new ComposableBlock(722580096, false, new ScreenContentRenderer((byte) 20));
    public static final ComposableBlock EMPTY_ITEM = new ComposableBlock(-472025759, false, new ScreenContentRenderer((byte) 21));
    public static final ComposableBlock FOOTER_ITEM = new ComposableBlock(-1666632066, false, new ScreenContentRenderer((byte) 22));
}
