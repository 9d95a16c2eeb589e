/*
 * Two-argument callback that stores a PackedSize under a String key in the captured PackedSizeMap
 * and returns Unit. Both kind values run identical code.
 */
package unnamed;

import kotlin.Unit;

public final class MapPutAction implements SuspendFunction2 {

    public final byte kind;
    public final PackedSizeMap map;

    public MapPutAction(PackedSizeMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte b = kind;
        Unit unitValue = UnitValue.INSTANCE;
        PackedSizeMap m = map;
        switch (b) {
            case 0: {
                String key = (String) p1;
                PackedSize size = (PackedSize) p2;
                // A null key throws NullPointerException before the map is touched. Arguments of
                // the wrong types fail at the casts above.
                key.getClass();
                m.put(key, size);
                return unitValue;
            }
            default: {
                String key = (String) p1;
                PackedSize size = (PackedSize) p2;
                key.getClass();
                m.put(key, size);
                return unitValue;
            }
        }
    }
}
