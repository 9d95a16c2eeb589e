package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The library's list as the folders screen follows it (TimerViewModel.events): the view model's state, from which
 * the list takes its recordings, and the call that loads the next page of them.
 */
public final class EventStream {
    public final StateFlow<LibraryState> flow;
    public final Runnable loadMore;

    public EventStream(StateFlow<LibraryState> flow, Runnable loadMore) {
        this.flow = flow;
        this.loadMore = loadMore;
    }
}
