package app.cover

import app.core2.FocusIndexState
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay

suspend fun gridRefreshCoroutine(controller: CacheStore, firstProgress: FocusIndexState, secondProgress: FocusIndexState, index: Int, library: LauncherShellViewModel) {
    // Waits 50 ms, then resets both focus indexes to 0 before scrolling to index.
    delay(50)
    controller.refresh()
    firstProgress.index = 0
    setFocusIndex(0, secondProgress)
    scrollCandidates(index, library, firstProgress, secondProgress)
}
