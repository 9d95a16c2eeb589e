package unnamed;

import java.security.SecureRandom;

/** Stand-in: a ThreadLocal whose initial value its kind picks; kind 8 is Tink's Random: a SecureRandom a thread. */
public final class v6 extends ThreadLocal {
    public final byte kind;

    public v6(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
