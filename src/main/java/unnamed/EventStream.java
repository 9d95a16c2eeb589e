package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The library's list as the folders screen follows it (TimerViewModel.events): the view model's state, from which the list takes its recordings. */
public final class EventStream {
    public final StateFlow<LibraryState> flow;

    public EventStream(StateFlow<LibraryState> flow) {
        this.flow = flow;
    }
}
