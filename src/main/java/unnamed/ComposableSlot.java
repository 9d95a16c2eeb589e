/*
 * Stores the arguments of one call to UploadWorkFactory.content and replays them each time the
 * lambda is invoked with a composer. The second invoke argument is not read, and the result is
 * always UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableSlot implements SuspendFunction2 {
    public final int width;
    public final int height;
    public final String label;
    public final boolean enabled;
    public final Action listener;
    public final short size;
    public final byte flags;

    public ComposableSlot(int width, int height, String label, boolean enabled, Action listener, int size, int flags) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.enabled = enabled;
        this.listener = listener;
        // size is narrowed to short and flags to byte, so values outside those ranges lose their
        // high bits.
        this.size = (short) size;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is forced on in size before updateChangedFlags; for example, size 4 is
        // passed on as 5.
        int changed = StringResources.updateChangedFlags(this.size | 1);
        UploadWorkFactory.content(this.width, this.height, this.label, this.enabled, this.listener, composer, changed, this.flags);
        return UnitValue.INSTANCE;
    }
}
