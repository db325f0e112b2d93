/*
 * Immutable description of an open submenu: its kind, heading label, option list and selected
 * option index, with equality and hashing over all four fields.
 */
package audio;

import j6.m_2;

import java.util.List;

public final class AudioPlayerSubmenu {

    public final AudioSubmenuKind kind;
    public final String label;
    public final List options;
    public final int selectedIndex;

    public AudioPlayerSubmenu(AudioSubmenuKind kind, String label, List options, int selectedIndex) {
        this.kind = kind;
        this.label = label;
        // The list is stored by reference, so later changes to it through another holder show in
        // this object and change its hashCode.
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayerSubmenu)) return false;

        AudioPlayerSubmenu that = (AudioPlayerSubmenu) other;

        // kind is compared by reference; label and options go through m_2.b, and selectedIndex is
        // compared by value.
        if (this.kind != that.kind) return false;
        if (!m_2.b(this.label, that.label)) return false;
        if (!m_2.b(this.options, that.options)) return false;
        if (this.selectedIndex != that.selectedIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // kind, label and options must be non-null because each is dereferenced. The index is
        // added last, without a final multiply.
        int result = kind.hashCode();
        result = (label.hashCode() + result * 31) * 31;
        result = (this.options.hashCode() + result) * 31;
        return result + selectedIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioPlayerSubmenu(kind=");
        sb.append(kind);
        sb.append(", label=");
        sb.append(label);
        sb.append(", options=");
        sb.append(options);
        sb.append(", selectedIndex=");
        sb.append(selectedIndex);
        sb.append(")");
        return sb.toString();
    }
}
