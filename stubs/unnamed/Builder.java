package unnamed;

/** Stand-in for androidx.navigation's NavOptionsBuilder: animations, popUpTo id (d) and inclusive (f). */
public final class Builder {
    public final AnimBuilder counter = new AnimBuilder();
    public int d;
    public boolean f;
}
