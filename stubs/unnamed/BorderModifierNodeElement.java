package unnamed;

/** Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): nothing is drawn. */
public final class BorderModifierNodeElement extends UiModifier {
    public BorderModifierNodeElement(float width, SolidColor brush, CornerShape shape) {
    }
}
