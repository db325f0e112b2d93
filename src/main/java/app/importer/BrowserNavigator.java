/*
 * Drives the archive browser for one source. It holds the current location, publishes a
 * LoadingListing into its state flow on each move, and starts a coroutine in the given scope to
 * load the listing. Each navigation bumps loadGeneration and hands the new number, together with
 * this navigator, to the coroutine built by ImportResultMapperKt.ImportResultMapper, so every load
 * is tagged with the move that started it. navigateUp moves to the parent location or, at the
 * root, calls onRoot instead.
 */
package app.importer;

import app.files.EntryId;
import app.files.SwitchLambda;
import app.util.AppHelpers;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import regex.StringUtils;

public final class BrowserNavigator {
    public final CoroutineScope scope;
    public final EntryId source;
    public final ArchiveExtractor archive;
    public final MaterializationLimits extractor;
    public final Function1 buffer;
    public final Function0 onRoot;
    public final x6.b0_2 stateFlow;
    public final x6.I_2 state;
    public long loadGeneration;
    public u6.s0_2 pendingJob;
    public u6.s0_2 loadJob;
    public BrowserLocation location;

    /**
     * The limits are always the fixed defaults and the location starts at the root (""). Nothing
     * is loaded until navigateTo is called.
     */
    public BrowserNavigator(W1.a_2 scope, EntryId source, ArchiveExtractor archive, Function0 onRoot) {
        SwitchLambda msgFactory = new SwitchLambda(5);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(source, "source");
        this.scope = scope;
        this.source = source;
        this.archive = archive;
        this.extractor = MaterializationLimits.DEFAULT;
        this.buffer = msgFactory;
        this.onRoot = onRoot;
        this.stateFlow = x6.O_2.b(null);
        this.state = new x6.I_2(stateFlow);
        this.location = new BrowserLocation("");
    }

    public final void navigateUp() {
        String currentPath = location.path;
        Intrinsics.checkNotNullParameter(currentPath, "path");
        String normalized = AppHelpers.normalizePath(currentPath);
        // An empty normalized path is the root and has no parent, which gives null. Otherwise the
        // text is cut at its last '/', with "" passed as the value used for a path without one.
        String parentPath = normalized.length() == 0 ? null : StringUtils.substringBeforeLast(normalized, '/', "");
        if (parentPath == null) {
            // At the root, moving up leaves the browser through the callback instead of building a
            // new location.
            onRoot.invoke();
        } else {
            navigateTo(new BrowserLocation(parentPath));
        }
    }

    public final void navigateTo(BrowserLocation location) {
        // Any job from the previous navigation is passed through d(null) first. loadJob is then
        // replaced, so it only ever refers to the newest load.
        u6.k0_2 previous = loadJob;
        if (previous != null) {
            previous.d(null);
        }

        this.location = location;
        long nextGeneration = loadGeneration + 1;
        loadGeneration = nextGeneration;

        // The breadcrumbs of the loading state are the path's segments as split by
        // AppHelpers.splitPathSegments.
        List segments = AppHelpers.splitPathSegments(location.path);
        LoadingListing loading = new LoadingListing(this.source, this.location, segments);
        x6.b0_2 flow = stateFlow;
        flow.l(null, loading);

        kotlin.jvm.functions.Function2 coroutine = ImportResultMapperKt.ImportResultMapper(nextGeneration, this);
        loadJob = u6.A_2.w(scope, null, null, coroutine, 3);
    }
}
