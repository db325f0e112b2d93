/*
 * Loads a GameSessionAnalyticsSnapshot and reports progress through the view model's
 * sessionsState: first a loading state, then a ready state with the snapshot, or a failed state
 * with the exception message or the localized unavailable text.
 */
package app.gamesessions

import app.language.appText
import app.resources.LocalizedStrings3
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CollectLambda(viewModel: GameSessionsViewModel): Unit {
    val mutableState = viewModel.sessionsState
    val runtimeHints = kotlin.runCatching {
        val variance = appText(LocalizedStrings3.gameSessionsResolving.value)
        mutableState.value = LoadingState(variance, 2)
        withContext(Dispatchers.IO) { CurrentInstantCoroutine(viewModel, null).invoke(this, null) as GameSessionAnalyticsSnapshot }
    }
    runtimeHints.onSuccess { equalsResult ->
        mutableState.value = ReadyState(equalsResult)
    }
    val graphFactoryType = runtimeHints.exceptionOrNull()
    // A cancelled load sets no failed state, so sessionsState keeps its loading value.
    if (graphFactoryType != null && graphFactoryType !is CancellationException) {
        val relocatables = graphFactoryType.message
            ?: appText(LocalizedStrings3.gameSessionsUnavailable.value)
        val strictFpAttribute = FailedState(relocatables)
        mutableState.value = strictFpAttribute
    }
}
