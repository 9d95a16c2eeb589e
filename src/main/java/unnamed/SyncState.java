package unnamed;

/** The settings page's state copy as ContinuationTask 26–28 call it (the class is TransientState). */
public final class SyncState {
    private SyncState() {
    }

    public static TransientState copy$default(TransientState s, String language, es.brinotra.grabanota.data.api.Minutes minutes, CouponList coupons,
            boolean confirmingLogout, Integer error, int mask) {
        return TransientState.copy(s, language, minutes, coupons, confirmingLogout, error, mask);
    }
}
