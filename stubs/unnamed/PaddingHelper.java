package unnamed;

/** Compose's Modifier.padding(horizontal, vertical) with its defaults mask under a renamed holder's name. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) { return PaddingModifiers.paddingOf(modifier, horizontal, vertical, defaults); }
}
