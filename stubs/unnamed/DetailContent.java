package unnamed;

/** Origin unclear: a composable slot of (DetailData) that LambdaDispatch's restart kind re-calls. */
public interface DetailContent {
    void showDetail(DetailData data, Composer composer, int changed);
}
