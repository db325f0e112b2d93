package app.files

import app.preferences.FileExplorerHiddenFiles

private suspend fun listFilesQuery(
    path: String,
    isSearchActive: Boolean,
    uiState: FileExplorerState,
): List<FileItem> {
    // Returns at most 50,000 items; the search query is ignored while a search is active.
    return LocalFileSystem.searchDirectory(
        path = path,
        query = if (isSearchActive) "" else uiState.searchQuery,
        showHidden = uiState.hiddenFiles == FileExplorerHiddenFiles.SHOW,
        sortField = uiState.sortField,
        sortDescending = uiState.sortDescending,
        foldersFirst = uiState.foldersFirst,
        limit = 50000,
    )
}
