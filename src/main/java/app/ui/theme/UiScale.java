/*
 * Carries a UI scale factor down the composition and applies it to dp values and text sizes.
 * ProvideUiScale puts a factor into LocalUiScale for its content. currentUiScale, scaledDp and
 * scaledText read the nearest factor, which is 1.0 outside any provider, so sizes stay as given
 * there. scaledDp multiplies a float, and scaledText multiplies a packed text size while leaving a
 * size equal to w_2.c untouched.
 */
package app.ui.theme;

import P3.C0_2;

import a0.m_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import a0.r_2;
import app.core2.s_2;
import app.core2.t_2;
import a0.z0_2;

import app.ui.lambdas.ProvideUiScaleRestart;

import m1.w_2;

public abstract class UiScale
{
    public static final ProvidableCompositionLocal LocalUiScale;

    static {
        // The default of 1.0 leaves every scaled size equal to its input when no ProvideUiScale is
        // above.
        LocalUiScale = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> Float.valueOf(1.0f));
    }

    public static final void ProvideUiScale(float scale, i0.f_2 content, m_2 composer, int changed) {
        r_2 composerImpl = (r_2)composer;
        composerImpl.d0(1770883129);
        // The scale comparison sets 4 or 2 in the low slot; the skip test that follows is the same
        // one LauncherFontTheme uses.
        int dirty = (composerImpl.c(scale) ? 4 : 2) | changed;
        if(composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if(t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.ui.theme.ProvideUiScale (UiScale.kt:15)");
            }
            s_2.a(LocalUiScale.provides(scale), content, composerImpl, 56);
            if(t_2.c()) {
                t_2.d();
            }
        }
        else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if(scope != null) {
            // The restart keeps scale, content and changed, so recomposing this scope provides the
            // same factor again.
            scope.d = new ProvideUiScaleRestart(scale, content, changed);
        }
    }

    public static final float currentUiScale(m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.currentUiScale (UiScale.kt:21)");
        }
        // Outside any ProvideUiScale this returns the 1.0 default.
        float scale = ((Number)((r_2)composer).j(LocalUiScale)).floatValue();
        if(t_2.c()) {
            t_2.d();
        }
        return scale;
    }

    /** {@link #currentUiScale} under the getter name other callers give it. */
    public static final float getCurrentUiScale(m_2 composer) {
        return currentUiScale(composer);
    }

    /**
     * Multiplies dp by the nearest scale; for example, 16 at scale 1.25 gives 20.
     */
    public static final float scaledDp(float dp, m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.scaledDp (UiScale.kt:25)");
        }
        float scaled = ((Number)((r_2)composer).j(LocalUiScale)).floatValue() * dp;
        if(t_2.c()) {
            t_2.d();
        }
        return scaled;
    }

    public static final long scaledText(long textUnit, m_2 composer) {
        if(t_2.c()) {
            t_2.e("com.quamevan.wavelauncher.ui.theme.scaledText (UiScale.kt:29)");
        }
        // A value that w_2.a finds equal to w_2.c is returned as is, without reading LocalUiScale.
        // Each branch opens c0 with its own key before the shared p(false).
        boolean unspecified = w_2.a(textUnit, w_2.c);
        r_2 composerImpl = (r_2)composer;
        if(unspecified) {
            composerImpl.c0(-1815039905);
        }
        else {
            composerImpl.c0(-1815039530);
            // The scale is read only for sizes that pass that check; for example, scale 2 turns a
            // size of 14 into 28 in the same unit.
            float scale = ((Number)composerImpl.j(LocalUiScale)).floatValue();
            l6.a_2.x(textUnit);
            // Multiply the value while keeping the unit type bits
            textUnit = C0_2.d(scale, textUnit, 0xff00000000L & textUnit);
        }
        composerImpl.p(false);
        if(t_2.c()) {
            t_2.d();
        }
        return textUnit;
    }

    /** {@link #scaledDp} of a whole dp value: 2 at scale 1.5 gives 3. */
    public static final float dp(int dp, m_2 composer) {
        return scaledDp((float) dp, composer);
    }
}
