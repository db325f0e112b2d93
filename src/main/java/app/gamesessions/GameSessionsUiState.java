package app.gamesessions;

/**
 * State of the game sessions screen: LoadingState, ReadyState or FailedState.
 */
public interface GameSessionsUiState {
}
