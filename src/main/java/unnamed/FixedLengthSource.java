/*
 * Reads a body of known byte length from an underlying source, counting down bytesRemaining and
 * calling complete with empty headers once the count reaches zero. If the stream ends early, or a
 * close cannot drain the rest, the owner's carrier is barred from reuse and completion is reported
 * with TRUNCATED_TRAILERS. Once the count is used up, read returns -1. After close, reads go to
 * Assertions.fail, so close must be the last call.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final Connection owner;
    /**
     * Bytes still expected. Each read lowers it, and no read asks for more than it holds.
     */
    public long bytesRemaining;

    public FixedLengthSource(Connection owner, BufferedSourceHolder source, long bytesRemaining) {
        super(owner, source);
        this.owner = owner;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body completes at once with empty headers, before any read.
        if (bytesRemaining == 0L) {
            this.complete(HeaderList.EMPTY);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            // A null sink fails here with NullPointerException before any state is checked.
            sink.getClass();

            if (closed) {
                Assertions.fail("closed");
                return 0L;
            } else {
                long remaining = this.bytesRemaining;
                if (remaining == 0L) {
                    return -1L;
                } else {
                    // At most byteCount, and 8192, bytes are read per call.
                    long read = super.read(sink, Math.min(byteCount, Math.min(remaining, 8192L)));
                    // End of stream while bytes remain means the body was cut short. Reuse is
                    // blocked and completion is reported before the exception leaves.
                    if (read == -1L) {
                        this.owner.carrier.preventReuse();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        this.complete(Connection.TRUNCATED_TRAILERS);
                        throw e;
                    } else {
                        // Example: with 20000 remaining and a request for 65536, 8192 is asked
                        // for; if 8192 arrive, 11808 remain and completion waits.
                        remaining = this.bytesRemaining - read;
                        this.bytesRemaining = remaining;
                        if (remaining == 0L) {
                            this.complete(HeaderList.EMPTY);
                        }

                        return read;
                    }
                }
            }
        } catch (Throwable thrown) {
            // The ProtocolException and any other throwable pass through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            // A fully read body needs no draining, so close only marks it closed.
            if (this.bytesRemaining != 0L) {
                TimeZone zone = Util.EMPTY_ZONE;
                TimeUnit.MILLISECONDS.getClass();

                // An unread body that cannot be drained in time marks the connection unusable.
                boolean drained = false;
                try {
                    // drainWithin may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tries to read off the rest within a limit of 100. A false result and a
                    // caught IOException are both treated as not drained.
                    drained = Util.drainWithin(this, 100);
                } catch (IOException e) {
                }

                if (!drained) {
                    this.owner.carrier.preventReuse();
                    this.complete(Connection.TRUNCATED_TRAILERS);
                }
            }

            // Set after the checks, so a second close does nothing.
            closed = true;
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
