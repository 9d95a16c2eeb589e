/*
 * Writes bytes through an in-memory l20 buffer into a wrapped aa4 sink. Each write method checks
 * the closed flag, appends to the buffer, then calls emitCompleteSegments. That call passes on
 * only the byte count the buffer's m() reports, so the remainder stays buffered until more data,
 * flush or close. flush and close instead pass the whole buffered length, buffer.l, before
 * flushing or closing the sink. Once closed, every writing call goes to dj.o("closed") instead of
 * the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements v20 {
    public boolean closed;
    public final l20 buffer = new l20();
    public final aa4 sink;

    public BufferedSinkImpl(aa4 sink) {
        // getClass() throws a NullPointerException for a null sink before it is stored.
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final v20 A(z30 byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.Q(byteString);
            emitCompleteSegments();
            return this;
        }
        dj.o("closed");
        return null;
    }

    @Override
    public final v20 G(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.X(str);
            emitCompleteSegments();
            return this;
        }
        dj.o("closed");
        return null;
    }

    /**
     * Returns this so writes can chain; when m() reports zero, the sink is not called, so small
     * writes just accumulate.
     */
    public final v20 emitCompleteSegments() {
        if (!this.closed) {
            long completeSegmentByteCount = this.buffer.m();
            if (completeSegmentByteCount > 0) {
                this.sink.w(this.buffer, completeSegmentByteCount);
            }
            return this;
        }
        dj.o("closed");
        return null;
    }

    @Override
    public final dt4 c() {
        return this.sink.c();
    }

    @Override
    public final v20 write(byte[] bArr) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.P(bArr.length, bArr);
            emitCompleteSegments();
            return this;
        }
        dj.o("closed");
        return null;
    }

    // Writes out buffered bytes, then closes the sink; the first failure is rethrown.
    @Override
    public final void close() {
        Throwable th;
        aa4 sink = this.sink;
        // A second close finds closed already set and does nothing.
        if (!this.closed) {
            try {
                l20 buffer = this.buffer;
                long j = buffer.l;
                if (j > 0) {
                    sink.w(buffer, j);
                }
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            // The sink is closed even after a failed write; a close failure is kept only when no
            // write failure came before it.
            try {
                sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // closed is set before any rethrow, so a close that fails still leaves this object
            // closed.
            this.closed = true;
            if (th != null) {
                throw rethrow(th);
            }
        }
    }

    public final v20 writeByte(int i) {
        if (!this.closed) {
            this.buffer.S(i);
            emitCompleteSegments();
            return this;
        }
        dj.o("closed");
        return null;
    }

    public final v20 writeInt(int i) {
        if (!this.closed) {
            this.buffer.V(i);
            emitCompleteSegments();
            return this;
        }
        dj.o("closed");
        return null;
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            l20 buffer = this.buffer;
            long j = buffer.l;
            // Uses buffer.l rather than m(), so partial data also reaches the sink before its own
            // flush.
            if (j > 0) {
                this.sink.w(buffer, j);
            }
            this.sink.flush();
            return;
        }
        dj.o("closed");
    }

    @Override
    public final void w(l20 source, long j) {
        source.getClass();
        if (!this.closed) {
            this.buffer.w(source, j);
            emitCompleteSegments();
            return;
        }
        dj.o("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count the buffer reports as copied from byteBuffer.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        dj.o("closed");
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
