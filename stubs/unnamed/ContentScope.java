package unnamed;

/** Stand-in for the LazyLayout's SaveableStateHolder (the item content factory's scope). */
public class ContentScope {
}
