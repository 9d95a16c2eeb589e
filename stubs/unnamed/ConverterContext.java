package unnamed;

/** A coroutine primitive's state as DispatchingAction kind 0 reads it (origin unclear): its packed atomic counter. */
public class ConverterContext {
    public Object m = new java.util.concurrent.atomic.AtomicInteger();
}
