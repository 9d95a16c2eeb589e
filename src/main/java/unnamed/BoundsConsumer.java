/*
 * Callback that, given a bo2, calls its A method with the stored r21's a and b parts, the style
 * spec, the policy spec and the stored int, in that order. Any argument that is not a bo2 fails
 * the cast.
 */
package unnamed;

public final class BoundsConsumer implements Consumer {
    public final yd2 next;
    public final nn2 policy;
    public final r21 pair;
    public final int previous;

    public BoundsConsumer(r21 pair, yd2 styleSpec, nn2 policySpec, int i) {
        this.pair = pair;
        this.next = styleSpec;
        this.policy = policySpec;
        this.previous = i;
    }

    @Override
    public final void accept(Object obj) {
        bo2 boundsSink = (bo2) obj;
        r21 pair = this.pair;
        yd2 styleSpec = this.next;
        nn2 policySpec = this.policy;
        boundsSink.A(pair.a, pair.b, styleSpec, policySpec, this.previous);
    }
}
