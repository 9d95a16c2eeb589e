/*
 * Returns a new array of the requested length filled from the SecureRandom that
 * SECURE_RANDOM.get() yields.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final v6 SECURE_RANDOM = new v6((byte) 8);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
