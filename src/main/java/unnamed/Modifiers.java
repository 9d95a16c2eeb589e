package unnamed;

/** The app's fixed form labels (composable singletons) and Compose's testTag, which the shrunk build merged under one name. */
public final class Modifiers {
    public static final ComposableBlock EMAIL_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_email, (byte) 6));
    public static final ComposableBlock PASSWORD_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_password, (byte) 6));
    public static final ComposableBlock SECONDARY_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_register, (byte) 6));

    private Modifiers() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }
}
