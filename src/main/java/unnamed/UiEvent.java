package unnamed;

/** A screen event that StateHolder keeps as its state and offers to its events flow (nothing reads one). */
public interface UiEvent {
}
