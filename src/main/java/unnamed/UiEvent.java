package unnamed;

/** A screen event that StateHolder keeps as its state and offers to its events flow (no first-commit file reads one yet). */
public interface UiEvent {
}
