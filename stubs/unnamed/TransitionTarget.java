package unnamed;

/** Stand-in: the transition that AnimationDefaults.updateTargetState watches (Compose animation; guess: an AnimatedVisibility transition): its target and running animation. */
public final class TransitionTarget {
    public final MutableFlag targetValue = new MutableFlag(null);
    public final MutableFlag runningAnimation = new MutableFlag(null);
}
