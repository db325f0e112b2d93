/*
 * An immutable summary of excluded artifacts of one kind: a count and the list of their paths,
 * with value equality over all three fields.
 */
package migration.esde;

import java.util.ArrayList;

public final class EsdeExcludedArtifact {

  public final EsdeArtifactKind kind;

  /**
   * count is not derived from paths. Both are stored exactly as passed.
   */
  public final int count;

  public final ArrayList paths;

  public EsdeExcludedArtifact(EsdeArtifactKind kind, int count, ArrayList paths) {
    this.kind = kind;
    this.count = count;
    this.paths = paths;
  }

  public String toString() {
    return "EsdeExcludedArtifact(kind=" + this.kind + ", count=" + this.count + ", paths=" + this.paths + ")";
  }

  /**
   * kind and paths must be non-null here and in equals, which calls paths.equals directly.
   */
  public int hashCode() {
      int result = this.kind.hashCode();
      result = result * 31 + Integer.hashCode(this.count);
      result = result * 31 + this.paths.hashCode();
      return result;
    }

  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof EsdeExcludedArtifact)) return false;
      EsdeExcludedArtifact that = (EsdeExcludedArtifact) o;
      if (this.kind != that.kind) return false;
      if (this.count != that.count) return false;
      if (!this.paths.equals(that.paths)) return false;
      return true;
    }
}
