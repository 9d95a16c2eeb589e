package unnamed;

// Marker Interface
public interface MarkerInterface extends BaseMarker {}
