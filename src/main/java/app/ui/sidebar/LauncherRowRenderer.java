/*
 * Stores the arguments of one SidebarActions.TrimmedIcon call and replays that call each time m is
 * invoked, taking the composer from the first argument and returning S5.F_2.a.
 */
package app.ui.sidebar;

import app.model.ArtTypeInfo;

public final class LauncherRowRenderer implements i6.e_2 {
	public final int kind;
	public final ArtTypeInfo config;
	public final float alpha;
	public final p0.r_2 modifier;
	public final String label;
	public final int index;
	public final int flags;

	public LauncherRowRenderer(ArtTypeInfo config, float alpha, p0.r_2 modifier, String label, int index, int flags, int kind) {
		this.kind = kind;
		this.config = config;
		this.alpha = alpha;
		this.modifier = modifier;
		this.label = label;
		this.index = index;
		this.flags = flags;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		// Both cases make the same call, so kind does not change the result.
		switch (this.kind) {
			case 0:
				final a0.m_2 composer = (a0.m_2) obj;
				// index | 1 sets the lowest bit before the value reaches a0.s_2.P, so an index of
				// 4 is passed as 5 while 5 stays 5.
				SidebarActions.TrimmedIcon(config, alpha, modifier, label, composer, a0.s_2.P(this.index | 1), this.flags);
				break;
			default:
				final a0.m_2 composer2 = (a0.m_2) obj;
				SidebarActions.TrimmedIcon(config, alpha, modifier, label, composer2, a0.s_2.P(this.index | 1), this.flags);
				break;
		}
		return S5.F_2.a;
	}
}
