/*
 * Value type for one cell of a cover grid, made of a path, an index, a source string, a
 * browse-more flag and a section kind. equals compares all five fields, and hashCode reads the
 * same five. toString lists them in constructor order. The second constructor fills in defaults
 * chosen by mask bits and then delegates to the first.
 */
package app.cover;

import app.crypto.CryptoUtils;
import app.scraper.SectionKind;
import canvas.CanvasStateKt;
import svg.StringUtils;

public final class CoverCell {
    public final int index;
    public final boolean isBrowseMore;
    public final String path;
    public final SectionKind sectionKind;
    public final String source;

    public CoverCell(String path, int index, String source, boolean isBrowseMore, SectionKind sectionKind) {
        j6.m_2.f(path, "path");
        j6.m_2.f(source, "source");
        j6.m_2.f(sectionKind, "sectionKind");
        this.path = path;
        this.index = index;
        this.source = source;
        this.isBrowseMore = isBrowseMore;
        this.sectionKind = sectionKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CoverCell)) {
                return false;
            }
            CoverCell coverCell = (CoverCell) obj;
            // path and source are compared through j6.m_2.b, while index, isBrowseMore and
            // sectionKind use == and !=; sectionKind is therefore compared by reference.
            if (!j6.m_2.b(this.path, coverCell.path) || this.index != coverCell.index || !j6.m_2.b(this.source, coverCell.source) || this.isBrowseMore != coverCell.isBrowseMore || this.sectionKind != coverCell.sectionKind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds path, index, source and isBrowseMore through the helpers, each with multiplier 31,
        // and then adds the section kind's hash.
        return this.sectionKind.hashCode() + CanvasStateKt.hashBoolean(CryptoUtils.hashString(this.source, CanvasStateKt.hashInt(this.index, this.path.hashCode() * 31, 31), 31), 31, this.isBrowseMore);
    }

    @Override
    public final String toString() {
        return StringUtils.startBuilder("CoverCell(path=", this.path, ", index=", this.index, ", source=").append(this.source).append(", isBrowseMore=").append(this.isBrowseMore).append(", sectionKind=").append(this.sectionKind).append(")").toString();
    }

    // Bit 4 of the mask defaults the source to "", bit 16 the section kind to LOCAL.
    public CoverCell(String path, int index, String source, SectionKind sectionKind, int mask) {
        // isBrowseMore is always false on this path, and mask bits other than 4 and 16 are
        // ignored; for example, mask 20 (4 | 16) applies both defaults at once.
        this(path, index, (mask & 4) != 0 ? "" : source, false, (mask & 16) != 0 ? SectionKind.LOCAL : sectionKind);
    }
}
