/*
 * Carries fixed discovery limits and has no fields. The values exist only as constants: 512
 * directory entries, 4194304 XML bytes (4 MiB), 128 gamelists, 256 collections and 2000 ROM
 * candidates.
 */
package migration.esde;

// The limits are fixed, so every instance is equal to every other
public final class EsdeDiscoveryLimits {

  public String toString() {
    return "EsdeDiscoveryLimits(maxDirectoryEntries=512, maxXmlBytes=4194304, maxGamelists=128, maxCollections=256, maxRomCandidates=2000)";
  }

  /**
   * Hashes the constants in toString order, with the byte limit as a long. Every instance returns
   * the same value, which agrees with equals.
   */
  public int hashCode() {
      int result = Integer.hashCode(512);
      result = result * 31 + Long.hashCode(4194304L);
      result = result * 31 + Integer.hashCode(128);
      result = result * 31 + Integer.hashCode(256);
      result = result * 31 + Integer.hashCode(2000);
      return result;
    }

  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof EsdeDiscoveryLimits)) return false;
      return true;
    }
}
