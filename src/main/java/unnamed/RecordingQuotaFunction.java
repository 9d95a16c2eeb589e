/*
 * Derives the recorder screen state from the UI config, recorder flags, the list of local
 * recordings and a pair of limits. Only recordings whose ownerId differs from config.accountId are
 * counted; those marked "upload.held" are tallied apart. Each counted recording's duration is
 * rounded up to whole minutes, at least 1, and summed. The sum against the limit gives the
 * available minutes and a warning state. invoke fills a fresh instance with its five arguments and
 * runs invokeSuspend straight away, without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class RecordingQuotaFunction extends SuspendLambda implements SuspendFunction5 {
    public RecordingUiState config;

    public RecorderFlags source;

    public List items;

    public Pair limits;


    @Override
    public final Object invokeSuspend(Object result) {
        RecordingUiState config = this.config;
        RecorderFlags source = this.source;
        Iterable items = this.items;
        Pair limits = this.limits;
        ResultChecks.throwOnFailure(result);
        // limits holds the home info first and a (limit, warning minutes) pair second; the limit
        // may be null.
        HomeInfo value = (HomeInfo) limits.getFirst();
        Pair quota = (Pair) limits.getSecond();
        Collection destination = new ArrayList();
        Iterator filterIterator = items.iterator();

        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            LocalRecording recording = (LocalRecording) element;
            // Uses Strings.areEqual, so each recording is kept unless its ownerId matches
            // accountId under that comparison.
            if (!Strings.areEqual(recording.ownerId, config.accountId)) {
                destination.add(element);
            }
        }

        List foreignRecordings = (List) destination;
        int uploadHeldForeignCount;
        if (foreignRecordings.isEmpty()) {
            uploadHeldForeignCount = 0;
        } else {
            uploadHeldForeignCount = 0;
            Iterator countIterator = foreignRecordings.iterator();

            while (countIterator.hasNext()) {
                LocalRecording recording = (LocalRecording) countIterator.next();
                // Compares uploadError with the literal "upload.held", so other errors or no error
                // are not counted here.
                if (Strings.areEqual(recording.uploadError, "upload.held")) {
                    ++uploadHeldForeignCount;
                    // The count only grows by one, so a negative value means int overflow, which
                    // is reported through throwCountOverflow.
                    if (uploadHeldForeignCount < 0) {
                        Builtins.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        int totalForeignMinutes = 0;
        Iterator sumIterator = foreignRecordings.iterator();

        while (sumIterator.hasNext()) {
            LocalRecording recording = (LocalRecording) sumIterator.next();
            // Minutes round up and never go below 1: 30000 ms gives 1, 90000 ms gives 2, and 0 ms
            // still gives 1.
            totalForeignMinutes += Math.max(1, (int) Math.ceil(recording.durationMillis / 60000.0));
        }

        Number limitMinutes = (Integer) quota.getFirst();
        int warningMinutes = ((Number) quota.getSecond()).intValue();
        // Held recordings are left out of the count passed on; for example, 5 foreign recordings
        // with 2 held give 3.
        int recordingCount = foreignRecordings.size() - uploadHeldForeignCount;
        Integer availableMinutes;
        if (limitMinutes != null) {
            int remaining = limitMinutes.intValue() - totalForeignMinutes;
            // The remainder is clamped at 0; with a limit of 10 and 14 minutes used, 0 is
            // available.
            availableMinutes = remaining >= 0 ? remaining : 0;
        } else {
            availableMinutes = null;
        }

        QuotaState warningState = NoQuotaWarning.INSTANCE;
        // With no limit there is no warning. At 0 available the quota is exhausted. A warning
        // needs warningMinutes above 0; with 6 available and warningMinutes 8, QuotaNear(6) is
        // chosen.
        if (availableMinutes != null) {
            if (availableMinutes <= 0) {
                warningState = QuotaExhausted.INSTANCE;
            } else if (warningMinutes > 0 && availableMinutes <= warningMinutes) {
                warningState = new QuotaNear(availableMinutes);
            }
        }

        return new RecorderState(config, source, recordingCount, value, uploadHeldForeignCount, warningState);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // The 5 given as arity matches the five arguments, and the last one is taken as the
        // continuation.
        RecordingQuotaFunction function = new RecordingQuotaFunction(5, (Continuation) p5);
        function.config = (RecordingUiState) p1;
        function.source = (RecorderFlags) p2;
        function.items = (List) p3;
        function.limits = (Pair) p4;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }

    public RecordingQuotaFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
