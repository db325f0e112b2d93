@file:JvmName("ShellScreens")

package app.launcher2

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.AdvancedSettingsRow
import app.model.ButtonKind
import app.telnefen.data.hasControllerActionFlag
import app.ui.theme.ShadowedLabel
import coil3.compose.AsyncImage
import screens.countLeadingInfoRows
import screens.optionRow

/*
 * Pages of the shell's overlay stack that no other file draws: the advanced settings page of the chosen item
 * (route "advanced-settings") and the software downloads (route "software-download").
 */

/**
 * The advanced settings page of the item chosen in the settings (LauncherState.advancedSettingsItem): its
 * name, its description and its rows (the item's options that are advanced-settings rows). Up and down move
 * the focus over the rows below the leading INFO rows; Back leaves the page (the settings view model drops
 * the item and its parent); Confirm acts on the focused row (SettingsItemController.openOption; on the collections page
 * it steps the row's display mode). Nothing is drawn while no item is chosen.
 */
@Composable
fun AdvancedSettingsScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val item = state.advancedSettingsItem ?: return
    // A controller profile's mapping page has its own rows and key handler.
    if (item.id.startsWith("controller_profile_mapping:")) return app.controllermapping.ControllerMappingPage(viewModel, item)
    // A file service's page shows its settings rows (ServiceSettingsModel.buildServiceItems); Confirm acts on the focused row.
    val rows = (if (item.id in android.support.v4.media.session.b_2.s()) (viewModel.shellLazy.value as app.settings.ServiceSettingsModel).buildServiceItems(item.id)
        else if (item.id == app.settings.SCRAPE_PAGE) app.settings.scrapePageRows(state) { app.settings.scannedPlatformName(viewModel, it) }
        else if (item.id == app.settings.COLLECTIONS_PAGE) app.settings.collectionsPageRows(viewModel)
        else if (item.id == app.settings.COMPRESS_PAGE) app.settings.compressPageRows()
        // The web search entry's page (scraperIdForItem names no source for it): its targets, the jingle sources and the custom jingle repos.
        else if (item.id == "scraper_web_search") buildJingleOptions(state.settings)
        else if (item.id == app.settings.CATEGORIES_PAGE) app.settings.categoriesPageRows(viewModel)
        else if (item.id == app.settings.PRIVACY_PAGE) app.settings.privacyPermissionRows()
        else if (item.id == app.settings.THEME_PAGE) app.settings.themePageRows(state.settings)
        // The scraper-language editor (route scraper-languages): the scraper's languages; a source entry's page: its targets.
        else if (state.scraperLanguageEditorVisible) scraperLanguageOptions(state.settings)
        else if (item.id.startsWith("scraper_") && scraperIdForItem(item.id) != null) getSourceOptions(scraperIdForItem(item.id)!!, state.settings, false)
        else item.options.orEmpty()).filterIsInstance<AdvancedSettingsRow>()
    val firstFocusable = rows.countLeadingInfoRows()
    var focused by remember(item.id) { mutableStateOf(firstFocusable) }
    val close = { viewModel.getDiscoveryState().clear() }
    val focus = remember { FocusRequester() }
    // The focus comes back when the keyboard over the page closes (it takes it while it shows).
    val covered = state.keyboardState != null
    LaunchedEffect(covered) { if (!covered) runCatching { focus.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f))
            .focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val controllerType = state.settings.getControllerType()
                when {
                    event.key == Key.DirectionUp -> {
                        if (focused > firstFocusable) focused -= 1
                        true
                    }
                    event.key == Key.DirectionDown -> {
                        if (focused < rows.size - 1) focused += 1
                        true
                    }
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType) -> {
                        close()
                        true
                    }
                    // Left and right step an emulator row of a platform's or game's page back and forth.
                    event.key == Key.DirectionLeft || event.key == Key.DirectionRight -> {
                        rows.getOrNull(focused)?.key?.takeIf { it.startsWith("emu_platform_") || it.startsWith("emu_game_") }
                            ?.let { viewModel.getSettingsController().emulatorToggles.set(it, event.key == Key.DirectionRight) }
                        true
                    }
                    // Clear on a platform's name or an emulator row asks before putting it back (ActionTask 21: the name
                    // cleared, the row at the automatic choice).
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.CLEAR, controllerType) -> {
                        rows.getOrNull(focused)?.takeIf { it.key == "platform_name" || it.key.startsWith("emu_platform_") || it.key.startsWith("emu_game_") }?.let {
                            MessageDialogViewModel.show(getMessageDialogs(viewModel), app.language.AppResourceStringsKt.resolve(app.resources.StringTable.resetTitle()),
                                app.language.AppResourceStringsKt.resolve(app.resources.StringTable.resetMessage.value), app.actions.ActionTask(viewModel, item, it, 21),
                                app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings.confirmLabel()), app.language.AppResourceStringsKt.resolve(app.resources.ListGroups.cancelLabel()), 72)
                        }
                        true
                    }
                    event.key == Key.Enter || event.key == Key.DirectionCenter || hasControllerActionFlag(event.key.keyCode, ButtonKind.CONFIRM, controllerType) -> {
                        rows.getOrNull(focused)?.let {
                            if (item.id == app.settings.COLLECTIONS_PAGE) app.settings.stepCollectionMode(viewModel, it.key)
                            else if (item.id == app.settings.CATEGORIES_PAGE) app.settings.toggleCategoryVisibility(viewModel, it.key)
                            else if (item.id == app.settings.PRIVACY_PAGE) app.permissions.PermissionActions.openSettings(it.key)
                            else if (item.id == app.settings.THEME_PAGE) app.settings.stepThemeRow(viewModel, it.key)
                            else viewModel.getSettingsController().openOption(item.id, it.key)
                        }
                        true
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 720.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            ShadowedLabel(item.displayName, 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            item.description?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 4)
            }
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                rows.forEachIndexed { index, row ->
                    optionRow(row, index == focused, { focused = index }, currentComposer)
                }
            }
        }
    }
}

