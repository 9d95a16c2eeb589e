package unnamed;

/** Stand-in for the layer that a coordinator invalidates when its outline changes (G): nothing is drawn in the stand-in. */
public class LayerInvalidation {
    public void G() {
    }
}
