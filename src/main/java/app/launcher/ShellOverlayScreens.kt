@file:JvmName("ShellOverlayScreens")

package app.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.language.AppResourceStringsKt
import app.launcher2.CommonUtils
import app.launcher2.LauncherShellViewModel
import app.launcher2.copy
import app.launcher2.getScraperState
import app.model.ButtonKind
import app.resources.ArtworkUtils
import app.resources.LocalizedStrings3
import app.resources.LocalizedStrings4
import app.resources.StringTable
import app.ui.sidebar.SidebarActions
import app.ui.theme.ShadowedLabel
import app.update.TrackedSoftwareApp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.update

/*
 * Overlay screens of the launcher's overlay stack (ScreenLambda's cases) that stand beside the shell,
 * since they read its state.
 */

/** The defaults bits of SidebarActions' button hint: icon size, spacing, colour and line count its own. */
private const val HINT_DEFAULTS = 0x10 or 0x20 or 0x200 or 0x400

/** A controller button hint that also answers a touch: the button's glyph and [label]. */
@Composable
internal fun OverlayButtonHint(kind: ButtonKind, viewModel: LauncherShellViewModel, label: String, onClick: () -> Unit) {
    val state by viewModel.stateView.collectAsState()
    val settings = state.settings
    SidebarActions.drawControllerButtonHint(
        kind, settings.getControllerType(), label, null, 0f, 0f, null, settings.swapAB, false, 0L, 0, false,
        { onClick() }, a0.r_2.of(currentComposer), 0, 0, HINT_DEFAULTS,
    )
}

/**
 * The details of the tracked app chosen in the software list (route "software-details"): its icon and
 * name, its package, author, the installed and the latest version, the download's size, the release
 * date, its source and status, and the changelog. Confirm queues the download when the app has an
 * install or an update ready; Back closes the page. Nothing is drawn while no app is chosen.
 */
@Composable
fun SoftwareDetailsScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val app: TrackedSoftwareApp = state.selectedSoftwareDetailsApp ?: return
    val installer = getScraperState(viewModel).getImportViewModel().softwareManager
    val canInstall = app.isReadyToInstall()
    val notInstalled = AppResourceStringsKt.stringResource(ArtworkUtils.softwareDetailsNotInstalled.value)
    val notChecked = AppResourceStringsKt.stringResource(ArtworkUtils.softwareDetailsNotChecked.value)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(max = 720.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (!app.iconUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = app.iconUrl,
                        contentDescription = app.name,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Fit,
                    )
                }
                Column(Modifier.weight(1f)) {
                    ShadowedLabel(app.name, 24f, fontWeight = FontWeight.Bold, maxLines = 2)
                    ShadowedLabel(app.packageId, 14f, color = Color.White.copy(alpha = 0.6f))
                    app.author?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.6f)) }
                }
            }
            Spacer(Modifier.height(8.dp))
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                val installed = app.installedVersion?.takeIf { it.isNotBlank() } ?: notInstalled
                val latest = app.latestVersion?.takeIf { it.isNotBlank() } ?: notChecked
                ShadowedLabel("$installed  \u2192  $latest", 16f, fontWeight = FontWeight.Bold)
                app.apkSizeBytes?.takeIf { it > 0L }?.let { bytes ->
                    ShadowedLabel(String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0)), 14f,
                        color = Color.White.copy(alpha = 0.72f))
                }
                app.releaseDate?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f)) }
                app.sourceUrl?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 2) }
                CommonUtils.SoftwareDetailRow(AppResourceStringsKt.stringResource(LocalizedStrings4.status.value), app.getStatusText(), currentComposer, 0)
                app.lastError?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color(0xFFFF8A80), maxLines = 3) }
                app.changelog?.takeIf { it.isNotBlank() }?.let {
                    Spacer(Modifier.height(8.dp))
                    ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.85f), maxLines = 40)
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End)) {
                if (canInstall) {
                    OverlayButtonHint(ButtonKind.CONFIRM, viewModel, AppResourceStringsKt.stringResource(LocalizedStrings3.install.value)) {
                        installer.install(app)
                    }
                }
                OverlayButtonHint(ButtonKind.BACK, viewModel, AppResourceStringsKt.stringResource(StringTable.getBack())) {
                    viewModel.stateFlow.update { it.copy(selectedSoftwareDetailsApp = null) }
                }
            }
        }
    }
}
