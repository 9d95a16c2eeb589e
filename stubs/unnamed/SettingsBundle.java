package unnamed;

/**
 * Stand-in (origin unclear: a library object that SuspendBlock kind 1 hands to the second of the
 * two jobs it launches, AsyncStep kind 18). Nobody builds SuspendBlock kind 1; no member is called.
 */
public final class SettingsBundle {
}
