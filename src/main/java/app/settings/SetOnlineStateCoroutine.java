/*
 * Coroutine step that picks a ScrapeSourceOutcome and, if its file entry is still current, runs an
 * ActionTask built from the delegate, the argument and that outcome. m builds a fresh instance
 * through p and runs its body s at once. s returns whether the action ran.
 */
package app.settings;

import app.actions.ActionTask;
import app.scraper.CallbackNotifier;
import app.scraper.FileEntry;
import app.scraper.OutcomeKind;
import app.scraper.ScrapeSourceOutcome;
import app.softwareupdate.ui.LauncherItemViews;

public final class SetOnlineStateCoroutine extends Z5.i_2 implements i6.e_2 {
    public final boolean online;
    public final i6.a_2 clientProvider;
    public final FileEntry fileEntry;
    public final OnlineScraperDelegate delegate;
    public final Object argument;

    public SetOnlineStateCoroutine(boolean online, i6.a_2 clientProvider, FileEntry fileEntry, OnlineScraperDelegate delegate, Object argument, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.online = online;
        this.clientProvider = clientProvider;
        this.fileEntry = fileEntry;
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SetOnlineStateCoroutine) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies every field into the new instance, so only the continuation differs.
        return new SetOnlineStateCoroutine(this.online, this.clientProvider, this.fileEntry, this.delegate, this.argument, continuation);
    }

    @Override
    public final Object s(Object result) {
        ScrapeSourceOutcome scrapeSourceOutcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        // When online is true, a fixed CANCELLED outcome tagged "online" is used and
        // clientProvider is never called. Otherwise clientProvider.c() must return a
        // ScrapeSourceOutcome or the cast throws.
        if (this.online) {
            scrapeSourceOutcome = new ScrapeSourceOutcome("online", OutcomeKind.CANCELLED, 0, null, null, null, 60);
        } else {
            scrapeSourceOutcome = (ScrapeSourceOutcome) this.clientProvider.c();
        }
        FileEntry fileEntry = this.fileEntry;
        i6.a_2 action = new ActionTask(this.delegate, this.argument, scrapeSourceOutcome, 9);
        CallbackNotifier guard = fileEntry.notifier;
        boolean ran;
        // Runs the action only while the entry still matches the guard's current generation
        synchronized (guard.lock) {
            if (fileEntry.generation != guard.generation) {
                ran = false;
            } else {
                // Runs while guard.lock is held, so any other code synchronizing on that lock
                // waits until the action finishes.
                action.c();
                ran = true;
            }
        }
        // ran is boxed to Boolean. False means the generations differed and the action was
        // skipped.
        return ran;
    }
}
