package unnamed;

// Marker Interface
public interface MarkerInterface extends kotlin.Function {}
