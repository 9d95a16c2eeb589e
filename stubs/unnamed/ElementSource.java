package unnamed;

/** The source a modifier element is built from (Compose's node-element factory input). */
public interface ElementSource {
}
