package app.carousel;

/**
 * Value key for card media. Two refs are equal only when source, sizeClass and revision all match.
 */
public final class LauncherMediaRef {
    public final String source;
    public final MediaSizeClass sizeClass;
    public final long revision;

    // The role is always CARD and is not stored
    public LauncherMediaRef(String source, MediaSizeClass sizeClass, long revision) {
        MediaRole role = MediaRole.CARD;
        this.source = source;
        this.sizeClass = sizeClass;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherMediaRef)) {
            return false;
        }
        LauncherMediaRef launcherMediaRef = (LauncherMediaRef) other;
        // source must be non-null, because both equals and hashCode dereference it.
        return source.equals(launcherMediaRef.source) && sizeClass == launcherMediaRef.sizeClass && revision == launcherMediaRef.revision;
    }

    public final int hashCode() {
        // The constant CARD is still mixed in: ((source * 31 + CARD) * 31 + sizeClass) * 31 +
        // revision.
        return Long.hashCode(revision) + ((sizeClass.hashCode() + ((MediaRole.CARD.hashCode() + (source.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LauncherMediaRef(source=" + source + ", role=" + MediaRole.CARD + ", sizeClass=" + sizeClass + ", revision=" + revision + ")";
    }

    // The card loader's key: a ref with the same source and size class is the same media at
    // another revision.
    public final String getId() {
        return source;
    }

    public final MediaSizeClass getKind() {
        return sizeClass;
    }
}
