package app.files;

public final class FailedPageResult implements PageResult {

    public final ListingError error;

    public FailedPageResult(ListingError error) {
        this.error = error;
    }

    /**
     * Equality compares error by reference with ==, not with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedPageResult)) {
            return false;
        }
        if (this.error == ((FailedPageResult) obj).error) {
            return true;
        }
        return false;
    }

    /**
     * Integer.hashCode returns the int unchanged, so this equals error.hashCode(), and a null
     * error fails here.
     */
    public final int hashCode() {
        return Integer.hashCode(this.error.hashCode());
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
