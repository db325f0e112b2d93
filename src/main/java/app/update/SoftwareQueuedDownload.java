/*
 * Pairs a package id with a display name for one queued download. Equality and hashing use both
 * strings, so the same package listed under two names counts as two entries.
 */
package app.update;

import app.crypto.CryptoUtils;

public final class SoftwareQueuedDownload {
    public final String packageId;
    public final String appName;

    public SoftwareQueuedDownload(String packageId, String appName) {
        this.packageId = packageId;
        this.appName = appName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareQueuedDownload)) {
            return false;
        }
        SoftwareQueuedDownload softwareQueuedDownload = (SoftwareQueuedDownload) obj;
        if (!j6.m_2.b(this.packageId, softwareQueuedDownload.packageId)) {
            return false;
        }
        if (!j6.m_2.b(this.appName, softwareQueuedDownload.appName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null for hashing. The value is appName's
        // hash plus 31 times packageId's hash.
        return this.appName.hashCode() + (this.packageId.hashCode() * 31);
    }

    public final String toString() {
        return CryptoUtils.concatFiveStrings("SoftwareQueuedDownload(packageId=", this.packageId, ", appName=", this.appName, ")");
    }
}
