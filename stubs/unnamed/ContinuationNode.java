package unnamed;

import java.util.List;

/** WorkManager's WorkContinuationImpl as the content-URI limit check reads it: the requests it enqueues. */
public final class ContinuationNode {
    public final List requests;

    public ContinuationNode(List requests) {
        this.requests = requests;
    }
}
