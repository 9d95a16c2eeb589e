package unnamed;

/** Compose's CompositionLocalProvider(values, content): the stand-in toolkit keeps each local's default, so it composes the content. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue[] values, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
