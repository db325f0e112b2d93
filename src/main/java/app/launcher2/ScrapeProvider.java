/*
 * Supplies objects and side effects for a ShellViewModel through c(), where caseIndex selects one
 * branch. Some branches construct scraper collaborators: LauncherCoordinator,
 * ScraperResultsRepository, FileStorageHelper and ScraperController. They hand these further
 * ScrapeProvider instances with other indices as callbacks, so the same class both builds the
 * parts and answers their later calls. Other branches read scraper state, reset it, or move
 * navigation to the scraper results. One branch turns a finished draletor run, taken from
 * DraletorStateHolder, into a summary message.
 */
package app.launcher2;

import android.content.Context;
import android.content.Intent;

import com.quamevan.wavelauncher.feature.draletor.DraletorForegroundService;

import app.preferences.SafePreferences;
import app.settings.ScraperResultsRepository;
import app.settings.ScraperResultsController;
import app.settings.ScraperStatusModel;
import app.settings.ScrapeLogModel;
import app.settings.FileStorageHelper;
import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import app.draletor.DraletorSummary;
import media.subtitle.SubtitleParserFactory;

import java.util.List;

/**
 * Provider for a ShellViewModel, with caseIndex picking the branch. Several cases hand out new
 * providers with other indices as callbacks. For example, 8 reports a finished draletor and 16
 * (default) shows the results layer.
 */
public final class ScrapeProvider implements i6.a_2 {

    /**
     * Fixed at construction. Values 0 to 15 select a case, and any other value, such as 16,
     * navigates to the scraper results.
     */
    public final int caseIndex;
    public final ShellViewModel owner;

