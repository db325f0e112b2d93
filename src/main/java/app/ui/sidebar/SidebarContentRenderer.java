/*
 * Holds the arguments for one of two calls and replays that call in m. Variant 0, set by the
 * LauncherItem constructor, calls LauncherSelectionHintKt.launcherSelectionHint, and variant 1,
 * set by the FirstStartSetupState constructor, calls FirstStartSetupScreenKt.FooterBar. The Object
 * fields target, onFirst, onSecond and onThird hold different types in each variant, so the casts
 * in m depend on variant matching the constructor that filled them.
 */
package app.ui.sidebar;

import app.compose.FirstStartSetupScreenKt;
import app.firststart.FirstStartSetupState;
import app.model.ControllerType;
import app.model.LauncherItem;
import java.util.ArrayList;

public final class SidebarContentRenderer implements i6.e_2 {
	public final int variant;
	public final Object target;
	public final boolean selected;
	public final int index;
	public final ControllerType theme;
	public final boolean enabled;
	public final boolean focused;
	public final int flags;
	public final p0.r_2 modifier;
	public final Object onFirst;
	public final Object onSecond;
	public final Object onThird;

	public SidebarContentRenderer(FirstStartSetupState target, boolean selected, int index, ControllerType theme, boolean enabled, boolean focused, int flags, p0.r_2 modifier, i6.a_2 onFirst, i6.a_2 onSecond, i6.a_2 onThird, int i) {
		this.variant = 1;
		this.target = target;
		this.selected = selected;
		this.index = index;
		this.theme = theme;
		this.enabled = enabled;
		this.focused = focused;
		this.flags = flags;
		this.modifier = modifier;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.onThird = onThird;
	}

	public SidebarContentRenderer(LauncherItem target, ArrayList selectedSet, String selectedSlot, ControllerType theme, int index, boolean selected, boolean enabled, boolean focused, app.preferences.SidePosition rowBounds, p0.r_2 modifier, int flags) {
		this.variant = 0;
		this.target = target;
		// In this variant, onFirst, onSecond and onThird carry the selected set, the selected slot
		// and the row bounds rather than callbacks.
		this.onFirst = selectedSet;
		this.onSecond = selectedSlot;
		this.theme = theme;
		this.index = index;
		this.selected = selected;
		this.enabled = enabled;
		this.focused = focused;
		this.onThird = rowBounds;
		this.flags = flags;
		this.modifier = modifier;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				final LauncherItem item = (LauncherItem) this.target;
				final ArrayList selectedSet = (ArrayList) this.onFirst;
				final String selectedSlot = (String) this.onSecond;
				final app.preferences.SidePosition rowBounds = (app.preferences.SidePosition) this.onThird;
				final a0.m_2 composer = (a0.m_2) obj;
				// flags | 1 sets the lowest bit before the value reaches a0.s_2.P, so flags of 8
				// are passed as 9.
				LauncherSelectionHintKt.launcherSelectionHint(item, selectedSet, selectedSlot, theme, index, selected, enabled, focused, rowBounds, modifier, composer, a0.s_2.P(flags | 1));
				break;
			default:
				final FirstStartSetupState state = (FirstStartSetupState) this.target;
				final i6.a_2 onSizeKnown = (i6.a_2) this.onFirst;
				final i6.a_2 onAutoFilledChange = (i6.a_2) this.onSecond;
				final i6.a_2 onPlayDeviceInfo = (i6.a_2) this.onThird;
				final a0.m_2 composer2 = (a0.m_2) obj;
				// obj2 is dereferenced here, so a null second argument throws NullPointerException
				// in this variant.
				obj2.getClass();
				// Unlike variant 0, this path passes a0.s_2.P(1) and hands flags to FooterBar as
				// an ordinary argument ahead of modifier.
				int changed = a0.s_2.P(1);
				FirstStartSetupScreenKt.FooterBar(state, selected, index, theme, enabled, focused, flags, modifier, onSizeKnown, onAutoFilledChange, onPlayDeviceInfo, composer2, changed);
				break;
		}
		return S5.F_2.a;
	}
}
