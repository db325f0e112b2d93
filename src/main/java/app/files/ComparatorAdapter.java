/*
 * Wraps one ListingPage as an ExplorerEvent value; two instances are equal when they are the same
 * object or when j6.m_2.b accepts their pages, and it prints as Partial(page=...).
 */
package app.files;

public final class ComparatorAdapter implements ExplorerEvent {
    public final ListingPage page;

    public ComparatorAdapter(ListingPage page) {
        this.page = page;
    }

  @Override
  public boolean equals(Object other) {
     if (this == other) return true;
     if (!(other instanceof ComparatorAdapter)) return false;
     ComparatorAdapter that = (ComparatorAdapter) other;
        if (!j6.m_2.b(page, that.page)) return false;
     return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
     // Starting from 0, the hash comes out as just page.hashCode().
     result = 31 * result + page.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Partial(page=" + page + ")";
  }
}
