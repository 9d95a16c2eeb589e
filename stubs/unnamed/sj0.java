package unnamed;

/** androidx.core's Consumer (accept) under its shrunk name. */
public interface sj0 {
    void accept(Object value);
}
