package unnamed;

/** Compose's Modifier.testTag under a renamed holder's name. */
public final class Tags {
    private Tags() {
    }

    public static UiModifier tag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }
}
