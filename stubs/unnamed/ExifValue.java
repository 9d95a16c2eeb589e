package unnamed;

import java.nio.ByteOrder;

/** ExifInterface's ExifAttribute: one tag's value (here as the platform's text form). */
public final class ExifValue {
    public final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    /** The value as an int; NumberFormatException when it is none. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
