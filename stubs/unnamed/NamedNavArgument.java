package unnamed;

/** androidx.navigation's NamedNavArgument: an argument's name and its builder. */
public final class NamedNavArgument {
    public final String name;
    public final Object builder;

    public NamedNavArgument(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }
}
