package unnamed;

/** Origin unclear: the configuration FrameLambda's layout (Helpers.layoutContent) takes; no member is read. */
public final class Config {
}
