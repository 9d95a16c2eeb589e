package unnamed;

import java.io.IOException;

/** Stand-in: protobuf-lite's InvalidProtocolBufferException (also yz1). */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
