/*
 * Composable body for the settings header: each invoke reads calendarState's current value, casts
 * it to CalendarUiState and draws the calendar card with the stored permissions, actions and the
 * device's default locale.
 */
package unnamed;

import java.util.Locale;

/** The settings page's header content (kind 0): the calendar card over the calendar view model's state. */
public final class SettingsHeaderContent implements kotlin.jvm.functions.Function2 {
    private final MutableFlag calendarState;
    private final AlarmPermissions permissions;
    private final CalendarActions actions;

    public SettingsHeaderContent(byte kind, MutableFlag calendarState, AlarmPermissions permissions, CalendarActions actions) {
        this.calendarState = calendarState;
        this.permissions = permissions;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The value is read inside invoke, so every recomposition sees the latest state; anything
        // but a CalendarUiState in the flag throws ClassCastException here.
        AccountScreensKt.showCalendarCard((CalendarUiState) calendarState.getValue(), permissions, actions, Locale.getDefault(), (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
