package unnamed;

/** androidx.core's Consumer (accept) under its shrunk name. */
public interface Consumer {
    void accept(Object value);
}
