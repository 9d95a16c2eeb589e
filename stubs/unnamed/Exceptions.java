package unnamed;

import java.util.NoSuchElementException;

/** Library iterator failures under a renamed holder's name. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
