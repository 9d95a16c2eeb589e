package unnamed;

/** Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory is the Hilt one already. */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelFactory resolve(ViewModelFactory factory, Composer composer) { return factory; }
}
