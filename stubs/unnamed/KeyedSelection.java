package unnamed;

/** Origin unclear (a keyed selection of a list, LambdaDispatch kind 0): the keys already chosen. */
public final class KeyedSelection {
    public final java.util.Collection keys = new java.util.HashSet();
}
