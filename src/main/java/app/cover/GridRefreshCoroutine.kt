package app.cover

import a0.j0_2 as FocusIndexState
import androidx.compose.ui.focus.FocusRequester as CacheStore
import app.cover.ScraperScreenKt.selectIconAt as scrollCandidates
import app.cover.ScraperScreenKt.setFocusIndex
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay

suspend fun gridRefreshCoroutine(controller: CacheStore, firstProgress: FocusIndexState, secondProgress: FocusIndexState, index: Int, library: LauncherShellViewModel) {
    // Waits 50 ms, then resets both focus indexes to 0 before scrolling to index.
    delay(50)
    controller.requestFocus()
    firstProgress.index = 0
    setFocusIndex(0, secondProgress)
    scrollCandidates(index, library, firstProgress, secondProgress)
}
