package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Statics that the shrunk build merged under one name: Compose's materialize and the app's forms. */
public final class ContextFactory {
    private ContextFactory() {
    }

    /** Compose's materialize(composer, modifier): the chain as it is. */
    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static UiModifier e0(Composer composer, UiModifier modifier) { return modifier; }

    /** Compose's materialize under its descriptive name. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) { return e0(composer, modifier); }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) { return e0(composer, modifier); }
    /** Compose's Modifier.pointerInput(key, handler): no pointer events reach the stand-in. */
    public static UiModifier attachInput(UiModifier modifier, Object handler) { return modifier; }

    /**
     * The login screen's body: the form card (fields, error, submit, register), then the links to
     * recover the password and to the privacy and terms pages.
     */
    public static void loginForm(FormState form, Task onEmail, Task onPassword, Action onSubmit, Action onRegister, Action onRecover,
                                 UiModifier modifier, Action onPrivacy, Action onTerms, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1418592741);
        composer.startReusableNode();
        Updater.set(ComposeUiNode.SetModifier, composer, Strings.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "login-form"));
        ComposableBlock card = ComposableBlock.remember(-1981340571, new ScreenContentLambda2(form, onEmail, onSubmit, onPassword, onRegister, (byte) 2), composer);
        card.invoke(LayoutScope.INSTANCE, composer, 0);
        ButtonKt.Button("text-button", onRecover, null, true, new LabelContent(es.brinotra.grabanota.R.string.login_recover, (byte) 6), composer);
        ButtonKt.Button("text-button", onPrivacy, null, true, new LabelContent(es.brinotra.grabanota.R.string.legal_privacy, (byte) 6), composer);
        ButtonKt.Button("text-button", onTerms, null, true, new LabelContent(es.brinotra.grabanota.R.string.legal_terms, (byte) 6), composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** CoroutineContext.plus, under the name the note editor's resume calls it by. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) { return plus(first, second); }
    /** Compose's mutableStateOf under this merged name. */
    public static MutableFlag stateOf(Object value) { return new MutableFlag(value); }
    public static UiModifier resolve(Composer composer, UiModifier modifier) { return e0(composer, modifier); }

    /**
     * A search result: a card whose body is ComposeContentLambda kind 4 (the title, or "Grabación del DATE" for an
     * untitled one; date and length under it; the title-match badge; each transcript fragment, output and task
     * match). Its restart lambda is ContentLambda kind 17.
     */
    public static void renderSearchResult(es.brinotra.grabanota.data.api.SearchResult result, SuspendFunction2 onOpen, java.util.Locale locale, Composer composer, int changed) {
        composer.startRestartGroup(-1210406493);
        java.time.Instant started = BuildersKt.parseInstant(result.getStartedAt());
        String date = started == null ? result.getStartedAt() : TimestampFormatter.formatDate(started, locale);
        String subtitle = result.getDurationMs() == null ? date : date + " · " + StringResources.formatDuration(result.getDurationMs());
        EmptyStateRenderer.card(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), null, 0.0F,
                ComposableLambdas.remember(-1516413546, new ComposeContentLambda(onOpen, result, subtitle, date, (byte) 4), composer), composer, 6, 6);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ContentLambda(result, onOpen, locale, (byte) 17);
        }
    }

    /** CoroutineContext.plus, as the playback controller names it. */
    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) { return first.plus(second); }


    /** AlertDialog (st.a) under the name the calendar card calls it. */
    public static void alertDialog(Action onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, UiModifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        st.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** AlertDialog (st.a) under the name the import banner calls it. */
    public static void dialog(Action onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, UiModifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        st.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /**
     * The search screen's content: the query field (`search-query`: each change to onQuery, Done
     * submits) over the results list (DispatchLambda2 kind 25: loading, error, no results, total,
     * result rows, load more).
     */
    public static void searchContent(SearchState state, SearchActions actions, UiModifier modifier, Object listState, Composer composer, int changed) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "search"));
        composer.inside(page, () -> {
            TextFieldKt.OutlinedTextField(state.text, actions.onQuery, UiModifier.testTag(ModifierFactory.INSTANCE, "search-query"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.search_query, (byte) 4), null, false, composer);
            ButtonKt.Button("icon-button", actions.onSubmit, UiModifier.testTag(ModifierFactory.INSTANCE, "search-submit"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.nav_search, (byte) 6), composer);
            ListScope.lazyColumn(UiModifier.testTag(ModifierFactory.INSTANCE, "search-results"),
                    new DispatchLambda2(state, actions, java.util.Locale.getDefault(), (byte) 25), composer);
        });
    }

    /** The email icon of the detail page's top bar. */
    public static final ComposableBlock EMAIL_ICON = new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
        ((Composer) c).emit(new UiNode("icon", "email"), ModifierFactory.INSTANCE);
        return kotlin.Unit.INSTANCE;
    });

    /** A search result's transcript match: the snippet (with its speaker), tagged result-fragment-SEGMENT; a tap opens it. */
    public static void fragmentRow(es.brinotra.grabanota.data.api.SearchFragment fragment, Action onClick, Composer composer, int changed) {
        String text = fragment.getSpeakerName() == null ? fragment.getSnippet() : fragment.getSpeakerName() + ": " + fragment.getSnippet();
        UiNode row = composer.emit(new UiNode("row", text), UiModifier.testTag(ModifierFactory.INSTANCE, "result-fragment-" + fragment.getSegmentId()));
        row.onClick = onClick;
    }

    /** A search result's output or task match: its label and snippet; a tap opens it. */
    public static void matchRow(String label, String snippet, int icon, Action onClick, Composer composer, int changed) {
        UiNode row = composer.emit(new UiNode("row", label + ": " + snippet), ModifierFactory.INSTANCE);
        row.onClick = onClick;
    }

    public static UiModifier applyModifier(Composer composer, UiModifier modifier) { return e0(composer, modifier); }

    public static UiModifier materializeModifier(Composer composer, ContextElement modifier) { return e0(composer, (UiModifier) modifier); }

    /** EmptyCoroutineContext (ContinuationTask2's default kind). */
    public static final CoroutineContext DEFAULT_ZERO = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
