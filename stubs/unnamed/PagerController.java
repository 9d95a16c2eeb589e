package unnamed;

/**
 * Stand-in: Compose foundation's PagerState as FetchSuspendLambda case 1 calls it: scrollToPage(page)
 * is the snap inside its scroll block (PagerState.requestScrollToPage in the real library).
 */
public final class PagerController {
    public final androidx.compose.foundation.pager.PagerState state;

    public PagerController(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
    }

    public void scrollToPage(int page) {
        state.requestScrollToPage(page, 0f);
    }
}
