package unnamed;

/** A view registry's callback (DispatchingAction's default kind); its static i throws NoSuchElementException (MutableVector). */
public class ViewCallback {
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
