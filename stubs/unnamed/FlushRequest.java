package unnamed;

/** Stand-in: what Media3's AudioProcessor.flush receives (its stream metadata). */
public final class FlushRequest {
}
