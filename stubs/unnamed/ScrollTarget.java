package unnamed;

/** Compose foundation's scroll animation job holder (DispatchingAction kind 5): its current job (e). */
public class ScrollTarget {
    public Object e;
}
