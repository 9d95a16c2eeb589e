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
     * A recording's row: a card (tagged recording-ID, a tap opens it) over ScreenContentLambda2 kind 1 (status icon,
     * title, the line under it, status chip and, for the owner, the menu menu-ID); the line is the date, the length
     * and the folder's name.
     */
    public static void recordingItem(RecordingSummary summary, Task onOpen, UiModifier modifier, Locale locale, Instant now, String folderName,
            MenuModel actions, Composer composer, int changed, int defaults) {
        Instant started = parseInstant(summary.getStartedAt());
        java.util.List<String> line = new java.util.ArrayList<>();
        if (started != null) {
            line.add(TimestampFormatter.formatDate(started, locale));
        }
        if (summary.getDurationMs() != null) {
            line.add(StringResources.formatDuration(summary.getDurationMs()));
        }
        if (folderName != null) {
            line.add(folderName);
        }
        UiModifier row = UiModifier.clickable(UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "recording-" + summary.getId()), true, null,
                ScreenParts.act(() -> onOpen.invoke(summary.getId())));
        EmptyStateRenderer.card(row, null, 0.0F, ComposableLambdas.remember(1519395432, new ScreenContentLambda2(summary, actions, String.join(" · ", line), started, locale), composer),
                composer, 0, 0);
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
