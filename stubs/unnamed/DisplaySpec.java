package unnamed;

/** A library display specification (DispatchingAction kind 11, origin unclear). */
public class DisplaySpec {
}
