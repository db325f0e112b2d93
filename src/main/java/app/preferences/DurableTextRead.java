/*
 * Immutable record of a text value, which may be null, together with a flag saying whether it was
 * recovered from a backup and the source's last-modified timestamp. It provides value-style
 * equality, hashing and string form over all three fields.
 */
package app.preferences;

import app.crypto.CryptoUtils;

public final class DurableTextRead {
    public final String text;

    public final boolean recoveredFromBackup;

    public final long sourceLastModified;

    /**
     * Argument order differs from field order: the timestamp comes first, then the text, then the
     * flag.
     */
    public DurableTextRead(long j, String str, boolean z) {
        this.text = str;
        this.recoveredFromBackup = z;
        this.sourceLastModified = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableTextRead)) {
            return false;
        }
        DurableTextRead durableTextRead = (DurableTextRead) obj;
        if (!j6.m_2.b(this.text, durableTextRead.text) || this.recoveredFromBackup != durableTextRead.recoveredFromBackup || this.sourceLastModified != durableTextRead.sourceLastModified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text contributes 0, so two records with null text and the same flag and timestamp
        // hash alike, which is consistent with equals.
        return Long.hashCode(this.sourceLastModified) + p3.a_2.c((str == null ? 0 : str.hashCode()) * 31, 31, this.recoveredFromBackup);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DurableTextRead(text=");
        sb.append(this.text);
        sb.append(", recoveredFromBackup=");
        sb.append(this.recoveredFromBackup);
        sb.append(", sourceLastModified=");
        return CryptoUtils.appendLongAndString(this.sourceLastModified, ")", sb);
    }
}
