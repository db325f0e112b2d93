/*
 * Draws, inside a box of fixed width and height, the controller button hint for one
 * LauncherHintAction, or leaves the box empty when item is null. g receives a scope, a composer
 * and an Integer, opens the box node, supplies its measure policy, local map, key hash and
 * modifier in that order, and closes it after the optional hint. The hint width is read from
 * widthState during each call.
 */
package app.ui.sidebar;

import app.actions.MiscUtils;
import app.model.ButtonKind;
import app.model.ControllerType;

public final class SelectionHintContent implements i6.f_2 {
	public final float width;
	public final float height;
	public final LauncherHintAction item;
	public final ControllerType theme;
	public final float cornerRadius;
	public final boolean expanded;
	public final boolean animated;
	public final a0.q1_2 widthState;

	public SelectionHintContent(float width, float height, LauncherHintAction item, ControllerType theme, float cornerRadius, boolean expanded, boolean animated, a0.q1_2 widthState) {
		this.width = width;
		this.height = height;
		this.item = item;
		this.theme = theme;
		this.cornerRadius = cornerRadius;
		this.expanded = expanded;
		this.animated = animated;
		this.widthState = widthState;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		app.transition.G_2 scope = (app.transition.G_2) obj;
		a0.m_2 composer = (a0.m_2) obj2;
		// Tracing starts only when MiscUtils.shouldTrace accepts the flags and scope, while the
		// closing a0.t_2.d call at the end is guarded separately by a0.t_2.c.
		if (MiscUtils.shouldTrace((Integer) obj3, scope, "$this$AnimatedVisibility")) {
			a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSelectionHint.<anonymous>.<anonymous>.<anonymous> (LauncherSelectionHint.kt:208)");
		}
		p0.r_2 modifier = C.J0_2.h(C.J0_2.r(p0.r_2.Companion, this.width), this.height);
		p0.d_2.Companion.getClass();
		androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.e, false);
		int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
		a0.r_2 composerImpl = (a0.r_2) composer;
		a0.t0_2 localMap = composerImpl.l();
		p0.r_2 materialized = p0.a_2.c(composer, modifier);
		P0.h_2.Companion.getClass();
		P0.f_2 constructor = P0.g_2.b;
		composerImpl.f0();
		// When composerImpl.S is set, the node is built from P0.g_2.b through k; otherwise p0 is
		// called instead.
		if (composerImpl.S) {
			composerImpl.k(constructor);
		} else {
			composerImpl.p0();
		}

		a0.s_2.M(composer, P0.g_2.f, measurePolicy);
		a0.s_2.M(composer, P0.g_2.e, localMap);
		a0.s_2.z(composer, compositeKeyHash, P0.g_2.g);
		a0.s_2.I(composer, P0.g_2.h);
		a0.s_2.M(composer, P0.g_2.d, materialized);
		// The two branches use distinct keys, 678517158 and 678517159, and each is paired with its
		// own p(false) before the box's p(true).
		if (this.item == null) {
			composerImpl.c0(678517158);
			composerImpl.p(false);
		} else {
			composerImpl.c0(678517159);
			ButtonKind action = this.item.action;
			String label = this.item.label;
			// The width is unboxed from the state and boxed again as an m1.h_2 for the call, while
			// cornerRadius, expanded and animated pass through unchanged.
			float dpValue = m1.h_2.unbox(this.widthState.getValue());
			l1.P_2.Companion.getClass();
			SidebarActions.drawControllerButtonHint(action, this.theme, label, null, this.cornerRadius, 0.0F, m1.h_2.box(dpValue), this.expanded, this.animated, 0L, 1, true, null, composer, 0, 432, 9768);
			composerImpl.p(false);
		}
		composerImpl.p(true);
		if (a0.t_2.c()) {
			a0.t_2.d();
		}
		return S5.F_2.a;
	}
}
