package app.gamesessions

import app.gamedata.EventChannelHolder
import app.launcher.ActionCollector

// Collecting the shared event flow never completes.
internal suspend fun DispatchLambda(
    viewModel: GameServerSessionsViewModel,
): Nothing = EventChannelHolder.eventFlow.collect(ActionCollector(3, viewModel))
