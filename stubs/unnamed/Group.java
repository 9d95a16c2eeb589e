package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle: observers removed (f) and added (a). */
public interface Group {
    void a(Slot observer);

    void f(Slot observer);
}
