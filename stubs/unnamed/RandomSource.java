package unnamed;

import java.security.SecureRandom;

/** Stand-in for Tink's Random: secure random bytes. */
public final class RandomSource {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomSource() {
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
