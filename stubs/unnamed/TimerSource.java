package unnamed;

/** Stand-in: a drag's state with its orientation (d). */
public class TimerSource {
    public ItemSource d;
}
