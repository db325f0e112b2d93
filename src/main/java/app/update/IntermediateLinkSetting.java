/*
 * Immutable value holding a link-filter regex, which may be null, and three sort flags. equals,
 * hashCode and toString are built from all four fields, so two settings with the same values
 * compare equal and hash alike.
 */
package app.update;

public final class IntermediateLinkSetting {
    /**
     * May be null: hashCode maps null to 0, and equals compares it through j6.m_2.b.
     */
    public final String customLinkFilterRegex;

    public final boolean skipSort;
    public final boolean reverseSort;
    public final boolean sortByLastLinkSegment;

    public IntermediateLinkSetting(String customLinkFilterRegex, boolean skipSort, boolean reverseSort, boolean sortByLastLinkSegment) {
        this.customLinkFilterRegex = customLinkFilterRegex;
        this.skipSort = skipSort;
        this.reverseSort = reverseSort;
        this.sortByLastLinkSegment = sortByLastLinkSegment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntermediateLinkSetting)) {
            return false;
        } else {
            IntermediateLinkSetting that = (IntermediateLinkSetting) other;
            // The regex is checked first and then the three flags in declaration order; the first
            // mismatch returns false.
            if (!j6.m_2.b(this.customLinkFilterRegex, that.customLinkFilterRegex)) {
                return false;
            } else if (this.skipSort != that.skipSort) {
                return false;
            } else if (this.reverseSort != that.reverseSort) {
                return false;
            } else {
                return this.sortByLastLinkSegment == that.sortByLastLinkSegment;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example with a null regex and all flags false: Boolean.hashCode(false) is 1237, so
        // result becomes (0*31+1237)*31+1237 = 39584, and the method returns 39584*31+1237 =
        // 1228341.
        String customLinkFilterRegex = this.customLinkFilterRegex;
        int result = customLinkFilterRegex == null ? 0 : customLinkFilterRegex.hashCode();
        result = (result * 31 + Boolean.hashCode(this.skipSort)) * 31 + Boolean.hashCode(this.reverseSort);
        return result * 31 + Boolean.hashCode(this.sortByLastLinkSegment);
    }

    @Override
    public final String toString() {
        return "IntermediateLinkSetting(customLinkFilterRegex=" + this.customLinkFilterRegex + ", skipSort=" + this.skipSort + ", reverseSort=" + this.reverseSort + ", sortByLastLinkSegment="
                + this.sortByLastLinkSegment + ")";
    }

}
