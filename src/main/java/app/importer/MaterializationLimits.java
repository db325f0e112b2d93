package app.importer;

// Fixed limits: 8 GiB of expanded bytes and a single member.
public final class MaterializationLimits {
    /** The limits every archive member is opened with (the class holds no state, so one instance serves). */
    public static final MaterializationLimits DEFAULT = new MaterializationLimits();

    /** DEFAULT under the name the archive browser's screen reads. */
    public static final MaterializationLimits INSTANCE = DEFAULT;

    // With a single member, that member may use the whole 8 GiB of expanded bytes, on its own
    // and as the temporary copy it is extracted to.
    public final long getMaxSingleEntryBytes() {
        return 8589934592L;
    }

    public final long getMaxTempBytesPerEntry() {
        return 8589934592L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so any two instances are equal.
        if (!(other instanceof MaterializationLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 8589934592 is 2^33. Its high and low 32-bit halves fold to 2, so the result is 1 + 2 *
        // 31 = 63 for every instance.
        int result = Long.hashCode(8589934592L);
        return Integer.hashCode(1) + (result * 31);
    }

    @Override
    public String toString() {
        return "ArchiveMaterializationLimits(maxExpandedBytes=8589934592, maxMembers=1)";
    }
}
