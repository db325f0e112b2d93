/*
 * Coroutine body that lists one path through RootDocumentsUtil.runSafely under the tag
 * rawDirectory and returns the resulting ListingResult. p binds a new loader for the same path to
 * a scope, and m creates that loader and runs its s at once with the unit value.
 */
package app.files;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RawDirectoryLoader extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final String path;

    public RawDirectoryLoader(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((RawDirectoryLoader) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        RawDirectoryLoader loader = new RawDirectoryLoader(this.path, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object s(Object obj) {
        ListingResult listingResult;
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        u6.A_2.k(coroutineScope);
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = RootDocumentsUtil.executor;
        String path = this.path;
        j6.m_2.f(path, "path");
        // runSafely runs the RootDocumentsLambdas task for this path and may return null.
        ListingResult listingResult2 = (ListingResult) RootDocumentsUtil.runSafely("rawDirectory", new RootDocumentsLambdas(1, path, null));
        // A null result is replaced by EmptyListing.INSTANCE, so this method never returns null.
        if (listingResult2 == null) {
            listingResult = EmptyListing.INSTANCE;
        } else {
            listingResult = listingResult2;
        }
        u6.A_2.j(coroutineScope.y());
        return listingResult;
    }
}
