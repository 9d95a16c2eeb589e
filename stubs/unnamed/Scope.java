package unnamed;

/** Stand-in for Compose's DrawScope: dp to px (A) and drawCircle$default (G). */
public class Scope {
    public float density = 1f;

    public float A(float dp) { return dp * density; }

    public static void G(Scope scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** Origin unclear: applies a renderer with a configuration block to the scope (ConfigureAction); the stand-in draws nothing. */
    public static void apply(Scope scope, Renderer renderer, ConfigureBlock block) {
    }
}
