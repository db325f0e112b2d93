/*
 * Holds the complete list of entries as a ListingResult value whose equality, hash and text all
 * come from that one list.
 */
package app.files;

import java.util.AbstractList;
import java.util.List;

public final class CompleteListing implements ListingResult {
    public final List entries;

    public CompleteListing(AbstractList entries) {
        // The list goes through j6.m_2.f with the name "entries" before it is stored.
        j6.m_2.f(entries, "entries");
        this.entries = entries;
    }

  @Override
  public boolean equals(Object other) {
     if (this == other) return true;
     if (!(other instanceof CompleteListing)) return false;
     CompleteListing that = (CompleteListing) other;
        if (!j6.m_2.b(entries, that.entries)) return false;
     return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
     result = 31 * result + entries.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Complete(entries=" + entries + ")";
  }
}
