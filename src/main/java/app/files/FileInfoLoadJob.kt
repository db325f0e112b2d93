/*
 * Loads the properties of the first path in a menu request and replaces the menu with a
 * MenuProperties holding them. The access snapshot and the path entry are read on the IO
 * dispatcher. Entry fields are preferred, with java.io.File used when the entry is null. The
 * result is published only if the sessionId, the detailsGeneration and the identity of the state
 * all still match. For a directory, loadItemCount is then called with the published state.
 */
package app.files

import app.language.appText
import app.resources.FileExplorerStrings2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Loads detailed properties for one selected file or directory. */
internal class FileInfoLoadJob(
	private val request: MenuState,
	private val generation: Long,
	private val model: ExplorerViewModel,
	private val version: Long,
	private val state: FileExplorerState,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val latestState = model.uiState
		val access = withContext(Dispatchers.IO) { ExplorerViewModel.buildSnapshot(model) }
		val selection = request.target
		// Only the first path is used; an empty selection throws NoSuchElementException.
		val path = selection.paths.first() as String

		val entry = withContext(Dispatchers.IO) { readPathEntry(path) }

		val file = File(path)
		val title = entry?.name ?: file.name
		val dir = entry?.isDirectory ?: file.isDirectory
		// If length() throws, the size becomes 0.
		val size: Long? = if (dir) null else (entry?.sizeBytes ?: runCatching { file.length() }.getOrDefault(0L))
		val modifiedAt = entry?.modifiedEpochMs ?: runCatching { file.lastModified() }.getOrDefault(0L)
		val writable = access.isAllowed(normalizePath(path)) && normalizePath(path).isWritable()
		// Example: "photo.jpg" gives "JPG", and "README" with no dot gives the fileType text.
		val extension = when {
			dir -> appText(FileExplorerStrings2.folderType.value)
			else -> title.substringAfterLast('.', "").takeIf { it.isNotBlank() }?.uppercase() ?: appText(FileExplorerStrings2.fileType.value)
		}

		val info = ExplorerProperties(
			title,
			path,
			dir,
			size,
			null,
			modifiedAt,
			writable,
			extension,
		)
		val menu = MenuProperties(
			selection,
			info,
			false,
			request,
		)

		// Any newer session, details request or state replacement drops this result.
		if (generation != model.sessionId || version != model.detailsGeneration || latestState.value !== state) return
		val updated = FileExplorerState.copy(state, null, null, null, null, false, false, null, null, false, 0, null, menu, 4095)
		latestState.value = updated

		if (dir) {
			// This receives the state just published, so it can run the same staleness checks
			// against it.
			model.loadItemCount(updated, menu)
		}
	}
}
