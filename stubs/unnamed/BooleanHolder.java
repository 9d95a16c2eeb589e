package unnamed;

/**
 * Kotlin's Ref.BooleanRef under a renamed name. Its element is read as k by DispatchingAction and
 * PointerInputNode and as value by DispatchLambda2 and MultiTask (each holder is used under one of
 * the two names only).
 */
public class BooleanHolder {
    public boolean k;
    public boolean value;
}
