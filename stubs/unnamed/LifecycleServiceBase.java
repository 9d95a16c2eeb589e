package unnamed;

import androidx.lifecycle.LifecycleService;

/** Stand-in for androidx.lifecycle's LifecycleService under its shrunk name: the recording service's base. */
public abstract class LifecycleServiceBase extends LifecycleService {
}
