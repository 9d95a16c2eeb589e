package unnamed;

/** Origin unclear: a composable slot of (HeaderData) (named HeaderSlot: HeaderContent is the meetings list's header) that LambdaDispatch's restart kind re-calls. */
public interface HeaderSlot {
    void showHeader(HeaderData data, Composer composer, int changed);
}
