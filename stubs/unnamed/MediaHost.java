package unnamed;

/** Stand-in: the media host SessionHolder keeps (origin unclear, guess Media3). */
public interface MediaHost {
}
