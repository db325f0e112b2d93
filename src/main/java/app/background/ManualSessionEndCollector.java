/*
 * Suspend-lambda body run when a playtime session is ended by hand: it logs the request and hands
 * a new WarmUpJob, together with PlaytimeTracker.scope, to A_2.w without suspending itself. m
 * builds a fresh instance through p and then runs s on it with Unit.
 */
package app.background;

import S5.F_2;

import android.util.Log;

import app.gamedata.PlaytimeTracker;
import app.gamedata.WarmUpJob;

import app.softwareupdate.ui.LauncherItemViews;

import u6.A_2;
import u6.y_2;

public final class ManualSessionEndCollector extends Z5.i_2 implements i6.e_2 {
    public ManualSessionEndCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        ManualSessionEndCollector collector = (ManualSessionEndCollector) p((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = F_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call yields a new instance of arity 2; the scope argument is not stored, because s
        // never reads it.
        return new ManualSessionEndCollector(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through rethrowFailure before any work, so nothing is logged or
        // handed on when that call throws.
        LauncherItemViews.rethrowFailure(obj);
        PlaytimeTracker playtimeTracker = PlaytimeTracker.INSTANCE;
        Log.i("WaveLauncher_Playtime", "Manual session end requested");
        A_2.w(PlaytimeTracker.scope, null, null, new WarmUpJob(2, null), 3);
        return F_2.a;
    }
}
