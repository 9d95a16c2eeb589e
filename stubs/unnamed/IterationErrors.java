package unnamed;

import java.util.NoSuchElementException;

/** Library statics that the shrunk build merged under one name (iterator failures). */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
