/*
 * Per-value handler for draletor progress in DraletorForegroundService. p places the incoming
 * DraletorProgress in a fresh instance, and s either redraws the service notification from it or,
 * on null, removes the foreground notification and stops the service. m runs both steps for one
 * value.
 */
package app.draletor;

import S5.F_2;

import Z5.i_2;

import app.softwareupdate.ui.LauncherItemViews;

import android.app.Service;

import com.quamevan.wavelauncher.feature.draletor.DraletorForegroundService;

public final class DraletorNotificationUpdate extends i_2 implements i6.e_2 {
    /**
     * Holds the value for one run of s; only p sets it, on the new instance it returns.
     */
    public Object progress;
    public final DraletorForegroundService service;

    public DraletorNotificationUpdate(DraletorForegroundService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The value must be a DraletorProgress or null; anything else fails this cast.
        DraletorNotificationUpdate update = (DraletorNotificationUpdate) p((kotlin.coroutines.Continuation) obj2, (DraletorProgress) obj);
        kotlin.Unit unit = F_2.a;
        update.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DraletorNotificationUpdate update = new DraletorNotificationUpdate(this.service, continuation);
        update.progress = obj;
        return update;
    }

    @Override
    public final Object s(Object obj) {
        DraletorProgress progress = (DraletorProgress) this.progress;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        DraletorForegroundService service = this.service;
        if (progress == null) {
            // No progress left: the run is over, so drop the foreground notification
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
        } else {
            // The id is reused on every update, so each new notification replaces the last one
            // instead of stacking.
            new t1.i_2(service).a(DraletorForegroundService.NOTIFICATION_ID, service.buildNotification(progress));
        }
        return F_2.a;
    }
}
