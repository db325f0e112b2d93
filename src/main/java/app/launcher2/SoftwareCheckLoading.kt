@file:JvmName("SoftwareCheckLoading")

package app.launcher2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.language.AppResourceStringsKt
import app.resources.ArtworkUtils
import app.ui.util.OperationProgressDialog
import app.update.SoftwareCheckSession

/**
 * The overlay of the update check of the tracked software (route "software-check"): the app being
 * checked and the share of the tracked apps already checked, from the check session in the launcher
 * state. Nothing is drawn while no check runs. Back cancels the running check; its collector then
 * clears the session, which closes the overlay.
 */
@Composable
fun renderSoftwareCheckLoading(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val session: SoftwareCheckSession = state.softwareCheckSession ?: return
    val settings = state.settings
    val total = session.totalApps
    val done = session.checkedApps
    OperationProgressDialog(
        AppResourceStringsKt.stringResource(ArtworkUtils.getSoftwareUpdate()),
        session.currentAppName,
        null,
        // 0 of 0 gives 0 instead of NaN; an empty list of tracked apps shows the running bar.
        if (total > 0) done.toFloat() / total else 0f,
        "$done/$total",
        null,
        total <= 0,
        null,
        null,
        settings.getControllerType(),
        settings.swapAB,
        settings.swapXY,
        { getScraperState(viewModel).getImportViewModel().softwareManager.scanJob?.cancel() },
        currentComposer,
        0,
        0,
        0,
    )
}
