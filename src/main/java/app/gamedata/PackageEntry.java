/*
 * Serializable pair of a required package name and an optional display name. The constructor that
 * takes a bit mask is the deserializer's entry point and enforces that the package field was read.
 * The two-argument constructor and withoutName build instances directly.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PackageEntry {
    public static final PackageEntryCompanion Companion = new PackageEntryCompanion();
    public final String packageName;
    public final String name;

    /**
     * Bit 1 of seen means the package was decoded and bit 2 means name was decoded. For example,
     * seen=1 gives a null name, and seen=2 throws because the package is missing.
     */
    public PackageEntry(int seen, String packageName, String name) {
        if ((seen & 1) != 0) {
            this.packageName = packageName;
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PackageEntrySerializer.INSTANCE.getDescriptor());
            // The library call above throws a missing-field exception, so this statement exists
            // only to end the branch for the compiler.
            throw null;
        }
    }

    public PackageEntry(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    /**
     * Keeps only the package name. The getClass call throws on a null entry, and the check throws
     * when its packageName is null.
     */
    public static PackageEntry withoutName(PackageEntry entry) {
        String packageName = entry.packageName;
        entry.getClass();
        Intrinsics.checkNotNullParameter(packageName, "package");
        return new PackageEntry(packageName, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageEntry)) return false;

        PackageEntry that = (PackageEntry) obj;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // The package hash times 31 plus the name's hash, with 0 for a null name, which matches
        // the two fields equals compares.
        int result = this.packageName.hashCode();
        int priority = result * 31;
        String nameVal = this.name;
        return priority + (nameVal == null ? 0 : nameVal.hashCode());
    }

    @Override
    public final String toString() {
        return a7.a_2.q("PackageEntry(package=", this.packageName, ", name=", this.name, ")");
    }
}
