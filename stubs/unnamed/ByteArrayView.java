package unnamed;

/** Stand-in: bytes read by index (protobuf-lite; the other source of an IndexedIterator). */
public interface ByteArrayView {
    int size();

    byte getByte(int index);
}
