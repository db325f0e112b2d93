/*
 * Pairs a label with a value, both passed through j6.m_2.f, and gives the pair field-by-field
 * equality and a readable text form.
 */
package app.ui.sidebar;

import app.crypto.CryptoUtils;

public final class SidebarPropertyRow {
	public final String label;
	public final String value;

	public SidebarPropertyRow(String label, String value) {
		j6.m_2.f(label, "label");
		j6.m_2.f(value, "value");
		this.label = label;
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SidebarPropertyRow)) {
			return false;
		}
		SidebarPropertyRow other = (SidebarPropertyRow) obj;
		if (!j6.m_2.b(this.label, other.label)) {
			return false;
		}
		return j6.m_2.b(this.value, other.value);
	}

	@Override
	public final int hashCode() {
		// The result equals label.hashCode() * 31 + value.hashCode(), so label "a" (97) and value
		// "b" (98) give 3007 + 98 = 3105.
		return this.value.hashCode() + (this.label.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return CryptoUtils.concatFiveStrings("SidebarPropertyRow(label=", this.label, ", value=", this.value, ")");
	}
}
