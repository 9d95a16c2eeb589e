/*
 * Draws one meeting as a row tagged "meeting-" plus its id, holding the start time in the given
 * formatter and then the title, or the no-title text when the title is blank.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarMeeting;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** A meeting's row in the meetings list: start time and title, tagged meeting-ID. */
public final class MeetingRows {
    private MeetingRows() {
    }

    public static void meetingRow(CalendarMeeting meeting, DateTimeFormatter timeFormatter, Composer composer, int changed) {
        String formatted;
        // A start that Instant.parse or the formatter rejects shows an empty time instead of
        // failing the whole row.
        try {
            formatted = timeFormatter.format(Instant.parse(meeting.getStartsAt()));
        } catch (RuntimeException e) {
            formatted = "";
        }
        String time = formatted;
        String title = TextChecks.isBlank(meeting.getTitle())
                ? StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.calendar_card_no_title, composer) : meeting.getTitle();
        UiNode row = composer.emit(new UiNode("row"), UiModifier.testTag(ModifierFactory.INSTANCE, "meeting-" + meeting.getId()));
        // Both texts are emitted inside the row node, time first, so they form its content.
        composer.inside(row, () -> {
            TextKt.Text(time, null, composer);
            TextKt.Text(title, null, composer);
        });
    }
}
