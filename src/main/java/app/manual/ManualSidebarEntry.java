/*
 * Immutable sidebar row pairing a label with a section index that may be null, compared and hashed
 * by both.
 */
package app.manual;

import j6.m_2;

/**
 * One row in the manual's sidebar: a label and an optional section index.
 */
public final class ManualSidebarEntry {
    public final String label;
    public final Integer sectionIndex;
    /**
     * Arguments come in the order sectionIndex, then label, which is the reverse of the field and
     * toString order.
     */
    public ManualSidebarEntry(Integer sectionIndex, String label) {
        m_2.f(label, "label");
        this.label = label;
        this.sectionIndex = sectionIndex;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualSidebarEntry)) return false;
        ManualSidebarEntry that = (ManualSidebarEntry) o;
        if (!m_2.b(label, that.label)) return false;
        return m_2.b(sectionIndex, that.sectionIndex);
    }
    @Override public int hashCode() {
        int _r = label.hashCode();
        // A null section index adds 0, so a row without an index hashes as 31 times its label's
        // hash.
        _r = 31 * _r + (sectionIndex == null ? 0 : sectionIndex.hashCode());
        return _r;
    }
    @Override public String toString() {
        return "ManualSidebarEntry(label=" + label + ", sectionIndex=" + sectionIndex + ")";
    }
}
