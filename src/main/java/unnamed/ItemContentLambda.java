package unnamed;

/** A search result row by index: the recording's title and date; a tap opens the recording (GUESS: from its start). */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final SearchActions callbacks;
    public final java.util.Locale locale;

    public ItemContentLambda(java.util.List items, SearchActions callbacks, java.util.Locale locale, byte kind) {
        this.items = items;
        this.callbacks = callbacks;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        es.brinotra.grabanota.data.api.SearchResult result = (es.brinotra.grabanota.data.api.SearchResult) items.get((Integer) index);
        kotlin.jvm.functions.Function0 open = () -> callbacks.onOpen.invoke(result.getRecordingId(), null);
        UiNode row = composer.emit(new UiNode("row", result.getTitle()),
                UiModifier.clickable(UiModifier.testTag(ModifierFactory.INSTANCE, "search-result-" + result.getRecordingId()), true, null, open));
        composer.inside(row, () -> TextKt.Text(date(result.getStartedAt()), null, composer));
        return kotlin.Unit.INSTANCE;
    }

    private String date(String startedAt) {
        try {
            return java.time.OffsetDateTime.parse(startedAt)
                    .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale));
        } catch (java.time.format.DateTimeParseException e) {
            return startedAt;
        }
    }
}
