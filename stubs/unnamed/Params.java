package unnamed;

/**
 * Stand-in (origin unclear: a library object that SuspendBlock kind 1 hands to the first of the
 * two jobs it launches, PairedJob kind 0). Nobody builds SuspendBlock kind 1; no member is called.
 */
public final class Params {
}
