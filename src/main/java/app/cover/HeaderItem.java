/*
 * Holds one list header as a value: a label, an optional section kind and an icon source, with
 * equals, hashCode and toString built from those three fields in that order.
 */
package app.cover;

import app.scraper.SectionKind;
import app.text.StringOutlines;

public final class HeaderItem extends ArtListEntry {
    public final SectionKind sectionKind;
    public final String label;
    public final String iconSource;

    /**
     * Only label and iconSource go through j6.m_2.f; sectionKind is stored as given and may be
     * null, which hashCode allows for.
     */
    public HeaderItem(String label, SectionKind sectionKind, String iconSource) {
        j6.m_2.f(label, "label");
        j6.m_2.f(iconSource, "iconSource");
        this.label = label;
        this.sectionKind = sectionKind;
        this.iconSource = iconSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        // The strings go through j6.m_2.b while sectionKind is compared with ==, so two headers
        // match only when they hold the same kind instance.
        return j6.m_2.b(this.label, headerItem.label) && this.sectionKind == headerItem.sectionKind && j6.m_2.b(this.iconSource, headerItem.iconSource);
    }

    public final int hashCode() {
        // Combines the fields in order with multiplier 31: ((label * 31) + sectionKind) * 31 +
        // iconSource. A null sectionKind counts as 0.
        return this.iconSource.hashCode() + (((this.sectionKind == null ? 0 : this.sectionKind.hashCode()) + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(label=");
        sb.append(this.label);
        sb.append(", sectionKind=");
        sb.append(this.sectionKind);
        sb.append(", iconSource=");
        return StringOutlines.appendClosing(sb, this.iconSource, ")");
    }
}
