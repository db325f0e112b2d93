/*
 * Draws content twice inside an outer box. The first call sits in an inner box padded by
 * UiScale.scaledDp(1.5) and filled with shadowColor, and the second sits beside that inner box.
 * draw opens the outer box and then the inner box, calls content with A_2.b, and closes the inner
 * box. It then calls content with A_2.d and closes the outer box, so the two p(true) calls must
 * stay in that order. When scopeUpdate is present, a StatusGlyphContent of kind 0 is stored in it,
 * which routes back into this draw.
 */
package app.ui.sidebar;

import app.canvas.CanvasStateKt;
import app.ui.theme.UiScale;

public abstract class StatusGlyphShadow {
	public static final long shadowColor;

	static {
		app.graphics.A_2.Companion.getClass();
		shadowColor = app.graphics.A_2.b(0.62F, app.graphics.A_2.b);
	}

	public static final void draw(p0.r_2 modifier, i0.f_2 content, a0.m_2 composer, int i) {
		p0.r_2 modifier2;
		a0.r_2 composerImpl = (a0.r_2) composer;
		composerImpl.d0(1944930712);
		// For an i of 49, changed is 55, and 55 & 19 is 19 rather than 18, so T gets true as its
		// second argument and 55 & 1 = 1 as its first.
		int changed = i | 6;
		if (composerImpl.T(changed & 1, (changed & 19) != 18)) {
			p0.r_2 companion = p0.r_2.Companion;
			if (a0.t_2.c()) {
				a0.t_2.e("com.example.wavelauncher.ui.widgets.StatusGlyphShadow (StatusGlyphShadow.kt:18)");
			}
			p0.d_2.Companion.getClass();
			p0.h_2 alignment = p0.c_2.b;
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(alignment, false);
			int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
			a0.t0_2 localMap = composerImpl.l();
			p0.r_2 materialized = p0.a_2.c(composerImpl, companion);
			P0.h_2.Companion.getClass();
			P0.f_2 constructor = P0.g_2.b;
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.p0();
			}
			a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
			a0.s_2.M(composerImpl, P0.g_2.e, localMap);
			a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
			a0.s_2.I(composerImpl, P0.g_2.h);
			a0.s_2.M(composerImpl, P0.g_2.d, materialized);
			float padding = (float) 1.5d;
			// Inner box: padded and filled with the translucent shadow color
			p0.r_2 shadowModifier = t0.j_2.a(C.b_2.p(companion, UiScale.scaledDp(padding, composerImpl), UiScale.scaledDp(padding, composerImpl)), app.graphics.A_2.d(shadowColor));
			androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = C.p_2.d(alignment, false);
			int compositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImpl));
			a0.t0_2 localMap2 = composerImpl.l();
			p0.r_2 materialized2 = p0.a_2.c(composerImpl, shadowModifier);
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.p0();
			}
			a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy2);
			a0.s_2.M(composerImpl, P0.g_2.e, localMap2);
			CanvasStateKt.setKeyHash(compositeKeyHash2, composerImpl, P0.g_2.g, composerImpl, P0.g_2.h);
			a0.s_2.M(composerImpl, P0.g_2.d, materialized2);
			app.graphics.A_2.Companion.getClass();
			// This first call lands inside the padded inner box, and the second call, made after
			// the inner box's p(true), lands in the outer box.
			content.g(app.graphics.A_2.box(app.graphics.A_2.b), composerImpl, 54);
			composerImpl.p(true);
			content.g(app.graphics.A_2.box(app.graphics.A_2.d), composerImpl, 54);
			composerImpl.p(true);
			if (a0.t_2.c()) {
				a0.t_2.d();
			}
			// In this branch the outer box is laid out with p0.r_2.Companion, and that value, not
			// the modifier argument, is what the stored StatusGlyphContent receives.
			modifier2 = companion;
		} else {
			composerImpl.W();
			modifier2 = modifier;
		}
		a0.z0_2 scopeUpdate = composerImpl.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new StatusGlyphContent(modifier2, content, i, 0);
		}
	}
}
