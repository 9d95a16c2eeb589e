package unnamed;

/** Stand-in for the LazyLayout's SaveableStateHolder (the item content factory's scope); ComposableLambdaImpl kind 2 also registers it (DispatchLambda2 kind 9) as a TrackedItem. */
public class ContentScope implements TrackedItem {
}
