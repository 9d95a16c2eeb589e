package unnamed;

/** Stand-in: a holder of a result (b) and of what builds it (a). */
public class Holder5 {
    public Object b;
    public Factory5 a;

    public interface Factory5 {
        Object b(Callback2 callback);
    }
}
