/*
 * One Function0 that runs one of several ScraperController actions chosen by branch: resetting the
 * scraper, starting a draletor run, reading preferences or scraper state, closing the keyboard,
 * stopping jobs, and building the ScraperResultsController, OnlineScraperDelegate and
 * ScraperViewModel. The builder branches wire new DemoStateAction, DemoSyncAction, ScraperActions
 * and ScraperCallbacks instances back to the same owner, so each callback of those objects routes
 * to another branch here. Branch 4 hands branches 10 to 15 and 0 to the results controller, and
 * branch 8 hands branches 3, 5, 6 and 7 to the online scraper.
 */
package app.launcher2;

import android.content.Context;
import android.content.Intent;

import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import app.preferences.SafePreferences;
import app.scraper.ScraperResultsState;
import app.settings.OnlineScraperDelegate;
import app.settings.ScraperResultsRepository;
import app.settings.ScraperResultsController;
import com.quamevan.wavelauncher.feature.draletor.DraletorForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import x6.StateFlowImpl;

import java.util.List;

public final class DemoStateAction implements Function0 {

    /**
     * Chooses the action in invoke; 0 to 14 each have a case and any other value runs
     * secondaryProvider.
     */
    public final int branch;
    public final ScraperController owner;

    public DemoStateAction(ScraperController owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.branch) {
            case 0:
                // Branches 0, 2 and 5 do the same reset; they differ only in which built object
                // holds them (results controller, view model and online scraper).
                this.owner.getScraper().reset();
                result = Unit.INSTANCE;
                break;
            // Runs only when the current results are draletor and have a game list. It clears
            // the flag, resets progress and starts the foreground service. clearRequests always
            // runs afterwards.
            case 1:
                ScraperResultsController controller = this.owner.getScraper();
                ScraperResultsRepository repository = controller.scraperResults;
                // This snapshot decides whether anything happens and supplies the game list; the
                // compare-and-set loop below reads the state again on its own.
                ScraperResultsState scraperResults = ((LauncherState) ((StateFlowImpl) repository.state).getValue()).scraperResultsState;
                if (scraperResults != null) {
                    if (!scraperResults.draletor) {
                        scraperResults = null;
                    }
                    if (scraperResults != null) {
                        List draletorGames = scraperResults.games;
                        if (draletorGames != null) {
                            // Taken before the flag is cleared; this count is what the service
                            // receives as draletor_total.
                            int gameCount = draletorGames.size();
                            MutableStateFlow stateFlow = repository.state;
                            StateFlowImpl mutableStateFlow;
                            Object expected;
                            LauncherState updated;
                            // Clear the draletor flag atomically
                            do {
                                // Retries with a fresh read whenever another writer changed the
                                // state between getValue and compareAndSet, so a concurrent update
                                // is never overwritten with stale data.
                                mutableStateFlow = (StateFlowImpl) stateFlow;
                                Object value = expected = mutableStateFlow.getValue();
                                updated = (LauncherState) value;
                                ScraperResultsState scraperResultsState = updated.scraperResultsState;
                                // Re-checked inside the loop: if the flag is already off, updated
                                // stays the value read and compareAndSet writes that same state
                                // back.
                                if (scraperResultsState != null && scraperResultsState.draletor) {
                                    updated = LauncherState.copy(updated, null, false, false, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null,
                                            ScraperResultsState.copy(scraperResultsState, null, null, 0, null, null, null, null, null, null, null,
                                            false, null, false, null, false, null, null, null, false, false, null,
                                            0, false, null, null, 0, null, null, 2146435071), null, null, false, 0L,
                                            0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L,
                                            null, false, null, null, null, false, null, false, false, false, false,
                                            0, false, -262145, 8388607);
                                }
                            } while (!mutableStateFlow.compareAndSet(expected, updated));
                            // The lock serialises this with other DraletorStateHolder writers.
                            // With no progress yet, nothing is reset.
                            synchronized (DraletorStateHolder.lock) {
                                StateFlowImpl progressFlow = DraletorStateHolder.stateFlow;
                                DraletorProgress progress = (DraletorProgress) progressFlow.getValue();
                                if (progress != null) {
                                    // Replacement progress built from the current value and
                                    // published while the lock is still held.
                                    DraletorProgress resetProgress = DraletorProgress.copy(progress, 0, null, 0, 0, 0, 127);
                                    progressFlow.l(null, resetProgress);
                                }
                            }
                            // Without an application context the service is not started, though
                            // the flag has already been cleared and progress reset.
                            Context context = SafePreferences.appContext;
                            if (context != null) {
                                Intent intent = new Intent(context, DraletorForegroundService.class);
                                intent.setAction("com.example.wavelauncher.draletor.START");
                                intent.putExtra("draletor_total", gameCount);
                                // On Android, startForegroundService needs API 26 or later, and
                                // the started service must call startForeground shortly after or
                                // the system stops it.
                                context.startForegroundService(intent);
                            }
                        }
                    }
                }
                controller.clearRequests.invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                this.owner.getScraper().reset();
                result = Unit.INSTANCE;
                break;
            case 3:
                // The stored preferences as they are now (the online scraper builds its scrape context from them).
                result = this.owner.preferencesRepository.current();
                break;
            case 4:
                ScraperController scraperController = this.owner;
                // Callbacks of the results controller come back here: branches 10 to 15,
                // DemoSyncAction 0 for scraping a game list, and branch 0 for reset.
                result = new ScraperResultsController(scraperController.scraperResultsDelegate, new DemoStateAction(scraperController, 10), new DemoStateAction(scraperController, 11), new DemoStateAction(scraperController, 12), new DemoStateAction(scraperController, 13), new DemoStateAction(scraperController, 14), new DemoStateAction(scraperController, 15), new DemoSyncAction(scraperController, 0), new DemoStateAction(scraperController, 0));
                break;
            case 5:
                this.owner.getScraper().reset();
                result = Unit.INSTANCE;
                break;
            case 6:
                ScraperController scraperController2 = this.owner;
                // Returns the owner's scraping flag, boxed as the Function0 result.
                result = scraperController2.isScraping();
                break;
            case 7:
                ScraperController scraperController3 = this.owner;
                result = scraperController3.getScraper().getActiveRequestId();
                break;
            case 8:
                // Builds the online scraper over the owner's scope and stores; branch 3 supplies
                // current preferences, 5 resets, 6 and 7 report scraping and the active request,
                // and DemoSyncAction 1 forwards per-source results.
                result = new OnlineScraperDelegate(this.owner.scope, this.owner.appMetadataStore, new DemoStateAction(this.owner, 3), this.owner.preferencesRepository, this.owner.actionHandler, new ScraperActions(this.owner, 0), new ScraperActions(this.owner, 1), new ScraperActions(this.owner, 2), new DemoStateAction(this.owner, 5), new ScraperActions(this.owner, 3), new ScraperActions(this.owner, 4), new DemoStateAction(this.owner, 6), new DemoStateAction(this.owner, 7), new ScraperCallbacks(this.owner, 1), new ScraperCallbacks(this.owner, 0), new DemoSyncAction(this.owner, 1));
                break;
            case 9:
                ScraperController scraperController4 = this.owner;
                // Branch 1 starts draletor and branch 2 resets.
                result = new ScraperViewModel(scraperController4.scope, scraperController4.state, scraperController4.scraperResultsDelegate, new DemoStateAction(scraperController4, 1), new DemoStateAction(scraperController4, 2), scraperController4.iconPackActions2, scraperController4.actionHandler2);
                break;
            case 10:
                ScraperController scraperController5 = this.owner;
                scraperController5.scraperSessionDelegate.stop();
                result = Unit.INSTANCE;
                break;
            case 11:
                ScraperController scraperController6 = this.owner;
                ((OnlineScraperDelegate) scraperController6.onlineScraperLazy.getValue()).jobTracker.cancel();
                result = Unit.INSTANCE;
                break;
            case 12:
                ScraperController scraperController7 = this.owner;
                // True exactly when the current LauncherState holds a non-null keyboardState.
                result = ((LauncherState) ((StateFlowImpl) scraperController7.state).getValue()).keyboardState != null;
                break;
            case 13:
                ScraperController scraperController8 = this.owner;
                scraperController8.keyboard.closeKeyboard();
                result = Unit.INSTANCE;
                break;
            case 14:
                this.owner.scrapeProvider.invoke();
                result = Unit.INSTANCE;
                break;
            default:
                // Reached for branch 15 and also for any value outside 0 to 14.
                this.owner.secondaryProvider.invoke();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
