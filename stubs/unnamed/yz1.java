package unnamed;

/** Stand-in: protobuf-lite's InvalidProtocolBufferException statics (a = invalidUtf8). */
public final class yz1 {
    private yz1() {
    }

    public static InvalidMessageException a() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
}
