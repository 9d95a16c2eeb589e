package unnamed;

/** androidx.collection's empty group (ScatterMapKt.EmptyGroup) under a renamed holder. */
public class ScatterMapDefaults {
    public static final long[] a = {-9187201950435737345L, -1L};
}
