/*
 * Replays a draw call with a stored modifier and content. Kind 0 goes to StatusGlyphShadow.draw
 * and any other kind goes to EmulatorRegistry.draw, both with a0.s_2.P(49).
 */
package app.ui.sidebar;

import app.dordalio.EmulatorRegistry;

public final class StatusGlyphContent implements i6.e_2 {
	public final int kind;
	public final p0.r_2 modifier;
	public final i0.f_2 content;

	public StatusGlyphContent(p0.r_2 modifier, i0.f_2 content, int i, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.content = content;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			final a0.m_2 composer = (a0.m_2) obj;
			StatusGlyphShadow.draw(modifier, content, composer, a0.s_2.P(49));
			break;
		default:
			final a0.m_2 composer2 = (a0.m_2) obj;
			EmulatorRegistry.draw(modifier, content, composer2, a0.s_2.P(49));
			break;
		}
		return S5.F_2.a;
	}
}
