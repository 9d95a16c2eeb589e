package unnamed;

/** Origin unclear: a composable slot of (ListData) that LambdaDispatch's restart kind re-calls. */
public interface ListContent {
    void showList(ListData data, Composer composer, int changed);
}
