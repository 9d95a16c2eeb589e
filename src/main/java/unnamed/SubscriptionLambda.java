/*
 * Restartable composable callback that calls one of two composables again with its captured
 * arguments. kind 0 casts target to NetworkJob and calls bo1.f. Any other kind casts it to
 * SuspendTarget and calls bo1.g. Both calls get the same fourteen captured dependencies, then the
 * Composer and two flag words built from changedFlags and defaultFlags.
 */
package unnamed;

public final class SubscriptionLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in h; only 0 has its own branch, and every other byte takes the default.
     */
    public final byte kind;
    public final Object target;
    public final NavigationHost navigationHost;
    public final TimelineOwner timelineOwner;
    public final UiModifier modifier;
    public final ShapeProvider shapeProvider;
    public final PathBuilder pathBuilder;
    public final x03 scrollState;
    public final LabelProvider labelProvider;
    public final QueueSource queueSource;
    public final RowHost rowHost;
    public final OptionSet optionSet;
    public final KeyMapper keyMapper;
    public final ComposeFunction content;
    public final ik1 listenerSet;
    public final ComposeFunction secondContent;
    /**
     * Stored as given; h sets its lowest bit before passing it to io1.H.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: the selector byte comes last, after the
     * two flag ints.
     */
    public SubscriptionLambda(Object obj, NavigationHost navigationHost, TimelineOwner timelineOwner, UiModifier modifier, ShapeProvider shapeProvider, PathBuilder pathBuilder, x03 scrollState, LabelProvider labelProvider, QueueSource queueSource, RowHost rowHost, OptionSet optionSet, KeyMapper keyMapper, ComposeFunction content, ik1 listenerSet, ComposeFunction secondContent, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.navigationHost = navigationHost;
        this.timelineOwner = timelineOwner;
        this.modifier = modifier;
        this.shapeProvider = shapeProvider;
        this.pathBuilder = pathBuilder;
        this.scrollState = scrollState;
        this.labelProvider = labelProvider;
        this.queueSource = queueSource;
        this.rowHost = rowHost;
        this.optionSet = optionSet;
        this.keyMapper = keyMapper;
        this.content = content;
        this.listenerSet = listenerSet;
        this.secondContent = secondContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    // Re-invokes the composable for the given target kind with updated change flags.
    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        // Both branches return this shared l05.a value.
        Object obj3 = l05.a;
        int i = this.defaultFlags;
        int i2 = this.changedFlags;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                NetworkJob networkJob = (NetworkJob) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags is ORed with 1 before io1.H, while defaultFlags is passed as is;
                // for example changedFlags 6 becomes 7.
                int resolveFlags = io1.H(i2 | 1);
                int resolveFlags2 = io1.H(i);
                bo1.f(networkJob, this.navigationHost, this.timelineOwner, this.modifier, this.shapeProvider, this.pathBuilder, this.scrollState, this.labelProvider, this.queueSource, this.rowHost, this.optionSet, this.keyMapper, this.content, this.listenerSet, this.secondContent, composer, resolveFlags, resolveFlags2);
                return obj3;
            default:
                // A target of the wrong type fails with a ClassCastException here, just as it does
                // at the NetworkJob cast.
                SuspendTarget suspendTarget = (SuspendTarget) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int resolveFlags3 = io1.H(i2 | 1);
                int resolveFlags4 = io1.H(i);
                bo1.g(suspendTarget, this.navigationHost, this.timelineOwner, this.modifier, this.shapeProvider, this.pathBuilder, this.scrollState, this.labelProvider, this.queueSource, this.rowHost, this.optionSet, this.keyMapper, this.content, this.listenerSet, this.secondContent, composer2, resolveFlags3, resolveFlags4);
                return obj3;
        }
    }
}
