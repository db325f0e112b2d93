package app.launcher2;

import app.settings.ScraperResultsController;

import Y1.g_2;
import app.pointer.AppMetadataStore;
import app.preferences.AppPreferences;
import app.preferences.ScraperRepository;
import app.settings.KeyboardDelegate;
import app.settings.ScraperResultsRepository;
import app.settings.FileStorageHelper;
import j6.m_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Connects scraper UI actions to the scraper's results controller (the session), which getSession
 * takes from sessionLazy.
 */
public final class ScraperController {

    public final ScrapeProvider scrapeProvider;

    public final ScrapeProvider secondaryProvider;

    public final IconPackActions iconPackActions;

    public final ActionHandler actionHandler2;

    public final IconPackActions iconPackActions2;

    public final W1.a_2 scope;

    public final x6.G_2 state;

    public final AppMetadataStore appMetadataStore;

    public final kotlin.jvm.functions.Function0 actionHandler;

    public final ScraperRepository preferencesRepository;

    public final AppPreferences appPreferences;

    public final ScraperResultsRepository scraperResultsDelegate;

    public final FileStorageHelper scraperSessionDelegate;

    public final KeyboardDelegate keyboard;

    public final kotlin.Lazy sessionLazy;

    public final kotlin.Lazy onlineScraperLazy;

    public final kotlin.Lazy scraperLazy;

    public final ActionHandler loadingUiState;

    /**
     * Only state, appMetadataStore, both repositories, the session delegate and keyboard go
     * through m_2.f. The scope, handlers, providers, icon-pack actions and loading state are
     * stored as given.
     */
    public ScraperController(W1.a_2 coroutineScope, x6.G_2 stateFlow, AppMetadataStore appMetadataStore, kotlin.jvm.functions.Function0 actionHandler, ScraperRepository scraperRepository, AppPreferences appPreferences, ScraperResultsRepository scraperRepository2, FileStorageHelper scraperSessionDelegate, KeyboardDelegate keyboardDelegate, ScrapeProvider scrapeProvider, ScrapeProvider secondaryProvider, IconPackActions iconPackActions, ActionHandler actionHandler2, IconPackActions iconPackActions2, ActionHandler loadingUiState) {
        m_2.f(stateFlow, "state");
        m_2.f(appMetadataStore, "appMetadataStore");
        m_2.f(scraperRepository, "preferencesRepository");
        m_2.f(scraperRepository2, "scraperResultsDelegate");
        m_2.f(scraperSessionDelegate, "scraperSessionDelegate");
        m_2.f(keyboardDelegate, "keyboard");
        this.scope = coroutineScope;
        this.state = stateFlow;
        this.appMetadataStore = appMetadataStore;
        this.actionHandler = actionHandler;
        this.preferencesRepository = scraperRepository;
        this.appPreferences = appPreferences;
        this.scraperResultsDelegate = scraperRepository2;
        this.scraperSessionDelegate = scraperSessionDelegate;
        this.keyboard = keyboardDelegate;
        this.scrapeProvider = scrapeProvider;
        this.secondaryProvider = secondaryProvider;
        this.iconPackActions = iconPackActions;
        this.actionHandler2 = actionHandler2;
        this.iconPackActions2 = iconPackActions2;
        this.loadingUiState = loadingUiState;
        // These three come last because DemoStateAction receives this. Whatever it reads
        // through that reference is already assigned.
        this.sessionLazy = g_2.f0(new DemoStateAction(this, 4));
        this.onlineScraperLazy = g_2.f0(new DemoStateAction(this, 8));
        this.scraperLazy = g_2.f0(new DemoStateAction(this, 9));
    }

    /**
     * Resets the session for a new scrape over sourceIds. When the metadata root that actionHandler
     * reads is blank, only actionHandler2 runs, the session is untouched, and the method returns false.
     */
    public final boolean startScraping(Set sourceIds, boolean isBackPressInProgress) {
        m_2.f(sourceIds, "sourceIds");
        if (r6.l_2.V((String) this.actionHandler.invoke())) {
            // With a blank root the handler asks for the storage permission, so no message text is needed.
            this.actionHandler2.invoke("");
            return false;
        }
        ScraperResultsController session = getSession();
        session.getClass();
        // All reset fields change under session.lock, so isScraping never sees a half-reset
        // session, such as hasPendingSources true with the previous pendingSourceIds.
        synchronized (session.lock) {
            session.requestTracker.reset();
            session.requestToken = null;
            // Each start gets a new random request id.
            session.activeRequestId = UUID.randomUUID().toString();
            session.hasPendingSources = true;
            // Copying keeps the caller's iteration order, drops duplicates, and detaches the
            // session from later changes to the passed set.
            session.pendingSourceIds = new LinkedHashSet((Collection) sourceIds);
            session.awaitingResults = isBackPressInProgress;
        }
        // Both actions run after the lock is released, the search first and the filters second.
        session.clearSearch.invoke();
        session.clearFilters.invoke();
        return true;
    }

    /** The scraper's results controller (the session lazy builds it, DemoStateAction 4). */
    public final ScraperResultsController getScraper() {
        return (ScraperResultsController) this.sessionLazy.getValue();
    }

    public final ScraperResultsController getSession() {
        return (ScraperResultsController) this.sessionLazy.getValue();
    }

    /**
     * Returns true only when a request is active and at least one source id remains. An active
     * request with an empty set reports false. Both values are read under the same lock.
     */
    public final boolean isScraping() {
        ScraperResultsController session = getSession();
        boolean active;
        synchronized (session.lock) {
            active = session.hasPendingSources && !session.pendingSourceIds.isEmpty();
        }
        return active;
    }
}
