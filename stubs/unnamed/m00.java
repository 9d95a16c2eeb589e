package unnamed;

/** Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): nothing is drawn. */
public final class m00 extends UiModifier {
    public m00(float width, ld4 brush, CornerShape shape) {
    }
}
