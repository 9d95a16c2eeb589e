package unnamed;

/**
 * What the root screen (AccountScreen) shows: LoadingState, FailedState or LoadedState. The root view
 * model's uiState holds one. (The screens call it LoadState; that name is the paging holder's.)
 */
public abstract class AccountLoadState {
}
