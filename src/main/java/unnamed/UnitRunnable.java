/*
 * Zero-argument action over a Composer: kind 0 calls B(null, null) and returns l05.a, and any
 * other kind returns composer.m().
 */
package unnamed;

public final class UnitRunnable implements Action {
    public final byte kind;
    public final Composer receiver;

    /**
     * This constructor always selects kind 0.
     */
    public UnitRunnable(Composer composer, TokenHolder tokenHolder) {
        this.kind = (byte) 0;
        this.receiver = composer;
    }

    public UnitRunnable(Composer composer, byte b) {
        this.kind = b;
        this.receiver = composer;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Composer composer = this.receiver;
        switch (b) {
            case 0:
                composer.B(null, null);
                return l05.a;
            case 1:
                // Kind 1 and the default branch do the same thing.
                return composer.m();
            default:
                return composer.m();
        }
    }
}
