package unnamed;

import java.util.LinkedHashMap;

/** androidx.collection's MutableScatterMap as SemanticsConfiguration keeps its properties in it. */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
