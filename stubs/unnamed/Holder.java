package unnamed;

/** Stand-in: a value holder that merged lambdas capture (origin unclear). */
public class Holder {

    /** A lock or release step that DispatchingAction kind 0 runs first (origin unclear): nothing to do in the stand-in. */
    public void a() {
    }
}
