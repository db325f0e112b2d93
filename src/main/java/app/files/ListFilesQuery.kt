package app.files

import app.preferences.FileExplorerHiddenFiles

private suspend fun listFilesQuery(
    path: String,
    isSearchActive: Boolean,
    uiState: FileExplorerState,
): Any {
    // Returns at most 50,000 items; the search query is applied only while a search is active.
    return LocalFileSystem.INSTANCE.searchDirectory(
        path = path,
        query = if (isSearchActive) uiState.searchQuery else "",
        showHidden = uiState.hiddenFiles == FileExplorerHiddenFiles.SHOW,
        sortField = uiState.sortField,
        sortReversed = uiState.sortDescending,
        foldersFirst = uiState.foldersFirst,
        limit = 50000,
    )
}
