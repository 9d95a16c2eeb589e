package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource: the stand-in has no interactions, so it holds nothing. */
public final class ActionController {
}
