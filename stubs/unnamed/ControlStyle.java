package unnamed;

/** Origin unclear: the Style type of the control that ColorSchemeHolder.render draws (ComposableAction); no member is read. */
public final class ControlStyle {
}
