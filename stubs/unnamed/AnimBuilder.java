package unnamed;

/** Stand-in for androidx.navigation's AnimBuilder (count/total = enter/exit animations). */
public final class AnimBuilder {
    public int count;
    public int total;
}
