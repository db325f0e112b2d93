/*
 * Immutable summary of one applied migration: outcome counts, credential import status, playtime
 * baseline, inventory state, media and custom-collection totals, binding counts and warning texts.
 * The constructor stores the twenty-six given values and derives from them the warning count, the
 * first warning, the collection total and three 0-or-1 credential counts. Only after that does it
 * pass itself to MigrationOutcome.of. isCleanRun judges the stored counts and status, while
 * equals, hashCode and toString cover the given fields alone.
 */
package migration.esde;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationApplyResult {
    /**
     * Checked non-null at construction and used as the seed of hashCode, as 31 times its hash.
     */
    public final String migrationId;

    /**
     * The counts are plain ints taken as given; the constructor does not check their sign or
     * compare them with processedItems.
     */
    public final int applied;

    public final int kept;

    public final int skipped;

    public final int failed;

    /**
     * Checked non-null. It alone decides credentialsStored, credentialsSkipped and
     * credentialsFailed, and three of its values make isCleanRun false.
     */
    public final EsdeImportStatus credentialStatus;

    public final int excluded;

    public final int playtimeBaselineCount;

    /**
     * The only long field, so it is hashed through combineLong rather than combineInt.
     */
    public final long playtimeBaselineSeconds;

    public final int processedItems;

    /**
     * False alone makes isCleanRun false, whatever the counts say.
     */
    public final boolean inventoryComplete;

    public final int inventoryIssueCount;

    public final int unresolved;

    /**
     * isCleanRun reads neither unsupported nor kept, so such items leave a run clean.
     */
    public final int unsupported;

    public final int mediaImportedAssets;

    public final int mediaFailedAssets;

    public final int customCollectionsCreated;

    public final int customCollectionsUpdated;

    public final int customCollectionMembers;

    /**
     * Of the collection counts, only created and updated feed collectionsMigrated; members and
     * dangling members stand alone.
     */
    public final int customCollectionDanglingMembers;

    /**
     * Also read through getRomRootRegistrationEligible; isCleanRun ignores it.
     */
    public final boolean romRootRegistrationEligible;

    /** Metadata records that already stood in the library and were written over (applied counts the new ones). */
    public final int updated;

    /** Display settings written through the settings repository. */
    public final int preferencesMigrated;

    /** System emulator bindings written, and those left as they were for want of a writer. */
    public final int bindingsApplied;

    public final int bindingsSkipped;

    /** The reasons of the plan items that were not applied, in plan order. */
    public final java.util.List<String> warnings;

    /**
     * Fixed at construction from warnings.size(). The warnings field keeps the caller's list, so
     * the caller must not change that list afterwards, or this count and firstWarning stop
     * matching it.
     */
    public final int warningCount;

    /**
     * Null when warnings is empty, otherwise its element 0; for ["a", "b"] it is "a".
     */
    public final String firstWarning;

    /** Custom collections created plus updated. */
    public final int collectionsMigrated;

    /** The ScreenScraper credentials: 1 in the count their import status falls under, else 0. */
    public final int credentialsStored;

    /**
     * 1 when credentialStatus is SKIPPED, INCOMPLETE or NO_SECURE_STORE, otherwise 0.
     */
    public final int credentialsSkipped;

    /**
     * 1 only for FAILED; a status outside the five named in the constructor leaves all three
     * credential counts at 0.
     */
    public final int credentialsFailed;

    /**
     * Built last in the constructor and left out of equals, hashCode and toString.
     */
    public final MigrationOutcome outcome;

    /**
     * Parameter order matches field order. equals, hashCode and toString all walk the same
     * twenty-six given fields, so a new field has to go into each of them; the counts after
     * warnings are derived from the given ones.
     */
    public MigrationApplyResult(String migrationId, int applied, int kept, int skipped, int failed, EsdeImportStatus credentialStatus, int excluded, int playtimeBaselineCount, long playtimeBaselineSeconds, int processedItems, boolean inventoryComplete, int inventoryIssueCount, int unresolved, int unsupported, int mediaImportedAssets, int mediaFailedAssets, int customCollectionsCreated, int customCollectionsUpdated, int customCollectionMembers, int customCollectionDanglingMembers, boolean romRootRegistrationEligible, int updated, int preferencesMigrated, int bindingsApplied, int bindingsSkipped, java.util.List<String> warnings) {
        // These two checks run before any assignment, so a null id or status throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(migrationId, "migrationId");
        Intrinsics.checkNotNullParameter(credentialStatus, "credentialStatus");
        this.migrationId = migrationId;
        this.applied = applied;
        this.kept = kept;
        this.skipped = skipped;
        this.failed = failed;
        this.credentialStatus = credentialStatus;
        this.excluded = excluded;
        this.playtimeBaselineCount = playtimeBaselineCount;
        this.playtimeBaselineSeconds = playtimeBaselineSeconds;
        this.processedItems = processedItems;
        this.inventoryComplete = inventoryComplete;
        this.inventoryIssueCount = inventoryIssueCount;
        this.unresolved = unresolved;
        this.unsupported = unsupported;
        this.mediaImportedAssets = mediaImportedAssets;
        this.mediaFailedAssets = mediaFailedAssets;
        this.customCollectionsCreated = customCollectionsCreated;
        this.customCollectionsUpdated = customCollectionsUpdated;
        this.customCollectionMembers = customCollectionMembers;
        this.customCollectionDanglingMembers = customCollectionDanglingMembers;
        this.romRootRegistrationEligible = romRootRegistrationEligible;
        // The warnings check comes after twenty-one assignments but before warnings is first read
        // below.
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.updated = updated;
        this.preferencesMigrated = preferencesMigrated;
        this.bindingsApplied = bindingsApplied;
        this.bindingsSkipped = bindingsSkipped;
        this.warnings = warnings;
        // The derived values below read only constructor parameters, never other fields, so their
        // order among themselves does not matter.
        this.warningCount = warnings.size();
        this.firstWarning = warnings.isEmpty() ? null : warnings.get(0);
        // For example, 2 created and 3 updated give 5.
        this.collectionsMigrated = customCollectionsCreated + customCollectionsUpdated;
        // IMPORTED yields stored 1, failed 0 and skipped 0, while FAILED yields stored 0, failed 1
        // and skipped 0; at most one of the three counts is ever 1.
        this.credentialsStored = credentialStatus == EsdeImportStatus.IMPORTED ? 1 : 0;
        this.credentialsFailed = credentialStatus == EsdeImportStatus.FAILED ? 1 : 0;
        this.credentialsSkipped = credentialStatus == EsdeImportStatus.SKIPPED || credentialStatus == EsdeImportStatus.INCOMPLETE
                || credentialStatus == EsdeImportStatus.NO_SECURE_STORE ? 1 : 0;
        // Must stay last: MigrationOutcome.of receives this with every other field already set and
        // outcome itself still null.
        this.outcome = MigrationOutcome.of(this);
    }

    public final boolean getRomRootRegistrationEligible() {
        return this.romRootRegistrationEligible;
    }

    /**
     * A run is clean only when inventory is complete, skipped, failed, excluded, unresolved and
     * mediaFailedAssets are all 0, and the credential status is not one of the three listed below.
     * kept, unsupported, bindingsSkipped and warnings are not looked at.
     */
    public final boolean isCleanRun() {
        if (!this.inventoryComplete || this.skipped != 0 || this.failed != 0 || this.excluded != 0 || this.unresolved != 0 || this.mediaFailedAssets != 0) {
            return false;
        }
        // SKIPPED and IMPORTED pass here, so a run whose credentials were skipped can still be
        // clean; FAILED, INCOMPLETE and NO_SECURE_STORE make it unclean.
        if (!T5.p_2.X0(new EsdeImportStatus[]{EsdeImportStatus.FAILED, EsdeImportStatus.INCOMPLETE, EsdeImportStatus.NO_SECURE_STORE}).contains(this.credentialStatus)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the given fields in constructor order and returns false at the first difference;
     * derived fields and outcome are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationApplyResult)) {
            return false;
        }
        MigrationApplyResult migrationApplyResult = (MigrationApplyResult) obj;
        if (!Intrinsics.areEqual(this.migrationId, migrationApplyResult.migrationId)) {
            return false;
        }
        if (this.applied != migrationApplyResult.applied) {
            return false;
        }
        if (this.kept != migrationApplyResult.kept) {
            return false;
        }
        if (this.skipped != migrationApplyResult.skipped) {
            return false;
        }
        if (this.failed != migrationApplyResult.failed) {
            return false;
        }
        // The enum status is compared by reference.
        if (this.credentialStatus != migrationApplyResult.credentialStatus) {
            return false;
        }
        if (this.excluded != migrationApplyResult.excluded) {
            return false;
        }
        if (this.playtimeBaselineCount != migrationApplyResult.playtimeBaselineCount) {
            return false;
        }
        // Compared as a long, since this is the one 64-bit field.
        if (this.playtimeBaselineSeconds != migrationApplyResult.playtimeBaselineSeconds) {
            return false;
        }
        if (this.processedItems != migrationApplyResult.processedItems) {
            return false;
        }
        if (this.inventoryComplete != migrationApplyResult.inventoryComplete) {
            return false;
        }
        if (this.inventoryIssueCount != migrationApplyResult.inventoryIssueCount) {
            return false;
        }
        if (this.unresolved != migrationApplyResult.unresolved) {
            return false;
        }
        if (this.unsupported != migrationApplyResult.unsupported) {
            return false;
        }
        if (this.mediaImportedAssets != migrationApplyResult.mediaImportedAssets) {
            return false;
        }
        if (this.mediaFailedAssets != migrationApplyResult.mediaFailedAssets) {
            return false;
        }
        if (this.customCollectionsCreated != migrationApplyResult.customCollectionsCreated) {
            return false;
        }
        if (this.customCollectionsUpdated != migrationApplyResult.customCollectionsUpdated) {
            return false;
        }
        if (this.customCollectionMembers != migrationApplyResult.customCollectionMembers) {
            return false;
        }
        if (this.customCollectionDanglingMembers != migrationApplyResult.customCollectionDanglingMembers) {
            return false;
        }
        if (this.romRootRegistrationEligible != migrationApplyResult.romRootRegistrationEligible) {
            return false;
        }
        // The last five fields are checked in one expression; warnings must hold equal strings in
        // the same order.
        return this.updated == migrationApplyResult.updated && this.preferencesMigrated == migrationApplyResult.preferencesMigrated
                && this.bindingsApplied == migrationApplyResult.bindingsApplied && this.bindingsSkipped == migrationApplyResult.bindingsSkipped
                && Intrinsics.areEqual(this.warnings, migrationApplyResult.warnings);
    }

    /**
     * Seeds with 31 times the migrationId hash and folds in each given field in equals order with
     * multiplier 31. The warnings hash is added last without a further multiplication, so equal
     * results hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.migrationId.hashCode() * 31;
        result = CanvasStateKt.combineInt(this.applied, result, 31);
        result = CanvasStateKt.combineInt(this.kept, result, 31);
        result = CanvasStateKt.combineInt(this.skipped, result, 31);
        result = CanvasStateKt.combineInt(this.failed, result, 31);
        // The status and romRootRegistrationEligible steps are written out inline as (hash +
        // running) * 31.
        result = (this.credentialStatus.hashCode() + result) * 31;
        result = CanvasStateKt.combineInt(this.excluded, result, 31);
        result = CanvasStateKt.combineInt(this.playtimeBaselineCount, result, 31);
        result = CanvasStateKt.combineLong(this.playtimeBaselineSeconds, result, 31);
        result = CanvasStateKt.combineBoolean(CanvasStateKt.combineInt(this.processedItems, result, 31), 31, this.inventoryComplete);
        result = CanvasStateKt.combineInt(this.inventoryIssueCount, result, 31);
        result = CanvasStateKt.combineInt(this.unresolved, result, 31);
        result = CanvasStateKt.combineInt(this.unsupported, result, 31);
        result = CanvasStateKt.combineInt(this.mediaImportedAssets, result, 31);
        result = CanvasStateKt.combineInt(this.mediaFailedAssets, result, 31);
        result = CanvasStateKt.combineInt(this.customCollectionsCreated, result, 31);
        result = CanvasStateKt.combineInt(this.customCollectionsUpdated, result, 31);
        result = CanvasStateKt.combineInt(this.customCollectionMembers, result, 31);
        result = CanvasStateKt.combineInt(this.customCollectionDanglingMembers, result, 31);
        result = (Boolean.hashCode(this.romRootRegistrationEligible) + result) * 31;
        result = CanvasStateKt.combineInt(this.updated, result, 31);
        result = CanvasStateKt.combineInt(this.preferencesMigrated, result, 31);
        result = CanvasStateKt.combineInt(this.bindingsApplied, result, 31);
        result = CanvasStateKt.combineInt(this.bindingsSkipped, result, 31);
        return this.warnings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the text EsdeMigrationApplyResult rather than the class name and prints the given
        // fields in constructor order; the derived counts and outcome are left out.
        StringBuilder builder = CryptoUtils.newBuilderWithIntAfter("EsdeMigrationApplyResult(migrationId=", this.migrationId, ", applied=", this.applied, ", kept=");
        builder.append(this.kept).append(", skipped=").append(this.skipped).append(", failed=");
        builder.append(this.failed);
        builder.append(", credentialStatus=");
        builder.append(this.credentialStatus);
        builder.append(", excluded=");
        builder.append(this.excluded).append(", playtimeBaselineCount=").append(this.playtimeBaselineCount).append(", playtimeBaselineSeconds=");
        builder.append(this.playtimeBaselineSeconds);
        builder.append(", processedItems=");
        builder.append(this.processedItems);
        builder.append(", inventoryComplete=");
        builder.append(this.inventoryComplete);
        builder.append(", inventoryIssueCount=");
        builder.append(this.inventoryIssueCount);
        builder.append(", unresolved=").append(this.unresolved).append(", unsupported=").append(this.unsupported);
        builder.append(", mediaImportedAssets=").append(this.mediaImportedAssets).append(", mediaFailedAssets=").append(this.mediaFailedAssets);
        builder.append(", customCollectionsCreated=").append(this.customCollectionsCreated).append(", customCollectionsUpdated=").append(this.customCollectionsUpdated);
        builder.append(", customCollectionMembers=").append(this.customCollectionMembers).append(", customCollectionDanglingMembers=").append(this.customCollectionDanglingMembers);
        return builder.append(", romRootRegistrationEligible=").append(this.romRootRegistrationEligible).append(", updated=").append(this.updated)
                .append(", preferencesMigrated=").append(this.preferencesMigrated).append(", bindingsApplied=").append(this.bindingsApplied)
                .append(", bindingsSkipped=").append(this.bindingsSkipped).append(", warnings=").append(this.warnings).append(")").toString();
    }
}
