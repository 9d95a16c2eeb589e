package unnamed;

/** Stand-in: protobuf-lite's Utf8.Processor (encodes and decodes UTF-8); the shrunk build merged other statics under its name. */
public abstract class em1 {
    public final int kind;

    public em1(int kind) {
        this.kind = kind;
    }

    /** encodeUtf8(text, bytes, offset, length): the index after the last byte written. */
    public abstract int q(String text, byte[] bytes, int offset, int length);

    /** decodeUtf8(bytes, offset, length). */
    public abstract String p(byte[] bytes, int offset, int length) throws InvalidMessageException;

    /** lifecycle-runtime-compose's LifecycleEventEffect, merged under this name. */
    public static void c(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, Action onEvent, Composer composer, int changed) { LifecycleEventEffect.LifecycleEventEffect(event, owner, onEvent, composer); }
}
