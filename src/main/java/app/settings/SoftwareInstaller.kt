package app.settings

import android.content.Intent
import android.net.Uri
import app.launcher2.LauncherState
import app.launcher2.copy
import app.preferences.AndroidContextHolder
import app.update.AddMode
import app.update.ApkDownloader
import app.update.GitHubReleaseSource
import app.update.SoftwareCheckSession
import app.update.SoftwareDownloadProgress
import app.update.SoftwareDownloadSession
import app.update.SoftwareImportWizardState
import app.update.SoftwareQueuedDownload
import app.update.TrackedSoftwareApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The tracked apps of the software page: checks them for updates, downloads and hands an APK to
 * the system installer, removes or uninstalls an app, and drives the import wizard (emulation pack
 * or one app by hand). Everything it shows lives in the launcher state: the tracked list in
 * settings.trackedSoftwareApps, the check in softwareCheckSession, the downloads in
 * softwareDownloadSession and the wizard in softwareImportWizard.
 */
class SoftwareInstaller(
    @JvmField val state: MutableStateFlow<LauncherState>,
    @JvmField val scope: CoroutineScope,
    /** Closes the import dialog. */
    @JvmField val importDialog: () -> Unit,
    /** Hands a new tracked list to the settings store (the flag is passed on with it). */
    @JvmField val appStore: (List<TrackedSoftwareApp>, Boolean) -> Unit,
    /** Opens the text editor for one wizard field: key, label, current text, requester. */
    @JvmField val repository: (String, String, String, String) -> Unit,
) {
    /** The running check of all tracked apps, if any. */
    @JvmField @Volatile var scanJob: Job? = null

    /** The running check of the launcher's own entry, if any. */
    @JvmField @Volatile var selfUpdateJob: Job? = null

    /** The coroutine that works through the download queue, if any. */
    @JvmField @Volatile var downloadJob: Job? = null

    /** Package ids whose refresh after a package change is running (see retryWithBackoff). */
    @JvmField val queued: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val trackedApps: List<TrackedSoftwareApp>
        get() = state.value.settings.trackedSoftwareApps as List<TrackedSoftwareApp>

    private fun findApp(packageId: String): TrackedSoftwareApp? = trackedApps.firstOrNull { it.packageId == packageId }

    // ---- import wizard ----

    /** Applies [transform] to the wizard (null when none is open). */
    fun updateChoice(transform: (SoftwareImportWizardState?) -> SoftwareImportWizardState?) {
        state.update { it.copy(softwareImportWizard = transform(it.softwareImportWizard)) }
    }

    /** Opens the wizard afresh at its first step with an empty draft. */
    fun resetChoice() {
        state.update { it.copy(softwareImportWizard = SoftwareImportWizardState(null, null, 5)) }
    }

    /** Closes the wizard. */
    fun clearResult() {
        state.update { it.copy(softwareImportWizard = null) }
    }

    /**
     * Back in the wizard: the pack choice goes back to the import choice, the import choice and the
     * manual form go back to the first step (the draft is kept), and the first step closes it.
     */
    fun handleChoice() {
        val wizard = state.value.softwareImportWizard ?: return
        when (wizard.step) {
            AddMode.EMULATION_PACK_CHOICE ->
                updateChoice { it?.let { w -> SoftwareImportWizardState.copy(w, AddMode.IMPORT_CHOICE, null, null, null, false, false, 6) } }
            AddMode.IMPORT_CHOICE, AddMode.MANUAL_ADD ->
                updateChoice { it?.let { w -> SoftwareImportWizardState.copy(w, AddMode.ROOT_CHOICE, null, null, null, false, false, 4) } }
            else -> clearResult()
        }
    }

    // ---- update checks ----

    /** Sets the check's progress: [name] is being checked, [index] apps are done. */
    fun setCurrentApp(name: String, index: Int) {
        state.update {
            val session = it.softwareCheckSession ?: SoftwareCheckSession(System.currentTimeMillis(), name, trackedApps.size, index)
            it.copy(softwareCheckSession = SoftwareCheckSession(session.startedAtEpochMs, name, session.totalApps, index))
        }
    }

    /** Checks every tracked app for a newer release; a check already running is left alone. */
    fun refreshAll() {
        if (scanJob?.isActive == true) return
        val apps = trackedApps
        state.update { it.copy(softwareCheckSession = SoftwareCheckSession(System.currentTimeMillis(), "", apps.size, 0)) }
        scanJob = scope.launch { ScanResultCollector(apps, this@SoftwareInstaller)(this) }
    }

    /** Checks the apps with the given package ids (e.g. the ones just added) in the background. */
    fun launchDownloads(packageIds: Set<String>) {
        if (packageIds.isEmpty()) return
        scope.launch { filterMatching(packageIds) }
    }

    /** Checks one app again (its installed version is read from the device). */
    suspend fun refreshPackage(packageId: String) {
        filterMatching(setOf(packageId))
    }

    /**
     * A package was installed, updated or removed: a tracked one is refreshed until the device
     * reports the latest version (see retryWithBackoff); no id refreshes them all.
     */
    fun scheduleUpdates(packageId: String?) {
        if (packageId == null) {
            refreshAll()
            return
        }
        if (findApp(packageId) == null || !queued.add(packageId)) return
        scope.launch { retryWithBackoff(packageId) }
    }

    // ---- install, remove ----

    /** Queues the download of the tracked app's APK. */
    fun install(packageId: String) {
        findApp(packageId)?.let { install(it) }
    }

    /** Queues the download of [app]'s APK; the queue runs one download at a time. */
    fun install(app: TrackedSoftwareApp) {
        state.update {
            val session = it.softwareDownloadSession
            // A finished session (nothing left in its queue) gives way to a new one.
            if (session == null || session.queuedDownloads.isEmpty()) {
                it.copy(softwareDownloadSession = SoftwareDownloadSession(app.packageId, app.name, app.iconUrl, null, null, 0, 0, 1,
                    arrayListOf(SoftwareQueuedDownload(app.packageId, app.name)), false, 0L, 0x3348))
            } else if ((session.queuedDownloads as List<SoftwareQueuedDownload>).any { q -> q.packageId == app.packageId }) {
                it
            } else {
                it.copy(softwareDownloadSession = SoftwareDownloadSession(session.packageId, session.appName, session.iconPath, session.progress,
                    session.statusLine, session.detailLine, session.message, session.isIndeterminate, session.completedDownloads,
                    session.failedDownloads, session.totalDownloads + 1,
                    session.queuedDownloads + SoftwareQueuedDownload(app.packageId, app.name), session.failed, session.accumulatedEtaSeconds))
            }
        }
        if (downloadJob?.isActive != true) {
            downloadJob = scope.launch { RefreshCoroutine(this@SoftwareInstaller)() }
        }
    }

    /**
     * Works through the queued downloads: an app without a resolved APK is checked first, then the
     * APK is downloaded with its progress shown and handed to the system installer.
     */
    suspend fun processQueue() {
        val queueJob = currentCoroutineContext()[Job]
        try {
            while (true) {
                val session = state.value.softwareDownloadSession ?: return
                val next = (session.queuedDownloads as List<SoftwareQueuedDownload>).firstOrNull() ?: return
                var app = findApp(next.packageId)
                var message: String?
                var ok = false
                updateDownload { s ->
                    SoftwareDownloadSession(next.packageId, next.appName, app?.iconUrl ?: s.iconPath, SoftwareDownloadProgress(),
                        s.statusLine, s.detailLine, null, true, s.completedDownloads, s.failedDownloads, s.totalDownloads,
                        s.queuedDownloads, s.failed, s.accumulatedEtaSeconds)
                }
                try {
                    if (app == null) error("${next.appName} is no longer tracked.")
                    if (!app.isReadyToInstall()) {
                        app = GitHubReleaseSource.checkForUpdate(app)
                        val checked = app
                        appStore(trackedApps.map { if (it.packageId == checked.packageId) checked else it }, true)
                    }
                    require(app.selectedAssetUrl.isNotBlank()) { "No APK is selected for ${app.name}." }
                    val fileName = app.selectedAssetName.ifBlank { "${app.packageId}.apk" }
                    val headers = GitHubReleaseSource.parseAppConfig(app.additionalSettingsJson).requestHeaders as Map<String, String>
                    val downloadScope = CoroutineScope(currentCoroutineContext())
                    message = withContext(Dispatchers.IO) {
                        ApkDownloader(downloadScope, fileName, app.selectedAssetUrl, headers) { progress ->
                            updateDownload { s ->
                                SoftwareDownloadSession(s.packageId, s.appName, s.iconPath, progress, s.statusLine, s.detailLine, s.message,
                                    false, s.completedDownloads, s.failedDownloads, s.totalDownloads, s.queuedDownloads, s.failed,
                                    progress.etaSeconds ?: s.accumulatedEtaSeconds)
                            }
                        }.download()
                    }
                    ok = true
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    message = error.message ?: "Download failed."
                }
                updateDownload { s ->
                    SoftwareDownloadSession(s.packageId, s.appName, s.iconPath, s.progress, s.statusLine, s.detailLine, message, false,
                        s.completedDownloads + if (ok) 1 else 0, s.failedDownloads + if (ok) 0 else 1, s.totalDownloads,
                        (s.queuedDownloads as List<SoftwareQueuedDownload>).filterNot { it.packageId == next.packageId },
                        s.failed || !ok, s.accumulatedEtaSeconds)
                }
            }
        } finally {
            if (downloadJob === queueJob) downloadJob = null
        }
    }

    private fun updateDownload(transform: (SoftwareDownloadSession) -> SoftwareDownloadSession) {
        state.update { current -> current.softwareDownloadSession?.let { current.copy(softwareDownloadSession = transform(it)) } ?: current }
    }

    /** Stops tracking the app. */
    fun removeApp(packageId: String) {
        appStore(trackedApps.filterNot { it.packageId == packageId }, true)
    }

    /** Asks the system to uninstall the app's package. */
    fun uninstall(packageId: String) {
        val context = AndroidContextHolder.contextRef?.get() ?: AndroidContextHolder.appContext ?: return
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    /** Back on the update check: the running check stops and its progress closes. */
    fun cancelCheck() {
        scanJob?.cancel()
        scanJob = null
        state.update { it.copy(softwareCheckSession = null) }
    }

    /** Back on the downloads: the queue stops (a running download is cancelled) and the download view closes. */
    fun closeDownloads() {
        downloadJob?.cancel()
        downloadJob = null
        state.update { it.copy(softwareDownloadSession = null) }
    }
}
