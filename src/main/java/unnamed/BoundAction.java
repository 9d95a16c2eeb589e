package unnamed;

import es.brinotra.grabanota.data.api.AvailableCoupon;

/**
 * The coupons card's and the attachments section's row actions, R8-merged: 22 redeems an available
 * coupon by its code; 25 opens a stored attachment, 27 retries a pending upload (through the
 * section's AttachmentActions); 26 and 28 put the row into the section's flag (the delete or dismiss
 * confirmation).
 */
public final class BoundAction implements Action {
    private final Object first;
    private final Object second;
    private final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((Task) first).invoke(((AvailableCoupon) second).getCode());
                break;
            case 25:
                ((AttachmentActions) first).open.invoke(((StoredAttachment) second).attachment);
                break;
            case 27:
                ((AttachmentActions) first).retry.invoke(((PendingAttachment) second).upload);
                break;
            default:
                ((MutableFlag) second).setValue(first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
