/*
 * Immutable record of one picked file or directory: its id, display name, directory flag, optional
 * size and MIME type, access capabilities and lifetime, with value equality over all seven fields.
 */
package app.files;

import app.canvas.CanvasStateKt;
import svg.StringUtils;

public final class PickedEntry {

	public final EntryId entryId;
	public final String displayName;
	public final boolean isDirectory;
	public final Long sizeBytes;
	public final String mimeType;
	public final AccessCaps capabilities;
	public final Lifetime lifetime;

	/**
	 * Only id and displayName are null-checked, and sizeBytes and mimeType may be null.
	 */
	public PickedEntry(EntryId id, String displayName, boolean isDirectory, Long sizeBytes, String mimeType, AccessCaps accessCaps, Lifetime lifetime) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
		this.entryId = id;
		this.displayName = displayName;
		this.isDirectory = isDirectory;
		this.sizeBytes = sizeBytes;
		this.mimeType = mimeType;
		this.capabilities = accessCaps;
		this.lifetime = lifetime;
	}

	/**
	 * Compares fields in declaration order and stops at the first difference; lifetime is compared
	 * by reference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PickedEntry)) {
			return false;
		}
		PickedEntry other = (PickedEntry) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entryId, other.entryId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other.displayName)) {
			return false;
		}
		if (this.isDirectory != other.isDirectory) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sizeBytes, other.sizeBytes)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, other.mimeType)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.capabilities, other.capabilities)) {
			return false;
		}
		return this.lifetime == other.lifetime;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order as equals, with multiplier 31. A null sizeBytes or
		// mimeType adds 0, but capabilities and lifetime are dereferenced, so both must be
		// non-null.
		int iHashCode = this.entryId.hashCode() * 31;
		int iC = CanvasStateKt.hashBoolean(StringUtils.hashString(this.displayName, iHashCode, 31), 31, this.isDirectory);
		Long size = this.sizeBytes;
		int iHashCode2 = (iC + (size == null ? 0 : size.hashCode())) * 31;
		String str = this.mimeType;
		return this.lifetime.hashCode() + ((this.capabilities.hashCode() + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// Prints all seven fields in declaration order, with null values shown as null.
		return "PickedEntry(id=" + this.entryId + ", displayName=" + this.displayName + ", isDirectory=" + this.isDirectory + ", sizeBytes=" + this.sizeBytes + ", mimeType=" + this.mimeType + ", capabilities=" + this.capabilities + ", lifetime=" + this.lifetime + ")";
	}
}
