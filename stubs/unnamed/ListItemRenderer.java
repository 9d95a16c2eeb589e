package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Library statics that the shrunk build merged under one name. */
public final class ListItemRenderer {
    private ListItemRenderer() {
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
