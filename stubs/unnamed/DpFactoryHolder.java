package unnamed;

/** Compose's ripple indication (a bounded ripple of a given radius) under a renamed name. */
public class DpFactoryHolder {
    public final float radius;

    public DpFactoryHolder(float radius) {
        this.radius = radius;
    }
}
