package unnamed;

/** A library text layout handle (DispatchingAction kind 16, origin unclear). */
public class LayoutHandle {
}
