package unnamed;

import java.io.IOException;

/** Stand-in: Media3's DataReader, a source of bytes. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
