package unnamed;

/** Origin unclear: a composable slot of (FooterData) that LambdaDispatch's restart kind re-calls. */
public interface FooterContent {
    void showFooter(FooterData data, Composer composer, int changed);
}
