package app.files;

/**
 * A PageResult that holds a loaded page. equals and hashCode go only by the page, so hashCode
 * needs a non-null page.
 */
public final class CompleteResult implements PageResult {

    public final ListingPage page;

    public CompleteResult(ListingPage page) {
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteResult)) {
            return false;
        }
        if (!j6.m_2.b(this.page, ((CompleteResult) obj).page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "Complete(page=" + this.page + ")";
    }
}
