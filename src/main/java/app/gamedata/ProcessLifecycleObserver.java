/*
 * Reacts to process lifecycle events by logging each transition. On resume it records a resume
 * time and hands a pending launch to a background coroutine, and on stop it stores when the
 * process stopped with the screen off. The scope is built at construction, receives the resume
 * launches, and is passed to u6.A_2.g on ON_DESTROY. The owner that emitted the event is
 * identified only by its simple class name.
 */
package app.gamedata;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.clock.ClockHolder;
import app.launcher3.LaunchScreen;
import app.launcher3.PendingLaunchRegistry;
import app.preferences.AndroidContextHolder;

public final class ProcessLifecycleObserver implements LifecycleEventObserver {
    public static final ProcessLifecycleCompanion Companion = new ProcessLifecycleCompanion();

    private static final String TAG = "WaveLauncher_Lifecycle";

    public final z6.c_2 scope;

    public ProcessLifecycleObserver() {
        u6.u0_2 job = u6.A_2.c();

        B6.f_2 ioHolder = u6.K_2.a;
        // The job from u6.A_2.c() is combined with B6.e_2.n through H before u6.A_2.b turns it
        // into the scope used for resume launches.
        this.scope = u6.A_2.b(android.support.v4.media.session.b_2.H(job, B6.e_2.n));
    }

    @Override
    public void onStateChanged(
            final LifecycleOwner source,
            final Lifecycle.Event event) {


        switch (event) {
            case ON_START:
                // Reports whether the screen is interactive; an owner that is not a Context always
                // logs interactive=false.
                Log.d(TAG, "Process started (returning from background)" + (getInteractive(source) ? " interactive=true" : " interactive=false"));
                break;

            case ON_RESUME:

                String launcherName = source.getClass().getSimpleName();
                // Dividing nanoTime by 1000000 gives a monotonic millisecond count unrelated to
                // wall-clock time, so it is comparable only with other nanoTime-based values.
                ClockHolder.resumeTimeMs = System.nanoTime() / 1000000L;
                Log.d(TAG, "Process resumed from " + launcherName);

                // Only the exact simple names TopScreenActivity and BottomScreenActivity map to a
                // screen; any other name leaves launcherType null and skips the resume launch.
                LaunchScreen launcherType = launcherName.equals("TopScreenActivity")
                        ? LaunchScreen.PRIMARY
                        : launcherName.equals("BottomScreenActivity")
                        ? LaunchScreen.SECONDARY
                        : null;

                // The registry is queried only when a screen matched.
                Integer launchId = launcherType != null
                        ? PendingLaunchRegistry.INSTANCE.takeLastCompletedRequestId(launcherType)
                        : null;

                if (launcherType != null && launchId != null) {
                    final String screenName = launcherName;
                    final Integer idRef = launchId;

                    // Runs ResumeLaunchAction in scope, so the lifecycle callback returns without
                    // waiting for it.
                    u6.A_2.w(this.scope, null, null, new ResumeLaunchAction(screenName, launcherType, idRef, null), 3);
                }
                break;

            case ON_PAUSE:
                final long pauseTime = System.nanoTime();
                Log.d(TAG, "Process paused");
                break;

            case ON_STOP:
                Log.d(TAG, "Process stopped");
                PowerManager powerManager = getPowerManager(source);
                // The timestamp is written only when a PowerManager is available and reports the
                // screen as not interactive; a stop with the screen on writes nothing.
                if (powerManager != null && !powerManager.isInteractive()) {
                    // Wall-clock milliseconds, unlike resumeTimeMs.
                    long lastScreenOffStopMs = System.currentTimeMillis();
                    Context appContext = AndroidContextHolder.context;
                    if (appContext == null) {
                        // Throws when AndroidContextHolder.context was never set, rather than
                        // skipping the write.
                        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                    }
                    // apply writes asynchronously, so the value may not yet be on disk when this
                    // callback returns.
                    appContext.getSharedPreferences("wavelauncher_runtime_state", Context.MODE_PRIVATE).edit()
                            .putLong("last_screen_off_stop_ms", lastScreenOffStopMs).apply();
                }
                break;

            case ON_DESTROY:
                Log.d(TAG, "Process destroyed");
                u6.A_2.g(this.scope, null);
                break;

            default:
                break;
        }
    }

    private static final boolean getInteractive(LifecycleOwner lifecycleOwner) {
        PowerManager powerManager = getPowerManager(lifecycleOwner);
        return powerManager != null && powerManager.isInteractive();
    }

    private static final PowerManager getPowerManager(LifecycleOwner lifecycleOwner) {
        // Returns null unless the owner is itself a Context, such as an Activity; "power" is the
        // system service name for PowerManager.
        Context context = (Context) (lifecycleOwner instanceof Context ? lifecycleOwner : null);
        Object powerManagerObj = context != null ? context.getSystemService("power") : null;
        return (PowerManager) (powerManagerObj instanceof PowerManager ? powerManagerObj : null);
    }
}
