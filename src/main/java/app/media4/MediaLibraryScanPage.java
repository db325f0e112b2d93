/*
 * Wraps one MediaSection as a scan page. Equality depends on the section alone, while hashCode and
 * toString also fold in a fixed isFinal of false.
 */
package app.media4;

public final class MediaLibraryScanPage {
    public final MediaSection section;

    public MediaLibraryScanPage(MediaSection section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaLibraryScanPage) {
                MediaLibraryScanPage other = (MediaLibraryScanPage) obj;
                if (this.section.equals(other.section)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a section hash h gives 31h + 1237.
        return Boolean.hashCode(false) + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaLibraryScanPage(section=" + this.section + ", isFinal=false)";
    }
}
