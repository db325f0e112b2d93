/*
 * Wraps a byte array as a value that implements AchievementComparator, with a toString that lists
 * every byte and a hash taken from the array contents.
 */
package migration.esde;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableArtifact implements AchievementComparator {
  public final byte[] bytes;

  public AvailableArtifact(byte[] bytes) {
    this.bytes = bytes;
  }

  public String toString() {
    return "Available(bytes=" + Arrays.toString(this.bytes) + ")";
  }

  public int hashCode() {
    // The hash is computed from the array contents, so two instances holding equal bytes give the
    // same hash.
    return Arrays.hashCode(this.bytes);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AvailableArtifact)) {
      return false;
    } else {
      AvailableArtifact that = (AvailableArtifact) other;
      if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
