/*
 * Composable callback that renders one of three option widgets from a stored value, checked state
 * and flags, with index choosing both the widget and the type value is cast to.
 */
package app.ui.state;

import a0.m_2;
import app.core2.s_2;

import app.softwareupdate.ui.LauncherItemViews;

import about.credits.AboutCreditsScreenKt;

import screens.AdvancedSettingsScreenKt;

import app.model.AdvancedSettingsRow;

import S5.F_2;

import i6.e_2;

public final class ToggleActionLambda implements e_2 {
	public final int index;
	public final int flags;
	public final boolean checked;
	public final Object value;

	public ToggleActionLambda(Object value, boolean checked, int flags, int index) {
		this.index = index;
		this.value = value;
		this.checked = checked;
		this.flags = flags;
	}

	@Override
	public final Object m(Object param, Object param2) {
		// Indexes 0 and 1 need value to be a String and any other index an AdvancedSettingsRow; a
		// mismatch throws ClassCastException.
		switch (index) {
			case 0:
				String option = (String) value;
				m_2 composer = (m_2) param;
				((Integer) param2).intValue();
				// Every branch sets bit 0 of flags before s_2.P, e.g. 4 becomes 5.
				int flags = s_2.P(this.flags | 1);
				LauncherItemViews.softwareOptionButton(option, checked, composer, flags);
				break;
			case 1:
				String str = (String)value;
				m_2 localComposer = (m_2) param;
				int int$iv = (Integer) param2;

				int i = s_2.P(this.flags | 1);
				AboutCreditsScreenKt.portrait(str, this.checked, localComposer, i);
				break;
			default:
				AdvancedSettingsRow row = (AdvancedSettingsRow) value;
				m_2 composer2 = (m_2) param;
				((Integer) param2).intValue();
				int flags2 = s_2.P(this.flags | 1);
				AdvancedSettingsScreenKt.optionValueCompact(row, this.checked, composer2, flags2);
		}
		return F_2.a;
	}
}
