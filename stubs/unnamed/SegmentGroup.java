package unnamed;

/** A library group with its content (a) and id (b) (DispatchingAction kind 16, origin unclear). */
public class SegmentGroup {
    public final Object a;
    public final Integer b;

    public SegmentGroup(Object a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}
