package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose text's FontFamily.Resolver: every family resolves to the platform's default typeface of that style. */
public final class FontResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return new ImmutableTypeface(Typeface.defaultFromStyle(bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL)));
    }
}
