package app.settings

import app.files.TaskPickerHost

/**
 * The view model that the settings screens request files and folders through (the launcher shell's
 * view model): FileUtils.requestExplorerDirectory / requestExplorerFile start a picker task through
 * its task pickers, and rememberExplorerTaskOwner releases a screen's tasks when it leaves.
 */
interface SettingsViewModel {
    fun taskPickers(): TaskPickerHost
}
