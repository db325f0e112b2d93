/*
 * A suspend lambda taking a CoroutineScope that runs ByteReader.syncCollection on a repository
 * with a list of games and a set of scraper ids, all captured at construction. invoke builds a
 * fresh instance through p for the given completion and runs it at once. invokeSuspend checks the
 * incoming result first and then returns syncCollection's result directly, with no suspension
 * point of its own.
 */
package app.launcher2;

import app.gamedata.ByteReader;
import app.metadata.EntryDeleteQuery;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.List;

public final class SyncCollectionContinuation extends SuspendLambda implements Function2 {

    public final EntryDeleteQuery repository;
    public final List games;
    public final LinkedHashSet scraperIds;

    public SyncCollectionContinuation(EntryDeleteQuery repository, List games, LinkedHashSet scraperIds, Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.repository = repository;
        this.games = games;
        this.scraperIds = scraperIds;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SyncCollectionContinuation) p((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        List list = this.games;
        LinkedHashSet linkedHashSet = this.scraperIds;
        // The new instance shares the same repository, games list and scraperIds set; none of them
        // is copied.
        return new SyncCollectionContinuation(this.repository, list, linkedHashSet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked here; syncCollection runs only if this call returns
        // normally.
        LauncherItemViews.rethrowFailure(result);
        List list = this.games;
        LinkedHashSet linkedHashSet = this.scraperIds;
        return ByteReader.syncCollection(this.repository, list, linkedHashSet);
    }
}
