package unnamed;

/** Origin unclear: the anchor FrameLambda's layout (Helpers.layoutContent) is placed against; no member is read. */
public final class Anchor {
}
