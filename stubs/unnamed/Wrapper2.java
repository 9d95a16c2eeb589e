package unnamed;

/** A merged lambda class over two captured values (kind 5: a state and its producer; kind 6: a flag and a file launcher). */
public final class Wrapper2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Wrapper2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
