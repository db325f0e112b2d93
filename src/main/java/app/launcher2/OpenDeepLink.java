/*
 * Opens a link from the current TopScreenActivity and prefers the Discord app. s builds a VIEW
 * intent limited to the com.discord package and starts it if the package manager resolves an
 * activity for it; otherwise it starts an unrestricted VIEW intent for the same link. Exceptions
 * from resolving or starting are caught as failure values and logged rather than propagated. When
 * no activity instance exists, s logs and returns Unit. p stores the value it receives in result,
 * which s wraps again on entry.
 */
package app.launcher2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import app.softwareupdate.ui.LauncherItemViews;

import com.quamevan.wavelauncher.TopScreenActivity;

public final class OpenDeepLink extends Z5.i_2 implements i6.e_2 {
    public final String url;
    public Object result;

    public OpenDeepLink(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        OpenDeepLink openDeepLink = (OpenDeepLink) p((kotlin.coroutines.Continuation) continuation, u6.y_2.of(scope));
        kotlin.Unit unit = S5.F_2.a;
        openDeepLink.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        OpenDeepLink openDeepLink = new OpenDeepLink(this.url, continuation);
        openDeepLink.result = value;
        return openDeepLink;
    }

    @Override
    public final Object s(Object obj) {
        Object failure;
        Object outcome;
        u6.y_2 coroutineScope = u6.y_2.of(this.result);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        TopScreenActivity.Companion.getClass();
        TopScreenActivity topScreenActivity = TopScreenActivity.instance;
        kotlin.Unit unit = S5.F_2.a;
        if (topScreenActivity == null) {
            Log.e("openDeepLink", "TopScreenActivity is null, cannot open deep link");
            return unit;
        }
        PackageManager packageManager = topScreenActivity.getPackageManager();
        String link = this.url;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        // FLAG_ACTIVITY_NEW_TASK is set on both intents, so the target opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setPackage limits resolution to that package; if no installed activity there handles the
        // link, resolveActivity returns null and the fallback runs.
        intent.setPackage("com.discord");
        try {
            failure = Boolean.valueOf(intent.resolveActivity(packageManager) != null);
        } catch (Throwable th) {
            failure = LauncherItemViews.toFailure(th);
        }
        // If resolveActivity throws, the captured failure counts as false, so the generic intent
        // is used.
        if (!(failure instanceof kotlin.Result.Failure)) {
            outcome = failure;
        } else {
            outcome = Boolean.FALSE;
        }
        if (((Boolean) outcome).booleanValue()) {
            Log.d("openDeepLink", "Starting Discord activity directly");
            try {
                topScreenActivity.startActivity(intent);
                outcome = unit;
            } catch (Throwable th) {
                outcome = LauncherItemViews.toFailure(th);
            }
            // A failed direct start is only logged; the generic intent is not tried in that case.
            Throwable error = S5.m_2.a(outcome);
            if (error != null) {
                Log.e("openDeepLink", "Failed to start Discord activity", error);
            }
        } else {
            Log.w("openDeepLink", "Discord app cannot handle URL directly, falling back to generic intent");
            Intent genericIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            genericIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                topScreenActivity.startActivity(genericIntent);
                outcome = unit;
            } catch (Throwable th) {
                outcome = LauncherItemViews.toFailure(th);
            }
            Throwable error = S5.m_2.a(outcome);
            if (error != null) {
                Log.e("openDeepLink", "Failed to open generic intent", error);
                // Only when the generic start also fails is an ActivityRefreshTask, built with the
                // activity and 0, posted to the UI thread.
                topScreenActivity.runOnUiThread(new ActivityRefreshTask(topScreenActivity, 0));
            }
        }
        return unit;
    }
}
