package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class KeyWriter {
    private KeyWriter() {
    }

    /** Modifier.testTag(prefix + id). */
    public static UiModifier i(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    /** A replace group around stringResource(id). */
    public static String l(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResourcesKt.stringResource(id, composer);
        composer.end(false);
        return text;
    }

    /** Sets the node's compound key hash when it is new or changed. */
    public static void s(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    /** Media3's Util.intToStringMaxRadix over five field ids: their Bundle keys (lib area). */
    public static String[] declareKeys(int a, int b, int c, int d, int e) { return z53.q(a, b, c, d, e); }

    /** A string template's tail: the builder, then value and suffix appended (lib area). */
    public static String finish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
    /** A data class hashCode step that the shrunk build outlined: (hash + value's hash) times the factor. */
    public static int mixHash(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    /** The 4-argument key-hash helper (set SetCompositeKeyHash). */
    public static void setKey(int hash, Composer composer, NodeSetter setter, Composer same) { s(hash, composer, setter, same); }
    public static UiModifier withTestTag(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    public static UiModifier keyed(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    /** A string resource read inside a replace group of its own. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) { return l(composer, key, id, same, unused); }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) { return l(composer, key, id, same, unused); }

    public static String groupStringResource(Composer composer, int key, int id, Composer same, boolean unused) { return l(composer, key, id, same, unused); }

    public static void writeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    public static String formatRange(int from, int to, String prefix, String separator) { return prefix + from + separator + to; }

    public static String composeName(String prefix, String id, String suffix) { return prefix + id + suffix; }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    /** The draw context's size set back after a transformed draw (DrawContext.setSize). */
    public static void restoreSize(DrawContextImpl context, long size) { context.getCanvas().restore(); context.setSize(size); }
    /** A data class hashCode step over a float: (hash + value's hash) times the factor. */
    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Restores the canvas of a Stream after a transformed draw (Compose's withTransform end, guess). */
    public static void restoreTransform(Stream stream, long size) {
        stream.canvas().restore();
    }

    /** A string template of three parts. */
    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    /** Modifier.testTag(prefix + id) under another shrunk name. */
    public static UiModifier prefixedTag(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    public static void writeHash(int hash, Composer composer, NodeSetter setter, Composer same) { s(hash, composer, setter, same); }
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }
    public static UiModifier tagged(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    /** A string template of three parts under another shrunk name. */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** i under the name ComposableLambdaImpl calls it by: testTag(prefix + id). */
    public static UiModifier tagWithId(String prefix, String id, UiModifier modifier) { return i(prefix, id, modifier); }
}
