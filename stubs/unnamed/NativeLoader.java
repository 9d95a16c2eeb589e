package unnamed;

import java.util.LinkedHashSet;

/** Stand-in: Media3's MediaLibraryInfo.registerModule: remembers the module names registered. */
public final class NativeLoader {
    public static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    private NativeLoader() {
    }

    public static synchronized void load(String name) {
        registeredModules.add(name);
    }
}
