package unnamed;

import java.util.AbstractList;

/** Stand-in: protobuf-lite's AbstractProtobufList, the base of its primitive lists. */
public abstract class ListBase extends AbstractList {
}
