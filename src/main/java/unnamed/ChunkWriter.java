package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Writes a recording's AAC frames into numbered chunk files under its folder, each frame with its
 * ADTS header (AAC-LC, 16 kHz, mono), as the crash recovery reads them back. A chunk holds
 * chunkSeconds of audio; the writer counts its frames and bytes and hashes it (SHA-256) as it goes.
 */
public final class ChunkWriter {
    private static final int PROFILE_LC = 1;
    private static final int FREQUENCY_INDEX_16000 = 8;
    private static final int CHANNELS = 1;

    public final File dir;
    public final int chunkSeconds;
    public final ChunkCallback callback;
    public int index;

    private FileOutputStream out;
    private MessageDigest digest;
    private long sizeBytes;
    private int frames;
    private long chunkStartMs;

    public ChunkWriter(File dir, int chunkSeconds, ChunkCallback callback, int firstIndex) {
        this.dir = dir;
        this.chunkSeconds = chunkSeconds;
        this.callback = callback;
        this.index = firstIndex;
    }

    /** Writes one encoded frame that starts at positionMs of the recording; a full chunk is closed first. */
    public void write(byte[] frame, int length, long positionMs) throws IOException {
        if (out != null && chunkSeconds > 0 && positionMs - chunkStartMs >= chunkSeconds * 1000L) {
            closeChunk();
        }
        if (out == null) {
            open(positionMs);
        }
        byte[] header = adtsHeader(length + 7);
        out.write(header);
        out.write(frame, 0, length);
        digest.update(header);
        digest.update(frame, 0, length);
        sizeBytes += length + 7;
        frames++;
    }

    private void open(long positionMs) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("No se puede crear " + dir);
        }
        File file = new File(dir, String.format(Locale.ROOT, "%05d.aac", index));
        out = new FileOutputStream(file);
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        sizeBytes = 0L;
        frames = 0;
        chunkStartMs = positionMs;
        callback.opened(index, file.getAbsolutePath());
    }

    /** Closes the open chunk, if any, and reports it; the next frame opens the next one. */
    public void closeChunk() throws IOException {
        if (out == null) return;
        out.getFD().sync();
        out.close();
        out = null;
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        callback.closed(index, sizeBytes, hex.toString(), frames);
        index++;
    }

    private static byte[] adtsHeader(int frameLength) {
        return new byte[] {
                (byte) 0xFF,
                (byte) 0xF1,
                (byte) ((PROFILE_LC << 6) | (FREQUENCY_INDEX_16000 << 2) | (CHANNELS >> 2)),
                (byte) (((CHANNELS & 3) << 6) | (frameLength >> 11)),
                (byte) ((frameLength >> 3) & 0xFF),
                (byte) (((frameLength & 7) << 5) | 0x1F),
                (byte) 0xFC,
        };
    }
}
