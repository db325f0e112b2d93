package app.launcher2;

import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * An R8-merged static bag under a plain name. Its library members hand on to the real library
 * (kotlin.comparisons compareValues, kotlin addSuppressed). The bag's app members (getScraperState,
 * getFilterState, getLibraryState, ... of the shell view model, matchesAnyPattern, firstStartController, ...)
 * are not here yet: most need view-model types that are still out of the build.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.comparisons.compareValues: null first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.ExceptionsKt.addSuppressed: adds exception to the suppressed list of target. */
    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
