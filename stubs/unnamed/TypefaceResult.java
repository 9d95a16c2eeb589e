package unnamed;

/** Stand-in for Compose text's TypefaceResult (a State of the typeface). */
public interface TypefaceResult {
    Object getValue();
}
