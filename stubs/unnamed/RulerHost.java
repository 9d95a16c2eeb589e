package unnamed;

/** Compose ui's ruler provider node as DispatchingAction kind 13 reads it: its per-ruler entries (w). */
public class RulerHost {
    public MutableKeyMap w;
}
