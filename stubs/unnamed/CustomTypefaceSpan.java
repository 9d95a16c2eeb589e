package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for Compose text's TypefaceSpan (kind 1): a span that draws its text in a typeface; the platform span does the work. */
public final class CustomTypefaceSpan extends TypefaceSpan {
    public final byte kind;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        super(typeface);
        this.kind = kind;
    }
}
