/*
 * Composable callback that renders one of two dialog rows from the same title, message,
 * dismissible flag and action, with index choosing the row.
 */
package app.ui.state;

import a0.m_2;
import app.core2.s_2;

import app.softwareupdate.ui.LauncherItemViews;

import app.telnefen.ui.TelneFenScreenKt;

import S5.F_2;

import i6.e_2;

import i6.a_2;

public final class DialogActionLambda implements e_2 {
	public final int index;
	public final String title;
	public final String message;
	public final boolean dismissible;
	public final a_2 action;

	/**
	 * The fifth argument is discarded; only index selects the branch.
	 */
	public DialogActionLambda(String title, String message, boolean dismissible, a_2 action, int ignored, int index) {
		this.index = index;
		this.title = title;
		this.message = message;
		this.dismissible = dismissible;
		this.action = action;
	}

	@Override
	public final Object m(Object scope, Object composer) {
		switch (this.index) {
			case 0:

				m_2 localComposer = (m_2) scope;
				int int$iv = (Integer) composer;

				// Index 0 passes s_2.P(1) and ignores the incoming Integer.
				int i = s_2.P(1);
				LauncherItemViews.manualFieldRow(title, this.message, this.dismissible, this.action, localComposer, i);
				break;
			default:
				m_2 composer2 = (m_2) scope;
				((Integer) composer).getClass();
				// Any non-zero index, such as 1 or 5, renders StoreActionButton with the fixed
				// value 49 through s_2.P.
				int $composer = 49;
				int changed$iv = s_2.P($composer);
				TelneFenScreenKt.StoreActionButton(
				    title, this.message, this.dismissible, this.action, composer2, changed$iv
				);
				break;
		}
		return F_2.a;
	}
}
