package unnamed;

/** A library list layout's restart entry (ContentLambda kind 5: option, list state, content): the content is composed as it is. */
public final class OptionsRenderer {
    private OptionsRenderer() {
    }

    public static void render(Option option, ListState state, SuspendFunction2 content, Composer composer, int changed) { content.invoke(composer, 0); }
}
