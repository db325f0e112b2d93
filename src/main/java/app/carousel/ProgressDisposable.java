/*
 * Tears down a SpringAnimator when its disposable effect is disposed. It marks the animator
 * inactive, zeroes its velocity and sets it inactive in AnimatorRegistry. Both variant branches do
 * the same work.
 */
package app.carousel;

import androidx.compose.runtime.DisposableEffectResult;
import app.perf.AnimatorRegistry;

public final class ProgressDisposable implements DisposableEffectResult {
    public final int variant;
    public final SpringAnimator holder;

    public ProgressDisposable(int variant, SpringAnimator holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                SpringAnimator springAnimator = this.holder;
                // The animator is stopped and at zero velocity before the registry flag changes.
                springAnimator.active.setValue(Boolean.FALSE);
                springAnimator.velocity.set(0.0f);
                AnimatorRegistry.setActive(springAnimator, false);
                break;
            default:
                SpringAnimator springAnimator2 = this.holder;
                springAnimator2.active.setValue(Boolean.FALSE);
                springAnimator2.velocity.set(0.0f);
                AnimatorRegistry.setActive(springAnimator2, false);
                break;
        }
    }
}
