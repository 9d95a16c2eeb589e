package unnamed

/** Stand-in: Compose animation's AnimationSpec, as the animated value's animateTo takes it (the stand-in snaps). */
interface TransitionSpec
