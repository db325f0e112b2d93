/*
 * An immutable record pairing a scan failure kind and an entry status with an optional path and
 * system, compared and hashed over all four fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class EsdeSourceRecord {
  public final ScanFailure kind;
  public final EntryStatus status;
  public final String path;
  public final String system;

    /**
     * Stores the arguments as given. kind and status must be non-null for hashCode, while path and
     * system may be null and each adds 0 to the hash when null.
     */
    public EsdeSourceRecord(ScanFailure kind, EntryStatus status, String path, String system) {
      this.kind = kind;
      this.status = status;
      this.path = path;
      this.system = system;
    }

  public String toString() {
    return "EsdeSourceRecord(kind=" + this.kind + ", status=" + this.status + ", path=" + this.path + ", system=" + this.system + ")";
  }

  public int hashCode() {
      int result = this.kind.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
      result = result * 31 + (this.system == null ? 0 : this.system.hashCode());
      return result;
    }

  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof EsdeSourceRecord)) return false;
      EsdeSourceRecord that = (EsdeSourceRecord) o;
      // kind and status are compared by identity, not equals.
      if (this.kind != that.kind) return false;
      if (this.status != that.status) return false;
      if (!Intrinsics.areEqual(this.path, that.path)) return false;
      if (!Intrinsics.areEqual(this.system, that.system)) return false;
      return true;
    }

  // Bit 4 of the mask selects the default (null) path; system is always null
  public EsdeSourceRecord(ScanFailure scanFailure, EntryStatus entryStatus, String path, int defaultsMask) {
    // For example, mask 4 or 5 stores a null path, while mask 3 keeps the path that was passed.
    this(scanFailure, entryStatus, (defaultsMask & 4) != 0 ? null : path, null);
  }
}
