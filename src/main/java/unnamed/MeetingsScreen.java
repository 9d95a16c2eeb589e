package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The meetings list (the entry composable of route meetings): the calendar
 * view model's meetings state shown as ContentBuilder's list (header with "sync now", the calendar
 * cards or banners, one card a day tagged meetings-day-DATE with rows meeting-ID, the footer).
 * Connect/reconnect opens the settings' calendar card.
 */
public final class MeetingsScreen {
    private MeetingsScreen() {
    }

    public static void show(NavigationController nav, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelKt.currentOwner(composer);
        CalendarController viewModel = (CalendarController) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CalendarController.class), owner,
                ViewModelKt.defaultFactory(owner), ViewModelKt.defaultExtras(owner), composer);
        MeetingsState state = (MeetingsState) FlowState.collect(viewModel.meetings, composer).getValue();
        Locale locale = Locale.getDefault();
        ZoneId zone = ZoneId.systemDefault();
        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", locale);
        DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale).withZone(zone);
        Action syncNow = ScreenParts.act(viewModel::syncNow);
        ListScope.lazyColumn(UiModifier.testTag(ModifierFactory.INSTANCE, "meetings"),
                new ContentBuilder(state, state.days(LocalDate.now(zone), zone), syncNow, new ReconnectAction(nav), locale, dayFormat, timeFormat, (byte) 1), composer);
    }
}
