/*
 * Suspension frame for RecordingViewModel.loadOutputs, whose fields keep that method's iteration
 * and summary state between suspensions. invokeSuspend stores the resumed value and sets the top
 * bit of label while keeping its lower bits. It then calls loadOutputs again with this frame.
 */
package unnamed;

import es.brinotra.grabanota.data.api.OutputSummary;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SummaryContinuation extends ContinuationCallback {
    public Collection currentSublist;
    public boolean hasNextSublist;
    public Iterator sublistIterator;
    public Object result;
    public Collection hiddenCollection;
    public OutputSummary outputSummary;
    public int sublistSize;
    public int sublistIndex;
    public Map summaryMap;
    public int label;
    public final RecordingViewModel this$0;

    public SummaryContinuation(RecordingViewModel recordingViewModel, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.this$0 = recordingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOutputs(false, this);
    }
}
