package unnamed;

import java.util.HashMap;

/** Stand-in: a map of sizes by name that MapPutAction fills (origin unclear). */
public final class PackedSizeMap extends HashMap<String, PackedSize> {
}
