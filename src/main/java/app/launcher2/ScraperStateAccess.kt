@file:JvmName("ScraperStateAccess")

package app.launcher2

import app.model.LauncherItem

/*
 * What the shell's item-grid handlers read through the merged bag's scraper-state accessor
 * (CommonUtils.getScraperState), which the bag cannot take for the shell.
 */

/**
 * The item a cancel in the item grid goes back to (DispatchLambda kind 0: a move out of the entered
 * item, or a back with entries entered): the item the current level was entered through, the last of
 * the navigation's select stack; "" at the top level, where nothing was entered.
 */
fun enteredItemId(viewModel: LauncherShellViewModel): String =
    (viewModel.stateView.value.navigation.selectStack.lastOrNull() as? LauncherItem)?.id ?: ""

/**
 * The item the focus goes back to when a dialog over the item grid closes (KeyEventHandler's
 * dismiss of the discovery dialog): the navigation's selected item; "" when none is selected.
 */
fun selectedItemId(viewModel: LauncherShellViewModel): String =
    viewModel.stateView.value.navigation.selectedItemId ?: ""

/** The scraper's matching settings (DispatchLambda kind 1: the onboarding's finish). */
fun scraperSettingsState(viewModel: LauncherShellViewModel): ScraperState = viewModel.scraperSettingsState

/** The embedded game's session (DispatchLambda kind 9: power-off restarts an active one in place). */
fun embeddedSessionState(viewModel: LauncherShellViewModel): EmbeddedController = viewModel.embeddedController

/**
 * The software installer of the shell's import view model (IntentDispatcher 15: the software check's
 * guard, shown or hidden, is handed to its choice).
 */
fun importSoftwareInstaller(viewModel: LauncherShellViewModel): app.settings.SoftwareInstaller =
    getScraperState(viewModel).getImportViewModel().softwareManager
