/*
 * Value object describing a scrape section: an id, a label, a list of targets and an optional
 * platform id. Equality compares all four fields, and the hash and text both accept a null
 * platform.
 */
package app.launcher2;

import java.util.List;

import app.actions.MiscUtils;
import svg.StringUtils;

public final class ScrapeSection {
    public final String id;
    public final String label;
    public final String platformId;
    public final List targets;

    public ScrapeSection(String id, String label, String platformId, List targets) {
        j6.m_2.f(id, "id");
        j6.m_2.f(label, "label");
        this.id = id;
        this.label = label;
        this.targets = targets;
        this.platformId = platformId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapeSection)) {
            return false;
        }
        ScrapeSection scrapeSection = (ScrapeSection) obj;
        return j6.m_2.b(this.id, scrapeSection.id) && j6.m_2.b(this.label, scrapeSection.label) && j6.m_2.b(this.targets, scrapeSection.targets) && j6.m_2.b(this.platformId, scrapeSection.platformId);
    }

    public final int hashCode() {
        int hashCode;
        // The hash starts from 31 times the id's hash, then the label and the targets are combined
        // in through the two helper calls, in that order. The platform's hash is added last.
        int hashWithList = MiscUtils.hashWithList(StringUtils.hashWithString(this.label, this.id.hashCode() * 31, 31), this.targets, 31);
        String platform = this.platformId;
        // A null platformId contributes 0, so a section without a platform still hashes without
        // error.
        if (platform == null) {
            hashCode = 0;
        } else {
            hashCode = platform.hashCode();
        }
        return hashWithList + hashCode;
    }

    public final String toString() {
        // The text lists targets before platformId, which is the reverse of the constructor, where
        // platformId is the third argument.
        StringBuilder builder = StringUtils.builderOf("ScrapeSection(id=", this.id, ", label=", this.label, ", targets=");
        builder.append(this.targets);
        builder.append(", platformId=");
        builder.append(this.platformId);
        builder.append(")");
        return builder.toString();
    }
}
