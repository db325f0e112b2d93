/*
 * Holds one saved trophy state, a progress count and an unlocked flag, as an immutable value. The
 * serializer rebuilds entries through the mask constructor, so any field absent from the input
 * falls back to 0 or false.
 */
package app.trophy;

public final class DusklightSaveEntry {
  public static final DusklightSaveEntryCompanion Companion = new DusklightSaveEntryCompanion();
  public final int progress;
  public final boolean unlocked;

  /**
   * Gives the same defaults the mask constructor uses when a bit is clear.
   */
  public DusklightSaveEntry() {
    this.progress = 0;
    this.unlocked = false;
  }

  // readMask: bit 0 set if progress is present, bit 1 set if unlocked is present
  public DusklightSaveEntry(int readMask, int progress, boolean unlocked) {
    if ((readMask & 1) == 0) {
      this.progress = 0;
    } else {
      this.progress = progress;
    }
    if ((readMask & 2) == 0) {
      this.unlocked = false;
    } else {
      this.unlocked = unlocked;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DusklightSaveEntry)) {
      return false;
    }
    DusklightSaveEntry dusklightSaveEntry = (DusklightSaveEntry) obj;
    if (this.progress != dusklightSaveEntry.progress) {
      return false;
    }
    return this.unlocked == dusklightSaveEntry.unlocked;
  }

  @Override
  public final int hashCode() {
    // Example: progress 2 and unlocked true give 2 * 31 + Boolean.hashCode(true) = 62 + 1231 =
    // 1293.
    return Boolean.hashCode(this.unlocked) + Integer.hashCode(this.progress) * 31;
  }

  @Override
  public final String toString() {
    return "DusklightSaveEntry(progress=" + this.progress + ", unlocked=" + this.unlocked + ")";
  }
}
