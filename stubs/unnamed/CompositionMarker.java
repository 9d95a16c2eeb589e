package unnamed;

/** Marker argument of DispatchingAction's kind-9 constructor (it only tells the overloads apart). */
public class CompositionMarker {
}