/**
 * The software downloads (LauncherState.softwareDownloadSession): the app being downloaded with its icon, the
 * status and detail lines, the progress of the current download (a moving bar while its size is unknown), how
 * many of the queued downloads are done and how many failed, and the session's message (red once it failed).
 * Back stops the queue and closes the view (SoftwareInstaller.closeDownloads). Nothing is drawn while no
 * download session is open.
 */
@Composable
fun SoftwareDownloadScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val session = state.softwareDownloadSession ?: return
    val progress = session.progress
    val fraction = progress?.overallTotalBytes?.takeIf { it > 0L }?.let { total ->
        (progress.overallBytesDownloaded.toFloat() / total.toFloat()).coerceIn(0f, 1f)
    }
    val close = { viewModel.softwareInstaller().closeDownloads() }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f))
            .focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                if (hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, state.settings.getControllerType())) {
                    close()
                    true
                } else {
                    false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 640.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (!session.iconPath.isNullOrBlank()) {
                    AsyncImage(
                        model = session.iconPath,
                        contentDescription = session.appName,
                        modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Fit,
                    )
                }
                ShadowedLabel(session.appName.orEmpty(), 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            }
            session.statusLine?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 16f) }
            session.detailLine?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 2)
            }
            if (session.isIndeterminate || fraction == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = Color.White, trackColor = Color.White.copy(alpha = 0.2f))
            } else {
                LinearProgressIndicator(
                    progress = { fraction },
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    trackColor = Color.White.copy(alpha = 0.2f),
                )
            }
            if (session.totalDownloads > 0) {
                val counts = "${session.completedDownloads}/${session.totalDownloads}" +
                    if (session.failedDownloads > 0) "  (${session.failedDownloads} \u2717)" else ""
                ShadowedLabel(counts, 14f, color = Color.White.copy(alpha = 0.72f))
            }
            session.message?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 14f, color = if (session.failed) Color(0xFFFF8A80) else Color.White.copy(alpha = 0.85f), maxLines = 3)
            }
        }
    }
}

/**
 * Takes the shell's avatar import requests (LauncherShellViewModel.avatarImportRequests) while it is composed:
 * each opens the system's document picker for an image; the picked image (at most 20 MiB) is stored as an
 * avatar under the metadata root (MetadataStore.saveAvatar) and kept as the user's avatar with the saved
 * name (saveUserName, the editor left open). A failed read or save is logged.
 */
@Composable
fun PlatformAvatarImportHandler(viewModel: LauncherShellViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        viewModel.viewModelScope.launch {
            runCatching {
                val path = withContext(Dispatchers.IO) {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { input ->
                        input.readBytes()
                    } ?: error("cannot open $uri")
                    check(bytes.size <= 20 * 1024 * 1024) { "the image is larger than 20 MiB" }
                    app.evravio.MetadataStore.saveAvatar(viewModel.effectiveMetadataRootPath(), bytes)
                }
                app.launcher.saveUserName(viewModel, mutableStateOf<Any?>(null), mutableStateOf<Any?>(path), true)
            }.onFailure { error ->
                app.gamedata.DiagnosticsLog.logEntry("AvatarImport", "ERROR: Failed to import avatar: ${error.stackTraceToString()}")
            }
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.avatarImportRequests.collect { picker.launch(arrayOf("image/*")) }
    }
}

/**
 * Takes the trophy collection's requests to link the Dusklight folder (TrophyListViewModel.pickerRequests) while it is
 * composed: each opens the folder picker (app.picker.OpenFolderPickerContinuation: DocumentsUI's, or with root the task
 * picker); the folder DocumentsUI grants is linked (DispatchLambda 11: DusklightTrophies.linkFolder).
 */
@Composable
fun DusklightFolderPickerHandler(viewModel: LauncherShellViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
        app.actions.DispatchLambda(11, viewModel, context) as (android.net.Uri?) -> Unit,
    )
    LaunchedEffect(viewModel) { app.picker.ObservePickerContinuation(viewModel, "dusklight", picker, context)() }
}
