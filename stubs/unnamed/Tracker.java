package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: the status that CallbackTask kind 1 records a first error code in (origin unclear; -256 = none yet). */
public class Tracker {
    public final AtomicInteger status = new AtomicInteger(-256);
}
