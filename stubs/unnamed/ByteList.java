package unnamed;

/** Stand-in: bytes read by index (protobuf-lite; one of the two sources of an IndexedIterator). */
public interface ByteList {
    int size();

    byte getByte(int index);
}
