/*
 * A single-method contract that maps a CodecConfiguration to a CodecCallback and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler {
   CodecCallback handle(CodecConfiguration requester) throws IOException;
}
