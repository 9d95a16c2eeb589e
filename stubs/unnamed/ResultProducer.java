package unnamed;

/** Stand-in (origin unclear): what SuspendingBlock's default kind returns the product of. */
public interface ResultProducer {
    Object produce();
}
