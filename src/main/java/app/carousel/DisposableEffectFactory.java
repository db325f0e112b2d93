/*
 * Factory handed to a DisposableEffect. Each time it runs, it builds a new ProgressDisposable
 * bound to the SpringAnimator captured here.
 */
package app.carousel;

public final class DisposableEffectFactory implements i6.c_2 {
    public final SpringAnimator animator;
    public final int variant;

    public DisposableEffectFactory(int variant, SpringAnimator springAnimator) {
        this.variant = variant;
        this.animator = springAnimator;
    }

    /**
     * The variant becomes the ProgressDisposable's first argument: 0 for variant 0, and 1 for any
     * other value.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                app.core2.I_2 effectScope = (app.core2.I_2) obj;
                j6.m_2.f(effectScope, "$this$DisposableEffect");
                return new ProgressDisposable(0, this.animator);
            default:
                app.core2.I_2 effectScope2 = (app.core2.I_2) obj;
                j6.m_2.f(effectScope2, "$this$DisposableEffect");
                return new ProgressDisposable(1, this.animator);
        }
    }
}
