/*
 * Regroups each distinct trophy-group value and reapplies filters only when results are non-empty.
 */
package app.settings

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun TrophyListViewModel.CollectFlowCoroutine() {
    this.allTrophyGroups.toFlow().distinctUntilChanged().collect { scoped ->
        setAndRegroup(scoped)
        if (!results.isEmpty()) applyFilters()
    }
}
