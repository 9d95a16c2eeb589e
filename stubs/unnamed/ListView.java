/*
 * Unlike Compose's MutableVectorList, add, set and remove throw here.
 */
package unnamed;

/** Stand-in for Compose's MutableVector.MutableVectorList: a List view of an ObjectArrayList. */
public final class ListView extends java.util.AbstractList {
    public final ObjectArrayList vector;
    public final byte kind;

    public ListView(ObjectArrayList vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.elements[index];
    }

    @Override
    public int size() { return vector.size; }
}
