/*
 * Runs an action only while a scrape session is still the current one, and otherwise cancels with
 * a CancellationException. m builds a fresh instance through p, which copies the session, scraper
 * and action and binds the scope, then runs its body with the Unit value. The body checks the
 * session under the notifier's lock and calls the action inside that same lock.
 */
package app.settings;

import app.scraper.CallbackNotifier;
import app.scraper.FileEntry;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.concurrent.CancellationException;

public final class SupersededSessionCheck extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final ScrapeContext scrapeSession;
    public final i6.a_2 cancelAction;
    public final OnlineScraperDelegate scraper;

    public SupersededSessionCheck(ScrapeContext scrapeContext, OnlineScraperDelegate onlineScraper, i6.a_2 resourceProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scrapeSession = scrapeContext;
        this.scraper = onlineScraper;
        this.cancelAction = resourceProvider;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        SupersededSessionCheck check = (SupersededSessionCheck) p((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        check.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SupersededSessionCheck check = new SupersededSessionCheck(this.scrapeSession, this.scraper, this.cancelAction, continuation);
        check.scope = obj;
        return check;
    }

    @Override
    public final Object s(Object result) {
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through LauncherItemViews.rethrowFailure before any work, and
        // u6.A_2.k is called on the scope before the session check.
        LauncherItemViews.rethrowFailure(result);
        u6.A_2.k(coroutineScope);
        ScrapeContext scrapeContext = this.scrapeSession;
        FileEntry platformInfo = scrapeContext.platformInfo;
        boolean valid = false;
        // The action only runs while this session is still the current one
        if (platformInfo != null) {
            OnlineScraperDelegate onlineScraperDelegate = this.scraper;
            i6.a_2 resourceProvider = this.cancelAction;
            CallbackNotifier cacheEntry = platformInfo.notifier;
            // The generation comparison and the action share one synchronized block on the
            // notifier's lock, so other code that takes this lock cannot change the generation
            // between them.
            synchronized (cacheEntry.lock) {
                // Both conditions must hold: the entry's generation equals the notifier's current
                // generation, and the scraper's scopeProvider still yields a value matching the
                // session's extra.
                if (platformInfo.generation == cacheEntry.generation && j6.m_2.b(onlineScraperDelegate.scopeProvider.invoke(), scrapeContext.extra)) {
                    resourceProvider.c();
                    valid = true;
                }
            }
        }
        // A null platformInfo or a failed check leaves valid false and throws "Superseded scrape
        // session", so the action never runs for a stale session.
        if (!valid) {
            throw new CancellationException("Superseded scrape session");
        }
        return S5.F_2.a;
    }
}
