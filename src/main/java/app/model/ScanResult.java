/*
 * Immutable pair of the game directory a scan produced, which may be null, and the scan's log
 * text, with value-based equals, hashCode and toString.
 */
package app.model;

public final class ScanResult {
    public final GameDirectory directory;
    public final String scanLog;

    public ScanResult(GameDirectory directory, String scanLog) {
        j6.m_2.f(scanLog, "scanLog");
        this.directory = directory;
        this.scanLog = scanLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        return j6.m_2.b(this.directory, scanResult.directory) && j6.m_2.b(this.scanLog, scanResult.scanLog);
    }

    @Override
    public final int hashCode() {
        // A null directory counts as 0; its hash is multiplied by 31 and the scanLog hash is
        // added.
        return this.scanLog.hashCode() + ((this.directory == null ? 0 : this.directory.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ScanResult(directory=" + this.directory + ", scanLog=" + this.scanLog + ")";
    }
}
