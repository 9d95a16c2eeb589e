package unnamed;

/** Kotlin's generateSequence(seed, next) under a renamed holder, as an Iterable. */
public final class Sequences {
    private Sequences() {
    }

    public static Iterable M(Object seed, Task next) { return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.generateSequence(seed, next::invoke)); }
}
