package fileexplorer.ui

/**
 * A list's saved scroll position (the explorer's per-tag scroll cache, StateUpdater kind 0 and
 * RequestDispatcher): the first visible item's index and its scroll offset.
 */
data class ListScrollPosition(val index: Int, val offset: Int)
