package app.launcher2

import app.scraper.CoverPickerBrowseRequest
import kotlinx.coroutines.flow.update

/**
 * The cover picker's "browse more" of its local section (a [CoverPickerBrowseRequest], ActionHandler 25): the explorer's
 * image picker opens, and the picked file becomes the field's manual cover (source "file_explorer") while the selector
 * is still on that game's field.
 */
internal fun browseLocalCover(viewModel: LauncherShellViewModel, request: CoverPickerBrowseRequest) {
    app.gamedata.DiagnosticsLog.logEntry("CoverSelector", "browse local files for ${request.field} of ${request.gamePath}")
    app.util.AppHelpers.requestSettingsFile(viewModel, "cover-browse", app.files.UpdateSource.AVATAR) { entry ->
        val path = app.files.FileUtils.getSourcePath(entry as app.files.PickedEntry)
        viewModel.stateFlow.update { current ->
            val selector = current.coverSelector
            if (selector == null || selector.currentGame?.gamePath != request.gamePath || selector.coverSelectorType != request.field) current
            else current.copy(coverSelector = selector.withPickedFile(request.field, path, ""))
        }
    }
}
