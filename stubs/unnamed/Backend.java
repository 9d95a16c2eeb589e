package unnamed;

/** Stand-in: the transform of a Stream (Compose's DrawTransform.scale(scaleX, scaleY, pivot), guess). */
public interface Backend {
    void scale(float scaleX, float scaleY, long pivot);
}
