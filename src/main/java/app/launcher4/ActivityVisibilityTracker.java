/*
 * Counts started activities in FeatureFlags.refCount and mirrors whether any activity is started
 * into FeatureFlags.enabledState. onActivityStarted adds one and pushes true when the flow holds
 * false; onActivityStopped subtracts one, clamping at zero, and pushes false when the count
 * reaches zero. Both lock on FeatureFlags.INSTANCE, so the counter and the flow change together
 * for any other code holding that lock. The other callbacks only check their arguments for null.
 */
package app.launcher4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.media3.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

import x6.MutableStateFlow;

public final class ActivityVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Every start adds one, so with two activities started the count is 2 and the flag stays
        // true until both have stopped.
        synchronized (FeatureFlags.INSTANCE) {
            FeatureFlags.refCount++;
            MutableStateFlow stateFlowImpl = FeatureFlags.enabledState;
            // The flow is written only when it does not already hold true, so repeated starts
            // don't push the same value again.
            if (!((Boolean) stateFlowImpl.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, bool);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (FeatureFlags.INSTANCE) {
            int i3 = FeatureFlags.refCount - 1;
            // A stop with no matching start leaves the count at 0 instead of -1.
            if (i3 < 0) {
                i3 = 0;
            }
            FeatureFlags.refCount = i3;
            // Only the step to zero turns the flag off; going from 2 to 1 leaves it true.
            if (i3 == 0) {
                MutableStateFlow stateFlowImpl = FeatureFlags.enabledState;
                Boolean bool = Boolean.FALSE;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, bool);
            }
        }
    }
}
