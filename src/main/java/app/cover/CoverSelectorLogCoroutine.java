/*
 * Coroutine body that writes one diagnostics entry about the cover selector, holding the field,
 * the number of candidates, the current index and the display path captured at construction. m
 * makes a fresh copy bound to the given continuation through p and runs its s at once. s builds
 * the message from those four values and hands it to DiagnosticsLog under the "CoverSelector" tag
 * without suspending.
 */
package app.cover;

import app.crypto.CryptoUtils;
import app.gamedata.DiagnosticsLog;
import app.softwareupdate.ui.LauncherItemViews;

import java.util.List;

public final class CoverSelectorLogCoroutine extends Z5.i_2 implements i6.e_2 {
    public final String field;
    /**
     * Held as Object and cast to List where used. Only its size reaches the log, so a null list
     * fails inside s.
     */
    public final Object candidates;
    public final int currentIndex;
    public final String displayPath;

    public CoverSelectorLogCoroutine(String field, List list, int currentIndex, String displayPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.field = field;
        this.candidates = list;
        this.currentIndex = currentIndex;
        this.displayPath = displayPath;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((CoverSelectorLogCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        String displayPath = this.displayPath;
        int currentIndex = this.currentIndex;
        // Every captured value is copied into the new instance, so each run logs the values given
        // at construction; the scope argument is not kept.
        return new CoverSelectorLogCoroutine(this.field, (List) this.candidates, currentIndex, displayPath, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        int size = ((List) candidates).size();
        // The candidate list itself is never printed, only its count, appended after the field and
        // before the current index.
        final StringBuilder newBuilderWithIntAfter = CryptoUtils.newBuilderWithIntAfter("field=", this.field, " candidates=", size, " currentIndex=");
        newBuilderWithIntAfter.append(this.currentIndex);
        newBuilderWithIntAfter.append(" displayPath=");
        newBuilderWithIntAfter.append(this.displayPath);
        final String message = newBuilderWithIntAfter.toString();
        j6.m_2.f(message, "message");
        DiagnosticsLog.logEntry("CoverSelector", message);
        return S5.F_2.a;
    }
}
