package unnamed;

/** Stand-in: a counter read and set (Compose's MutableIntState). */
public interface IndexCounter {
    int count();

    void setCount(int value);
}
