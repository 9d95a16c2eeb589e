package unnamed;

/**
 * Stand-in: Compose foundation's ScrollScope, the receiver of a pager's scroll block
 * (FetchSuspendLambda case 1, the body of PagerState.scrollToPage's scroll { }).
 */
public interface PagerScope extends androidx.compose.foundation.gestures.ScrollScope {
}
