package unnamed;

import es.brinotra.grabanota.data.api.Segment;

/**
 * Transcript taps (kind 1: a segment, handed to the segment callback, so the player jumps to it;
 * kind 2: accept a speaker's name suggestion, handed to the suggestion callback with the name).
 */
public final class SegmentClickAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SegmentClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Task) first).invoke((Segment) second);
        } else {
            ((SuspendFunction2) first).invoke(second, third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
