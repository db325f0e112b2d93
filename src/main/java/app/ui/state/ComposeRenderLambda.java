/*
 * Composable callback that forwards the stored stroke width, theme, enabled state and flags to
 * LazyFactory.render.
 */
package app.ui.state;

import a0.m_2;
import app.core2.s_2;

import components.LazyFactory;

import S5.F_2;

import i6.e_2;

import p0.r_2;

public final class ComposeRenderLambda implements e_2 {
	public final int flags;
	public final boolean enabled;
	public final r_2 theme;
	public final float strokeWidth;

	public ComposeRenderLambda(float strokeWidth, int flags, r_2 modifier, boolean enabled) {
		this.strokeWidth = strokeWidth;
		this.enabled = enabled;
		this.theme = modifier;
		this.flags = flags;
	}

	@Override
	public final Object m(Object scope, Object snapshot) {
		m_2 composer = (m_2) scope;
		((Integer) snapshot).getClass();
		// Bit 0 is always set, e.g. flags 6 becomes 7 before s_2.P.
		int changedFlags = s_2.P(this.flags | 1);
		LazyFactory.render(this.strokeWidth, changedFlags, composer, this.theme, this.enabled);
		return F_2.a;
	}
}
