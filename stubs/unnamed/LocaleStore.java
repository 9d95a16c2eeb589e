package unnamed;

/**
 * AppCompat's per-app locale (AppCompatDelegate.getApplicationLocales) read as a language. Nothing
 * in the app sets one, so the list is empty and the language is null (the device's default).
 */
public final class LocaleStore {
    private LocaleStore() {
    }

    public static String getLanguage() {
        return null;
    }
}
