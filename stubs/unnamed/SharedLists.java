package unnamed;

import java.util.ArrayList;

/** Library constants that the shrunk build merged under one name: DEFAULT is an empty list. */
public final class SharedLists {
    public static final ArrayList DEFAULT = new ArrayList();

    private SharedLists() {
    }
}
