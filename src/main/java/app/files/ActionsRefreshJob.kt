/*
 * Builds the explorer's action menu for a selection. launchActionsMenu starts an ActionsRefreshJob
 * in the view model's scope, stamped with the current sessionId. The job reads an access snapshot
 * on the IO dispatcher and checks whether the selected paths and the listed directory can be
 * written. From that, and from the selection size and read-only mode, it sets each menu entry's
 * enabled flag and title. It writes a MenuState into the state flow only if the sessionId still
 * matches and the flow still holds the state the job began with, so a stale refresh is dropped.
 */
package app.files

import app.files.FileUtils.createLocation
import app.files.FileUtils2.normalizePath
import app.files.ViewMode as SelectionMode
import app.language.appText
import app.resources.FileStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Resolves available actions for the current selection and publishes the menu result. */
private class ActionsRefreshJob(
	private val model: ExplorerViewModel,
	private val state: FileExplorerState,
	private val selection: ExplorerTarget,
	private val generation: Long,
	private val actionType: ActionType?,
	private val callbacks: ActionCallbacks,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// The flow is captured here so that the final identity check sees whatever the flow holds
		// after the suspensions below.
		val latestState = model.stateFlow

		val access = withContext(Dispatchers.IO) { ExplorerViewModel.buildSnapshot(model) }

		// Every path is cast to String, so a non-String entry throws ClassCastException.
		val paths = selection.paths.map { it as String }
		// This is non-null only while the level is a ReadyState; otherwise the active path falls
		// back to the first selected path.
		val activePath = (state.level as? ReadyState)?.listing?.path
		val active = activePath ?: paths.firstOrNull()
		// Example: in READ_ONLY mode with a writable active path this stays false, so the entries
		// are not all locked.
		val readOnlyCurrent = state.writeAccess == SelectionMode.READ_ONLY && (active == null || !active.isWritable())

		// An empty selection yields true here, because all() holds vacuously; the empty checks
		// below are what disable those entries.
		val allWritable = paths.all { access.isAllowed(normalizePath(it)) && normalizePath(it).isWritable() }
		// This uses allowsWrite rather than isAllowed, and is false when no listing is shown,
		// which disables NEW_FOLDER.
		val activeWritable = activePath != null &&
				access.allowsWrite(normalizePath(activePath)) && normalizePath(activePath).isWritable()

		val readOnlyLabel = appText(FileStrings.readOnlyMessage.value)
		val protectedPathLabel = appText(FileStrings.protectedPathMessage.value)
		val multipleLabel = appText(FileStrings.multipleSelectionMessage.value)

		val singleSelection = paths.size == 1
		val emptySelection = paths.isEmpty()
		val readOnlyAll = readOnlyCurrent

		// The order of the entries fixes the menu positions that selectedIndex is computed
		// against.
		val actions = buildList {
			// Unlike move and delete, copy does not require allWritable.
			add(
				createLocation(
					action = ActionType.COPY_TO,
					enabled = !emptySelection && !readOnlyAll,
					title = if (emptySelection) multipleLabel else readOnlyLabel,
				),
			)
			add(
				createLocation(
					action = ActionType.MOVE_TO,
					enabled = !emptySelection && !readOnlyAll && allWritable,
					title = when {
						emptySelection -> multipleLabel
						readOnlyAll -> readOnlyLabel
						else -> protectedPathLabel
					},
				),
			)
			// "Extract to" is only offered for a single selected non-directory item with an archive extension.
			val isArchive = paths.size == 1 && !selection.singleIsDirectory &&
					File(paths.first()).extension.lowercase() in setOf("zip", "rar", "7z", "7zip")
			// The extract entry is always enabled and has an empty title.
			if (isArchive) {
				add(
					createLocation(
						action = ActionType.EXTRACT_TO,
						enabled = true,
						title = "",
					),
				)
			}
			// Read-only is checked before selection size here. For example, two paths in writable
			// mode get multipleLabel.
			add(
				createLocation(
					action = ActionType.RENAME,
					enabled = singleSelection && !readOnlyAll && allWritable,
					title = when {
						readOnlyAll -> readOnlyLabel
						!singleSelection -> multipleLabel
						else -> protectedPathLabel
					},
				),
			)
			add(
				createLocation(
					action = ActionType.DELETE,
					enabled = !emptySelection && !readOnlyAll && allWritable,
					title = when {
						emptySelection -> multipleLabel
						readOnlyAll -> readOnlyLabel
						else -> protectedPathLabel
					},
				),
			)
			add(
				createLocation(
					action = ActionType.NEW_FOLDER,
					enabled = !readOnlyAll && activeWritable,
					title = if (readOnlyAll) readOnlyLabel else protectedPathLabel,
				),
			)
			// Properties is enabled only for exactly one path, and its title is always
			// multipleLabel.
			add(
				createLocation(
					action = ActionType.PROPERTIES,
					enabled = singleSelection,
					title = multipleLabel,
				),
			)
		}

		// A missing actionType gives -1, which is coerced to 0. Example: RENAME is at 3 when the
		// extract entry is present and at 2 otherwise.
		val selectedIndex = actionType?.let { type ->
			actions.indexOfFirst { it.action == type }.coerceAtLeast(0)
		} ?: 0

		// Publish only if no newer refresh started and the state was not replaced meanwhile.
		if (generation == model.sessionId && latestState.value === state) {
			val updated = FileExplorerState.copy(
				state, null, null, null, null, false, false, null, null, false, 0, null,
				MenuState(actions, selectedIndex, selection, callbacks, 0),
				4095,
			)
			latestState.value = updated
		}
	}
}

/** Whether the app can write at the path (FileUtils.isWritable). */
internal fun String.isWritable(): Boolean = FileUtils.isWritable(this)

/** Opens the explorer's action menu on selection (ExplorerViewModel.showSelectionMenu), its entries resolved in the explorer's scope. */
fun launchActionsMenu(model: ExplorerViewModel, state: FileExplorerState, selection: ExplorerTarget): kotlinx.coroutines.Job =
	model.viewScope.launch { ActionsRefreshJob(model, state, selection, model.sessionId, null, ActionCallbacks.MENU)(this) }