    public ScrapeProvider(ShellViewModel shellViewModel, int i) {
        this.caseIndex = i;
        this.owner = shellViewModel;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                // The coordinator receives ScrapeProvider 7 as a callback. Whenever that callback
                // is called, it returns preferencesRepository.current() at that moment instead of
                // a value captured here.
                return new LauncherCoordinator(
                        this.owner.scope,
                        this.owner.state,
                        this.owner.appMetadataStore,
                        this.owner.appMetadataCache,
                        this.owner.homeCommand,
                        this.owner.navigation,
                        this.owner.closeAction,
                        this.owner.settingsCommand,
                        this.owner.scraperCommand,
                        this.owner.settingsAction,
                        new ScrapeProvider(this.owner, 7),
                        this.owner.launchAction,
                        this.owner.operation);
            case 1:
                // Opens SCRAPER_RESULTS as a layer, whereas the default branch navigates to it
                // under the route "scraper-results".
                this.owner.navigation.openLayer(BootReason.SCRAPER_RESULTS);
                return S5.F_2.a;
            case 2:
                // Callback 2 of FileStorageHelper. It reads the game directory's current items
                // each time it is called.
                return (List) this.owner.gameDirectoryViewModel.getItems().getValue();
            case 3:
                // Callback 3 of FileStorageHelper. It reads the scraper's active request id anew
                // on each call.
                return this.owner.getDialogState().getScraper().getActiveRequestId();
            case 4:
                ShellViewModel shellViewModel4 = this.owner;
                // The callback with index 8 reports a finished draletor run. Index 10 reads
                // whether results are loaded.
                ScraperResultsRepository repository = new ScraperResultsRepository(
                        shellViewModel4.state,
                        shellViewModel4.appMetadataStore,
                        shellViewModel4.appMetadataCache,
                        shellViewModel4.settingsCommand,
                        shellViewModel4.launchCommand,
                        shellViewModel4.scraperCommand,
                        shellViewModel4.settingsAction,
                        shellViewModel4.homeCommand,
                        new ScrapeProvider(shellViewModel4, 8),
                        new IconPackActions(shellViewModel4, 9),
                        shellViewModel4.scope,
                        new FormActionHandler(3, shellViewModel4),
                        (kotlin.jvm.functions.Function5) (game, sourceId, query, languages, continuation) -> DirectoryRescanActionKt.DirectoryRescanAction((app.model.ScannedGame) game, (String) sourceId, (String) query, (List) languages, shellViewModel4, (kotlin.coroutines.Continuation) continuation),
                        new ScrapeProvider(shellViewModel4, 10));
                // A saved game's media go where the cover selector's and the portal's go: the header's metadata editor.
                repository.artworkStore = () -> new app.shellaccess.ArtworkStore(shellViewModel4.getModel());
                return repository;
            case 5:
                // Callback 5 of FileStorageHelper. It resets the dialog's scraper controller.
                this.owner.getDialogState().getScraper().reset();
                return S5.F_2.a;
            case 6:
                // Callback 6 of FileStorageHelper. It reads the value of the dialog's
                // onlineScraperLazy.
                return this.owner.getDialogState().onlineScraperLazy.getValue();
            case 7:
                return this.owner.preferencesRepository.current();
            case 8:
                ShellViewModel vm = this.owner;
                DraletorSummary summary;
                // Take the finished run's progress and clear it so it is reported only once
                synchronized (DraletorStateHolder.lock) {
                    x6.b0_2 stateFlow = DraletorStateHolder.stateFlow;
                    DraletorProgress state = (DraletorProgress) stateFlow.getValue();
                    // A null state means there is no run to report, so summary stays null and
                    // nothing below is shown.
                    if (state == null) {
                        summary = null;
                    } else {
                        int cancelled;
                        // cancelled is total minus done, but it is forced to 0 when the holder is
                        // not initialized or done exceeds total. For example, total 10 and done 7
                        // give 3, while done 12 gives 0.
                        if (!DraletorStateHolder.initialized || (cancelled = state.total - state.done) < 0) {
                            cancelled = 0;
                        }
                        summary = new DraletorSummary(state.total, state.done, state.scraped, state.failed,
                                state.saveFailures, cancelled, state.minimized);
                        stateFlow.k(null);
                        // initialized is reset together with the progress, so a later run must set
                        // it again before any cancellations are counted.
                        DraletorStateHolder.initialized = false;
                    }
                }
                if (summary != null) {
                    // The foreground service is sent the STOP action. When no app context is set
                    // this step is skipped, and the summary is still reported.
                    Context context = SafePreferences.appContext;
                    if (context != null) {
                        Intent intent = new Intent(context, DraletorForegroundService.class);
                        intent.setAction("com.example.wavelauncher.draletor.STOP");
                        context.startService(intent);
                    }
                    // Lines are joined with newlines, and the save-failure line appears only when
                    // saveFailures is above 0. The last line is either the cancelled count or
                    // Completed. For 10 processed of 10, 8 found, 2 unmatched, no save failures
                    // and none cancelled, the text has four lines ending in Completed.
                    StringBuilder builder = new StringBuilder();
                    builder.append("Games processed: " + summary.processed + " of " + summary.total);
                    builder.append('\n');
                    builder.append("Metadata found: " + summary.scraped);
                    builder.append('\n');
                    builder.append("No match: " + summary.failed);
                    builder.append('\n');
                    int saveFailures = summary.saveFailures;
                    if (saveFailures > 0) {
                        builder.append("Save failures: " + saveFailures);
                        builder.append('\n');
                    }
                    int cancelled = summary.cancelled;
                    String message = builder.append(cancelled > 0 ? "Cancelled: " + cancelled : "Completed").toString();
                    // A minimized run is reported by handing u6.A_2.w, together with vm.scope, a
                    // lambda that calls ScrapeCompleteNotifier.invoke. Otherwise a dialog titled
                    // Scrape Complete is posted to dialogEvents.
                    if (summary.minimized) {
                        ScrapeCompleteNotifier notifier = new ScrapeCompleteNotifier(vm, message);
                        u6.A_2.w(vm.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> notifier.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                    } else {
                        vm.dialogEvents.post(new ShowMessage(28, "Scrape Complete", message, null, null));
                    }
                }
                return S5.F_2.a;
            case 9:
                // Builds a new ScraperStatusModel on each call over the shared state, homeCommand
                // and scope.
                return new ScraperStatusModel(this.owner.state, this.owner.homeCommand, this.owner.scope);
            case 10:
                ScraperResultsController controller = this.owner.getDialogState().getScraper();
                // Reads awaitingResults while holding controller.lock, so the read is ordered
                // against any other code that synchronizes on that lock.
                synchronized (controller.lock) {
                    return controller.awaitingResults;
                }
            case 11:
                return new ScrapeLogModel(this.owner.scope);
            case 12:
                return new SubtitleParserFactory(27);
            case 13:
                ShellViewModel shellViewModel13 = this.owner;
                // This provider's own callbacks here are indices 2, 5, 6 and 3. They read
                // directory items, reset the scraper, fetch the online scraper and read the active
                // request id. The remaining callbacks come from IconPackActions and
                // ResultActionLambda.
                return new FileStorageHelper(
                        shellViewModel13.scope,
                        shellViewModel13.preferencesRepository,
                        shellViewModel13.appMetadataStore,
                        new ScrapeProvider(shellViewModel13, 2),
                        shellViewModel13.homeCommand,
                        new IconPackActions(shellViewModel13, 3),
                        new IconPackActions(shellViewModel13, 4),
                        new IconPackActions(shellViewModel13, 5),
                        new ScrapeProvider(shellViewModel13, 5),
                        new ResultActionLambda(shellViewModel13, 2),
                        new IconPackActions(shellViewModel13, 6),
                        new ScrapeProvider(shellViewModel13, 6),
                        new IconPackActions(shellViewModel13, 7),
                        new IconPackActions(shellViewModel13, 8),
                        new IconPackActions(shellViewModel13, 2),
                        new ScrapeProvider(shellViewModel13, 3),
                        new ResultActionLambda(shellViewModel13, 0),
                        new ResultActionLambda(shellViewModel13, 1));
            case 14:
                ShellViewModel shellViewModel14 = this.owner;
                // The values of lazyStoreState and lazyFileStorage are read at construction, so
                // the controller holds those values rather than the lazies. ScrapeProvider 16 and
                // 1 let it navigate to the results and open them as a layer.
                return new ScraperController(
                        shellViewModel14.scope,
                        shellViewModel14.state,
                        shellViewModel14.appMetadataStore,
                        shellViewModel14.homeCommand,
                        shellViewModel14.preferencesRepository,
                        shellViewModel14.appPreferences,
                        (ScraperResultsRepository) shellViewModel14.lazyStoreState.getValue(),
                        (FileStorageHelper) shellViewModel14.lazyFileStorage.getValue(),
                        shellViewModel14.keyboard,
                        new ScrapeProvider(shellViewModel14, 16),
                        new ScrapeProvider(shellViewModel14, 1),
                        new IconPackActions(shellViewModel14, 0),
                        shellViewModel14.scraperAction,
                        new IconPackActions(shellViewModel14, 1),
                        shellViewModel14.homeAction);
            case 15:
                // Reads scraperLazy's value and casts it to ScraperViewModel.
                return (ScraperViewModel) this.owner.getDialogState().scraperLazy.getValue();
            default:
                // ScraperController receives this branch as ScrapeProvider 16.
                this.owner.navigation.navigate(BootReason.SCRAPER_RESULTS, "scraper-results");
                return S5.F_2.a;
        }
    }
}
