package unnamed;

/** Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory is the Hilt one already. */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelFactory remember(ViewModelFactory factory, Composer composer) { return factory; }
}
