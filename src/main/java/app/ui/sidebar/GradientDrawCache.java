/*
 * Builds a drawWithCache block that may add a horizontal edge fade. A fade brush is created only
 * when enabled is true and progress.h() is greater than the drawing width. Otherwise the brush
 * stays null. In both cases the brush is handed to a CaseDispatcher with case 18, which
 * onDrawWithContent uses.
 */
package app.ui.sidebar;

import a0.j0_2;
import app.dispatch.CaseDispatcher;
import app.graphics.A_2;
import androidx.compose.ui.graphics.Brush;
import app.graphics.r_2;
import app.graphics.s_2;
import o6.l_2;
import j6.m_2;
import kotlin.Pair;
import androidx.compose.ui.draw.CacheDrawScope;
import i6.c_2;

public final class GradientDrawCache implements c_2 {

    public final boolean enabled;
    public final float startInset;
    public final float endInset;
    public final j0_2 progress;

    public GradientDrawCache(boolean enabled, float startInset, float endInset, j0_2 progress) {
        this.enabled = enabled;
        this.startInset = startInset;
        this.endInset = endInset;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope drawWithCache = (androidx.compose.ui.draw.CacheDrawScope) obj;
        m_2.f(drawWithCache, "$this$drawWithCache");
        boolean fadeActive = this.progress.h() > app.media.CacheDrawSize.width(drawWithCache);
        boolean showFade = this.enabled && fadeActive;
        // Width used for the fade stops, never below 1
        float width = app.media.CacheDrawSize.width(drawWithCache);
        if (width < 1.0f) {
            width = 1.0f;
        }
        // Insets become fractions of the width, and l_2.i is given 0 and 0.35 as bounds. For
        // example, startInset 24 over a width of 200 gives 0.12.
        float fadeStart = l_2.i(this.startInset / width, 0.0f, 0.35f);
        float fadeEnd = 1.0f - l_2.i(this.endInset / width, 0.0f, 0.35f);

        androidx.compose.ui.graphics.Brush brush = null;
        if (showFade) {
            Brush.Companion brushHolder = s_2.Companion;
            long edgeColor = A_2.b;
            // Inside this branch showFade is already true, so both outer stops use A_2.g, while
            // the stops at fadeStart and fadeEnd use A_2.b.
            if (showFade) {
                edgeColor = A_2.g;
            }
            brush = r_2.b(brushHolder, new Pair[] {
                    new Pair(Float.valueOf(0.0f), A_2.box(edgeColor)),
                    new Pair(Float.valueOf(fadeStart), A_2.box(A_2.b)),
                    new Pair(Float.valueOf(fadeEnd), A_2.box(A_2.b)),
                    new Pair(Float.valueOf(1.0f), A_2.box(showFade ? A_2.g : A_2.b))
            });
        }

        return drawWithCache.onDrawWithContent(new CaseDispatcher(18, brush));
    }
}
