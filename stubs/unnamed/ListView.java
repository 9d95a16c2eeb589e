package unnamed;

import java.util.AbstractList;

/** Compose runtime's MutableVector.MutableVectorList: a List view over an ObjectArrayList (kind 1 = the whole vector). */
public final class ListView extends AbstractList<Object> {
    public final ObjectArrayList vector;
    public final byte kind;

    public ListView(ObjectArrayList vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
