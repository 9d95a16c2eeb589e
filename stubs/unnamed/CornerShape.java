package unnamed;

/** Stand-in for Compose's Shape (RoundedCornerShape, CircleShape ...): nothing is drawn, so it holds nothing. */
public class CornerShape {
}
