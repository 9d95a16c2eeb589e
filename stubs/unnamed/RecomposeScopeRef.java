package unnamed;

/** Compose's RecomposeScopeImpl as the slot table's release reads it. */
public class RecomposeScopeRef {
    public void release() {
    }
}
