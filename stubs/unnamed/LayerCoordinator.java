package unnamed;

/** Stand-in for Compose ui's NodeCoordinator as its layer-outline update reads it (DispatchingAction kind 15): the shared layer scope g0, the last shape T, outline bounds V, rounded bounds U, clip W, first-run flag X and the layer E. */
public class LayerCoordinator {
    public static final LayerScope g0 = new LayerScope();

    public CornerShape T;
    public Bounds U;
    public Bounds V;
    public boolean W;
    public boolean X;
    public LayerInvalidation E = new LayerInvalidation();
}
