package app.gamesessions

import app.gamedata.EventChannelHolder
import app.launcher.ActionCollector
import kotlinx.coroutines.flow.SharedFlow

// Collecting the shared event flow never completes.
internal suspend fun DispatchLambda(
    viewModel: GameSessionsViewModel,
): Nothing = (EventChannelHolder.eventFlow as SharedFlow<Any?>).collect(ActionCollector(3, viewModel))
