package unnamed;

/** Compose foundation's Modifier.clickable and an empty composable content, under a renamed holder. */
public final class CommonUi {
    /** A content that shows nothing (a ComposableSingletons lambda of origin unclear). */
    public static final kotlin.jvm.functions.Function3 defaultContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private CommonUi() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
