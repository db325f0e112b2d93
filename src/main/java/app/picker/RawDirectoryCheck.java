/*
 * Suspend block that runs a RootDocumentsLambdas request for "/" through
 * RootDocumentsUtil.runSafely. It answers true only when the resulting listing differs from
 * EmptyListing, and it completes without suspending.
 */
package app.picker;

import app.files.RootDocumentsLambdas;
import app.files.EmptyListing;
import app.files.ListingResult;
import app.files.RootDocumentsUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RawDirectoryCheck extends Z5.i_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke creates a fresh instance through p for each call and runs its body with Unit, so
        // calls share no state.
        return ((RawDirectoryCheck) p((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The passed scope is not kept; the new instance carries only the continuation.
        return new RawDirectoryCheck(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        ScheduledThreadPoolExecutor executor = RootDocumentsUtil.executor;
        ListingResult listingResult = (ListingResult) RootDocumentsUtil.runSafely("rawDirectory", new RootDocumentsLambdas(1, "/", null));
        // The answer is autoboxed into a Boolean as the block's result: false for EmptyListing,
        // true for any other listing.
        EmptyListing emptyListing = EmptyListing.INSTANCE;
        // a missing result counts as the empty listing
        return !(listingResult == null ? emptyListing : listingResult).equals(emptyListing);
    }

    public RawDirectoryCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
