/*
 * Carries the outcome of a scan as an immutable value: file and directory counts, total bytes,
 * three entry lists with their separate counts, a count of entries of unknown size, completion and
 * failure status, and how many entries were scanned. Equality, hashing and the text form cover all
 * fourteen fields, so two results are equal only when every count, flag, list and failure matches.
 */
package app.files;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;

import java.util.List;

public final class ScanResult {

	public final int fileCount;
	public final int directoryCount;
	public final long totalBytes;
	/**
	 * The lists and their matching counts are independent constructor arguments. Nothing here
	 * requires conflictCount to equal conflicts.size(), and the same holds for unreadable and
	 * symlinks.
	 */
	public final List conflicts;
	public final List unreadable;
	public final List symlinks;
	public final boolean truncatedDiagnostics;
	public final int conflictCount;
	public final int unreadableCount;
	public final int symlinkCount;
	public final int unknownSizeCount;
	public final boolean complete;
	public final ScanFailure failure;
	public final int scannedCount;

	/**
	 * Only the three lists are checked for null. failure may be null, and the counts are taken as
	 * given, with no range checks.
	 */
	public ScanResult(int fileCount, int directoryCount, long totalBytes, List conflicts, List unreadable, List symlinks, boolean truncatedDiagnostics, int conflictCount, int unreadableCount, int symlinkCount, int unknownSizeCount, boolean complete, ScanFailure scanFailure, int scannedCount) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conflicts, "conflicts");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unreadable, "unreadable");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symlinks, "symlinks");
		this.fileCount = fileCount;
		this.directoryCount = directoryCount;
		this.totalBytes = totalBytes;
		this.conflicts = conflicts;
		this.unreadable = unreadable;
		this.symlinks = symlinks;
		this.truncatedDiagnostics = truncatedDiagnostics;
		this.conflictCount = conflictCount;
		this.unreadableCount = unreadableCount;
		this.symlinkCount = symlinkCount;
		this.unknownSizeCount = unknownSizeCount;
		this.complete = complete;
		this.failure = scanFailure;
		this.scannedCount = scannedCount;
	}

	/**
	 * Compares fields in declaration order and stops at the first difference. The lists use their
	 * own equals, and failure is compared by reference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScanResult)) {
			return false;
		}
		ScanResult other = (ScanResult) obj;
		if (this.fileCount != other.fileCount) {
			return false;
		}
		if (this.directoryCount != other.directoryCount) {
			return false;
		}
		if (this.totalBytes != other.totalBytes) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conflicts, other.conflicts)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unreadable, other.unreadable)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symlinks, other.symlinks)) {
			return false;
		}
		if (this.truncatedDiagnostics != other.truncatedDiagnostics) {
			return false;
		}
		if (this.conflictCount != other.conflictCount) {
			return false;
		}
		if (this.unreadableCount != other.unreadableCount) {
			return false;
		}
		if (this.symlinkCount != other.symlinkCount) {
			return false;
		}
		if (this.unknownSizeCount != other.unknownSizeCount) {
			return false;
		}
		if (this.complete != other.complete) {
			return false;
		}
		if (this.failure != other.failure) {
			return false;
		}
		return this.scannedCount == other.scannedCount;
	}

	/**
	 * Seeds the hash with fileCount and folds each later field in declaration order with
	 * multiplier 31, so results that are equal under equals hash the same. A null failure adds 0.
	 */
	@Override
	public final int hashCode() {
		int iHashCode = Integer.hashCode(this.fileCount) * 31;
		int iB = CanvasStateKt.hashInt(this.directoryCount, iHashCode, 31);
		int iHashWithList = CanvasStateKt.hashBoolean(MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(CanvasStateKt.hashLong(this.totalBytes, iB, 31), this.conflicts, 31), this.unreadable, 31), this.symlinks, 31), 31, this.truncatedDiagnostics);
		return Integer.hashCode(this.scannedCount) + (((this.failure == null ? 0 : this.failure.hashCode()) + CanvasStateKt.hashBoolean(CanvasStateKt.hashInt(this.unknownSizeCount, CanvasStateKt.hashInt(this.symlinkCount, CanvasStateKt.hashInt(this.unreadableCount, CanvasStateKt.hashInt(this.conflictCount, iHashWithList, 31), 31), 31), 31), 31, this.complete)) * 31);
	}

	/**
	 * Builds the text in declaration order, such as ScanResult(fileCount=2, directoryCount=1,
	 * ...), with each list in its own toString form.
	 */
	@Override
	public final String toString() {
		StringBuilder sbQ = CanvasStateKt.buildWithInts("ScanResult(fileCount=", this.fileCount, ", directoryCount=", this.directoryCount, ", totalBytes=");
		sbQ.append(this.totalBytes);
		sbQ.append(", conflicts=");
		sbQ.append(this.conflicts);
		sbQ.append(", unreadable=");
		sbQ.append(this.unreadable);
		sbQ.append(", symlinks=");
		sbQ.append(this.symlinks);
		sbQ.append(", truncatedDiagnostics=");
		sbQ.append(this.truncatedDiagnostics);
		sbQ.append(", conflictCount=");
		sbQ.append(this.conflictCount);
		MiscUtils.appendStringIntPairs(sbQ, ", unreadableCount=", this.unreadableCount, ", symlinkCount=", this.symlinkCount);
		sbQ.append(", unknownSizeCount=");
		sbQ.append(this.unknownSizeCount);
		sbQ.append(", complete=");
		sbQ.append(this.complete);
		sbQ.append(", failure=");
		sbQ.append(this.failure);
		sbQ.append(", scannedCount=");
		sbQ.append(this.scannedCount);
		sbQ.append(")");
		return sbQ.toString();
	}
}
