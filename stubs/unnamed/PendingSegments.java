package unnamed;

/** A library list of pending groups (DispatchingAction kind 16, origin unclear): g = the groups after an id, h = its state. */
public class PendingSegments {
    public java.util.List g(Integer after) {
        return java.util.Collections.emptyList();
    }

    public Object h() {
        return null;
    }
}
