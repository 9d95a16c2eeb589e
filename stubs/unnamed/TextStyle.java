package unnamed;

/** Stand-in for Compose's TextStyle (also TextStyleSpec, xr4): nothing is drawn, so it holds nothing. */
public class TextStyle {
}
