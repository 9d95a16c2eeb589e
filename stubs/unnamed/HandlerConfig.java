package unnamed;

/** Stand-in for the priority a NavigationEventCallback is registered with (androidx.navigationevent). */
public final class HandlerConfig {
}
