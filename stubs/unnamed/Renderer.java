package unnamed;

/** Origin unclear: a value ConfigureAction hands to a draw scope's configuration (Scope.apply); no member is read. */
public class Renderer {
}
