/*
 * Reads an HTTP/1.1 body sent in chunked transfer coding, one chunk at a time. bytesRemaining and
 * hasMoreChunks keep the position between read calls: before each chunk the size line is parsed,
 * then reads hand out bytes until that chunk is used up. A size of 0 ends the body and completes
 * the exchange normally. A stream that ends inside a chunk, or a close before the end whose
 * remainder cannot be skipped, completes it as aborted.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedBodySource extends BodySource {
    public final Http1Exchange exchange;
    /**
     * -1 before the first size line, afterwards the bytes still unread in the current chunk; 0
     * means the next size line is due.
     */
    public long bytesRemaining = -1L;
    public boolean hasMoreChunks = true;

    public ChunkedBodySource(Http1Exchange exchange, BufferedSourceHolder bufferedSourceHolder) {
        super(exchange, bufferedSourceHolder);
        bufferedSourceHolder.getClass();
        this.exchange = exchange;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        long min;
        try {
            final Http1Exchange exchange = this.exchange;
            final Codec http1ExchangeCodec = exchange.codec;
            sink.getClass();
            long hexadecimalUnsignedLong;
            if (!closed) {
                if (hasMoreChunks) {
                    if ((hexadecimalUnsignedLong = this.bytesRemaining) == 0L || hexadecimalUnsignedLong == -1L) {
                        // a finished chunk is followed by its line terminator
                        if (hexadecimalUnsignedLong != -1L) {
                            ((BufferedByteSource) http1ExchangeCodec.source).readUtf8Line(Long.MAX_VALUE);
                        }
                        try {
                            final BufferedByteSource source = (BufferedByteSource) http1ExchangeCodec.source;
                            final Buffer2 buffer = source.buffer;
                            // The scan below only peeks with getByte, leaving the digits in the
                            // buffer for readHexadecimalUnsignedLong.
                            source.require(1L);
                            int i = 0;
                            // the chunk size line has to start with a hex digit
                            while (true) {
                                final int next = i + 1;
                                if (!source.request(next)) {
                                    break;
                                }
                                final byte current = buffer.getByte(i);
                                // ASCII 0-9, a-f and A-F; the scan stops at the first other byte
                                // or at end of stream.
                                if ((current >= 48 && current <= 57) || (current >= 97 && current <= 102) || (current >= 65 && current <= 70)) {
                                    i = next;
                                }
                                else {
                                    if (i == 0) {
                                        RadixChecks.checkRadix(16);
                                        final String intToString = Integer.toString(current, 16);
                                        throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(intToString));
                                    }
                                    break;
                                }
                            }
                            hexadecimalUnsignedLong = buffer.readHexadecimalUnsignedLong();
                            this.bytesRemaining = hexadecimalUnsignedLong;
                            // The trimmed rest of the line must be empty or start with ';':
                            // "1a;n=v" gives 26 bytes and is accepted, while "1a x" leaves "x" and
                            // is rejected.
                            final String extensions = TextFunctions.trim(((BufferedByteSource) http1ExchangeCodec.source).readUtf8Line(Long.MAX_VALUE)).toString();
                            if (this.bytesRemaining < 0L || extensions.length() > 0 && !extensions.startsWith(";")) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"");
                            }
                        }
                        catch (NumberFormatException e) {
                            throw new ProtocolException(e.getMessage());
                        }
                        // Size 0 marks the last chunk: hasMoreChunks drops and the exchange
                        // completes with responseHeaders.headers().
                        if (this.bytesRemaining == 0L) {
                            hasMoreChunks = false;
                            super.complete(exchange.responseHeaders.headers());
                        }
                        if (!hasMoreChunks) {
                            return -1L;
                        }
                    }
                    // Reads are capped by byteCount, 8192 and the chunk's remainder; with 26 left
                    // and byteCount 100000 it asks for 26, so a read never runs into the next size
                    // line.
                    if ((min = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)))) != -1L) {
                        this.bytesRemaining -= min;
                    }
                    else {
                        // End of stream inside a chunk means a truncated body, so the exchange is
                        // failed and aborted before the ProtocolException is thrown.
                        exchange.listener.failed();
                        final ProtocolException unexpectedEnd = new ProtocolException("unexpected end of stream");
                        super.complete(Http1Exchange.ABORTED);
                        throw unexpectedEnd;
                    }
                }
                else {
                    min = -1L;
                }
                return min;
            }
            Assertions.checkState("closed");
            return 0L;
        }
        catch (Throwable cause) {
            // ProtocolException and other checked exceptions leave this method unwrapped.
            throw ChunkedBodySource.<RuntimeException>sneakyRethrow(cause);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Closing before the last chunk tries to skip the rest of the body; if Util.skipAll
        // returns false or throws, the exchange is failed and completed as aborted.
        if (hasMoreChunks) {
            TimeUnit.MILLISECONDS.getClass();
            final int i = 100;
            boolean skipAll = false;
            try {
                skipAll = Util.skipAll(this, i);
            }
            catch (IOException e) {
                // an unreadable remainder is handled like a truncated body
            }
            if (!skipAll) {
                this.exchange.listener.failed();
                super.complete(Http1Exchange.ABORTED);
            }
        }
        closed = true;
    }

    // rethrows checked exceptions through an override that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
