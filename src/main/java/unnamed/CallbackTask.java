/*
 * One callback class whose type byte selects between two bodies that share four captured values.
 * Type 0 draws the recorder's content first. Then, only while the Action yields true, it draws the
 * session overlay through Drawer.draw, mirrored horizontally when second is set. Any other type
 * handles a Throwable: it may record an ErrorInfo code in the tracker's status and may end an
 * Android async trace section.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;

public final class CallbackTask implements Task {
    public final byte type;
    public final Object first;
    public final boolean second;
    public final Object third;
    public final Object fourth;

    public CallbackTask(Object first, boolean second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                Action stateRunnable = (Action) first;
                DrawSession session = (DrawSession) third;
                Settings settings = (Settings) fourth;
                DrawRecorder recorder = (DrawRecorder) obj;
                recorder.drawContent();
                Frame frame = recorder.frame;
                // The Action's result gates only the overlay; the base content above is drawn in
                // every case.
                if ((Boolean) stateRunnable.get()) {
                    if (second) {
                        // Draw mirrored horizontally around the center
                        long center = frame.center();
                        Stream stream = frame.stream;
                        // The stream size is taken before save and handed to restoreTransform in
                        // the finally block, so the mirror transform is undone even if Drawer.draw
                        // throws.
                        long size = stream.size();
                        stream.canvas().save();
                        try {
                            ((Backend) stream.backend).scale(-1.0f, 1.0f, center);
                            Drawer.draw(recorder, session, settings);
                        } finally {
                            KeyWriter.restoreTransform(stream, size);
                        }
                    } else {
                        Drawer.draw(recorder, session, settings);
                    }
                }
                return unit;
            }
            default: {
                Tracker tracker = (Tracker) first;
                String str = (String) third;
                EventInfo eventInfo = (EventInfo) fourth;
                Throwable th = (Throwable) obj;
                // Only ErrorInfo throwables carry a code; any other Throwable leaves the status
                // untouched.
                if (th instanceof ErrorInfo) {
                    int code = ((ErrorInfo) th).code;
                    // compareAndSet replaces the status only while it still holds -256, so the
                    // first recorded code wins and later ones are ignored.
                    tracker.status.compareAndSet(-256, code);
                }
                // The section is ended only when second is set and a name exists. Android pairs an
                // end with its begin by name and cookie, so the event id's hashCode must equal the
                // cookie used when the section began.
                if (second && str != null) {
                    int hashCode = eventInfo.id.hashCode();
                    Trace.endAsyncSection(IconRenderer.traceName(str), hashCode);
                }
                return unit;
            }
        }
    }
}
