/*
 * Holds a title, a list of rows and three optional strings (subtitle, footer and confirm label),
 * with equals, hashCode and toString covering all five fields.
 */
package app.ui.sidebar;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import java.util.List;
import svg.StringUtils;

public final class SidebarProperties {
	public final String title;
	public final String subtitle;
	public final List rows;
	public final String footer;
	public final String confirmLabel;

	public SidebarProperties(String title, String subtitle, String footer, String confirmLabel, List rows) {
		j6.m_2.f(title, "title");
		j6.m_2.f(rows, "rows");
		this.title = title;
		this.subtitle = subtitle;
		this.rows = rows;
		this.footer = footer;
		this.confirmLabel = confirmLabel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SidebarProperties)) {
			return false;
		}
		SidebarProperties other = (SidebarProperties) obj;
		// Fields are checked in the order title, subtitle, rows, footer, confirmLabel, and the
		// method returns false at the first pair that j6.m_2.b rejects.
		if (!j6.m_2.b(this.title, other.title)) {
			return false;
		}
		if (!j6.m_2.b(this.subtitle, other.subtitle)) {
			return false;
		}
		if (!j6.m_2.b(this.rows, other.rows)) {
			return false;
		}
		if (!j6.m_2.b(this.footer, other.footer)) {
			return false;
		}
		if (!j6.m_2.b(this.confirmLabel, other.confirmLabel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// title is dereferenced without a guard, whereas subtitle, footer and confirmLabel each
		// add 0 when null. For example, title "A" (65) with a null subtitle gives 65 * 31 = 2015,
		// then 2015 * 31 = 62465 before MiscUtils.addHash mixes in rows.
		int hashCode = this.title.hashCode() * 31;
		String str2 = this.subtitle;
		int hashCode2 = MiscUtils.addHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.rows, 31);
		String str3 = this.footer;
		int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.confirmLabel;
		return hashCode3 + (str4 != null ? str4.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text takes the form SidebarProperties(title=..., subtitle=..., rows=..., footer=...,
		// confirmLabel=...), with the fields in declaration order.
		return CryptoUtils.appendTwoAndBuild(StringUtils.builderOf("SidebarProperties(title=", this.title, ", subtitle=", this.subtitle, ", rows=").append(this.rows).append(", footer=").append(this.footer).append(", confirmLabel="), this.confirmLabel, ")");
	}
}
