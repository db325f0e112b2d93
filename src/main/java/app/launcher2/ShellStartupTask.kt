package app.launcher2

import app.developer.DeveloperStatus
import app.language.appText
import app.launcher3.LaunchError
import app.launcher3.text
import app.resources.LocaleStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The shell view model's first task: the developer status is set up from the view model's
 * settings repository and refreshed, so that its observer (StateObserverTask) sees the current
 * status; the supporter role check starts on the same repository; the playtime tracker gets the library database; the
 * notification center's events are taken (messages to the message dialogs, requests run), and so are the failed
 * launches that the emulator overrides record.
 */
internal class ShellStartupTask(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The playtime tracker stores ended sessions in, and reads titles and covers from, the library
        // database under the metadata root the shell resolves.
        app.gamedata.PlaytimeTracker.coverCatalog = viewModel.metadataRepository
        app.gamedata.PlaytimeTracker.journalSaver = app.metadata.LibraryDbFactory(object : i6.a_2<Any?> {
            override fun c(): Any? = viewModel.effectiveMetadataRootPath()
        })
        DeveloperStatus.initialize(viewModel.settingsRepository)
        DeveloperStatus.refreshDeveloperStatus()
        app.rolecheck.SupporterManager.start(viewModel.settingsRepository)
        // The notification center's events: a message (ShowMessage: a scrape's summary or error, ...) shows as a message
        // dialog, a request (PermissionRequest) is run.
        val messages = app.launcher.ActionCollector(getMessageDialogs(viewModel), viewModel)
        scope.launch {
            (viewModel.notificationCenter().events as SharedFlow<Any?>).collect { event ->
                if (event is ShowMessage) messages.emit(event) else (event as? Function0<*>)?.invoke()
            }
        }
        // The launcher's dialog requests (DiscardChangesTask: the metadata editor's leave guard) show the same way.
        scope.launch { viewModel.evravioHost().getPrimaryStore().receiverC.collect(messages) }
        // A failed launch, once the emulator overrides have recorded it, shows the same way, with the text of its code.
        scope.launch {
            (viewModel.accountLinks().platformsReader as StateFlow<List<LaunchError>>).drop(1).collect { errors ->
                messages.emit(ShowMessage(24, appText(LocaleStrings.launchProblem.value), appText(errors.last().code.text), "ui/icon_warning.png", null))
            }
        }
    }
}
