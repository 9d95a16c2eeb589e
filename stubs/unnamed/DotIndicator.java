package unnamed;

/** Stand-in: a drawn dot with its colour (R) (origin unclear). */
public class DotIndicator {
    public long R;
}
