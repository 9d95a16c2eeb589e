package unnamed;

/** The settings page's language choice as SuspendActionLambda's default case names it: normalize = the app language a tag stands for. */
public final class CouponCodes {
    private CouponCodes() {
    }

    public static String normalize(String tag) {
        return AppLocales.supportedLanguage(tag);
    }
}
