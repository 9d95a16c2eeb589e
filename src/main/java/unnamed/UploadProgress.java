/*
 * Holds an uploaded count against a total, plus a pendingBytes amount that the two-argument
 * constructor sets to 0. equals, hashCode and toString all use only uploaded and total. So
 * instances that differ only in pendingBytes hash alike and print the same.
 */
package unnamed;

public final class UploadProgress implements ProgressState {
    public final int uploaded;
    public final int total;
    /** Bytes of the chunks still to send; not part of equality. */
    public final long pendingBytes;
    public UploadProgress(int uploaded, int total) {
        this.uploaded = uploaded;
        this.total = total;
        this.pendingBytes = 0L;
    }

    public UploadProgress(int uploaded, int total, long pendingBytes) {
        this.uploaded = uploaded;
        this.total = total;
        this.pendingBytes = pendingBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof UploadProgress)) {
            UploadProgress that = (UploadProgress) other;
            return ((this.uploaded == that.uploaded) && (this.total == that.total));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so uploaded 3 and total 10 hash to 3 * 31 + 10 =
        // 103.
        return (Integer.hashCode(this.uploaded) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "Uploading(uploaded=" + this.uploaded + ", total=" + this.total + ")";
    }
}
