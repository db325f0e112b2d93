/*
 * Immutable value holding a section's optional title, two display flags and its entry list;
 * equality, hashing and text form are all derived from those four fields.
 */
package app.telnefen.ui;

import java.util.List;

import app.util.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCatalogSection {
    public final String title;
    public final boolean featured;
    public final boolean largeTitle;
    public final List entries;

    // A set bit in mask selects the default: bit 0 a null title, bits 1 and 2 false for featured and largeTitle.
    public StoreCatalogSection(int mask, String str, List list) {
        // For example, mask 1 gives a null title with featured and largeTitle true, ignoring str,
        // while mask 6 keeps str and sets both flags false.
        String resolvedTitle = (mask & 1) != 0 ? null : str;
        boolean resolvedFeatured = (mask & 2) == 0;
        boolean resolvedLargeTitle = (mask & 4) == 0;
        this.title = resolvedTitle;
        this.featured = resolvedFeatured;
        this.largeTitle = resolvedLargeTitle;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCatalogSection)) {
            return false;
        }
        StoreCatalogSection storeCatalogSection = (StoreCatalogSection) obj;
        // Intrinsics.areEqual treats two null titles as equal, so untitled sections still compare
        // by their flags and entries.
        if (!Intrinsics.areEqual(this.title, storeCatalogSection.title)) {
            return false;
        }
        if (this.featured != storeCatalogSection.featured) {
            return false;
        }
        if (this.largeTitle != storeCatalogSection.largeTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, storeCatalogSection.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The title hash, 0 when null, is multiplied by 31 and combined with each flag in turn
        // through combineHash before the entries hash is added. Entries is dereferenced directly,
        // so a null list throws NullPointerException here.
        return this.entries.hashCode() + CanvasStateKt.combineHash(CanvasStateKt.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.featured), 31, this.largeTitle);
    }

    @Override
    public final String toString() {
        return "StoreCatalogSection(title=" + this.title + ", featured=" + this.featured + ", largeTitle=" + this.largeTitle + ", entries=" + this.entries + ")";
    }
}
