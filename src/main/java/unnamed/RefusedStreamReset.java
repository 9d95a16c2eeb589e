/*
 * A stream task that closes the given stream with the REFUSED_STREAM error code and null as the
 * second argument.
 */
package unnamed;

public final class RefusedStreamReset extends StreamTask {
    @Override
    public final void execute(StreamHandle it) {
        it.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
