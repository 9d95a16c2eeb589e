package unnamed;

/** Origin unclear: the State type of the control that ColorSchemeHolder.render draws (ComposableAction); no member is read. */
public final class ControlState {
}
