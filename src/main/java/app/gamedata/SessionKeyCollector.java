/*
 * Single shared collector that hands every emitted value, cast to String, to
 * PlaytimeTracker.refreshPresence. It returns COROUTINE_SUSPENDED while that call suspends and
 * Unit once it completes.
 */
package app.gamedata;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x6.h_2;

public final class SessionKeyCollector implements h_2 {
    public static final SessionKeyCollector INSTANCE = new SessionKeyCollector();

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        Object objRefreshPresence = PlaytimeTracker.refreshPresence((String) value, continuation);
        return objRefreshPresence == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshPresence : Unit.INSTANCE;
    }
}
