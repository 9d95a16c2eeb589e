package unnamed;

/** Stand-in: a listener interface; SourceListener adds onRequest (origin unclear). */
public interface Listener {
}
