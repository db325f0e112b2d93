/*
 * Each run takes one archive file, lists its entries through ArchiveExtractor.listEntries, and
 * returns them for the stored location as a complete BrowserListing wrapped in ReadSuccess.
 */
package app.importer;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.AbstractList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Lists the entries of the given archive file as a listing for the browser location.
public final class ListingCoroutine extends SuspendLambda implements Function2 {
    public final BrowserLocation location;
    public final ArchiveExtractor archive;
    public Object file;

    public ListingCoroutine(BrowserLocation location, ArchiveExtractor archive, Continuation continuation) {
        super(2, continuation);
        this.location = location;
        this.archive = archive;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        File file = (File) obj1;
        // Each call builds a fresh instance bound to the given file and continuation, so one
        // ListingCoroutine can be invoked for several files without sharing state between runs.
        return ((ListingCoroutine) create((Continuation) obj2, file)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The location and archive are carried over; only the file and the completion differ
        // between copies.
        ListingCoroutine suspendLambda = new ListingCoroutine(this.location, this.archive, completion);
        suspendLambda.file = obj;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = (File) this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through LauncherItemViews.rethrowFailure before the archive is
        // touched.
        LauncherItemViews.rethrowFailure(result);

        // BrowserListing takes an AbstractList, so listEntries must return one; any other list
        // type fails this cast.
        AbstractList entries = (AbstractList) this.archive.listEntries(file);
        BrowserListing listing = new BrowserListing(this.location, entries);
        return new ReadSuccess(listing);
    }
}
