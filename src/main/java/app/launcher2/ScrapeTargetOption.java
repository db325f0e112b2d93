/*
 * Value object pairing a target id with a label; equality, hash and text all use both fields.
 */
package app.launcher2;

import app.crypto.CryptoUtils;

public final class ScrapeTargetOption {
    public final String id;
    public final String label;

    public ScrapeTargetOption(String id, String label) {
        j6.m_2.f(id, "id");
        j6.m_2.f(label, "label");
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapeTargetOption)) {
            return false;
        }
        ScrapeTargetOption scrapeTargetOption = (ScrapeTargetOption) obj;
        return j6.m_2.b(this.id, scrapeTargetOption.id) && j6.m_2.b(this.label, scrapeTargetOption.label);
    }

    public final int hashCode() {
        // Computes 31 times the id's hash plus the label's hash, the same field order equals uses.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return CryptoUtils.concatFiveStrings("ScrapeTargetOption(id=", this.id, ", label=", this.label, ")");
    }
}
