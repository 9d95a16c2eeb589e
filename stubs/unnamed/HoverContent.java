package unnamed;

/** Stand-in: the content a hoverable box shows after its block (ComposableLambdaImpl kind 4; origin unclear), given the box's click action. */
public interface HoverContent {
    void show(Action onClick, Composer composer, int changed);
}
