/*
 * Renders one action button of a calendar banner, so a single class serves both banners; kind
 * picks which CalendarActions callback the tap runs and which label resource is shown.
 */
package unnamed;

/** The calendar banners' action buttons: kind 0 opens the notification settings, kind 1 the exact-alarm settings. */
public final class CalendarBlock implements ComposableFunction {
    private final CalendarActions actions;
    private final byte kind;

    public CalendarBlock(CalendarActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 0 falls to the exact-alarm settings, and the label follows the same
        // test.
        Action onClick = kind == 0 ? actions.onOpenNotificationSettings : actions.onOpenAlarmSettings;
        ButtonKt.Button("text-button", onClick, null, true, new LabelContent(kind == 0 ? es.brinotra.grabanota.R.string.open_settings : es.brinotra.grabanota.R.string.open_settings, (byte) 6), c);
        return kotlin.Unit.INSTANCE;
    }
}
