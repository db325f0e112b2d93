/*
 * Immutable summary of a migration plan for review. It holds the counts, credential status,
 * excluded artifacts, per-category maps and playtime baseline figures passed in, plus values the
 * constructor derives from the plan items. The constructor walks plan.items once to count items
 * per category, count collection items and gather the reasons of unresolved items. It then asks
 * MigrationReadiness.of for a readiness value. equals and hashCode use only the twelve constructor
 * arguments and leave the derived fields out.
 */
package migration.esde;

import canvas.CanvasStateKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeMigrationReview {

    public final EsdeMigrationPlan plan;
    public final int metadataCount;
    public final int romCount;
    public final EsdeCredentialStatus credentialStatus;
    public final List excludedArtifacts;
    public final Map pendingByCategory;
    public final Map unresolvedByCategory;
    public final Map excludedByCategory;
    public final int playtimeBaselineCount;
    public final long playtimeBaselineSeconds;
    public final boolean inventoryComplete;
    public final int inventoryIssueCount;
    /** Plan items by category, whatever their status. */
    public final Map<MigrationCategory, Integer> totalCounts;
    /** Plan items of the custom collections. */
    public final int collectionCount;
    /** The reasons of the unresolved plan items, in plan order. */
    public final List<String> warnings;
    public final int warningCount;
    public final String firstWarning;
    public final MigrationReadiness readiness;

    /**
     * Only the four collection arguments are checked for null. plan is read at once through
     * plan.items, so a null plan fails in the loop.
     */
    public EsdeMigrationReview(EsdeMigrationPlan plan, int metadataCount, int romCount, EsdeCredentialStatus credentialStatus, List excludedArtifacts, Map pendingByCategory, Map unresolvedByCategory, Map excludedByCategory, int playtimeBaselineCount, long playtimeBaselineSeconds, boolean inventoryComplete, int inventoryIssueCount) {
        Intrinsics.checkNotNullParameter(excludedArtifacts, "excludedArtifacts");
        Intrinsics.checkNotNullParameter(pendingByCategory, "pendingByCategory");
        Intrinsics.checkNotNullParameter(unresolvedByCategory, "unresolvedByCategory");
        Intrinsics.checkNotNullParameter(excludedByCategory, "excludedByCategory");
        this.plan = plan;
        this.metadataCount = metadataCount;
        this.romCount = romCount;
        this.credentialStatus = credentialStatus;
        this.excludedArtifacts = excludedArtifacts;
        this.pendingByCategory = pendingByCategory;
        this.unresolvedByCategory = unresolvedByCategory;
        this.excludedByCategory = excludedByCategory;
        this.playtimeBaselineCount = playtimeBaselineCount;
        this.playtimeBaselineSeconds = playtimeBaselineSeconds;
        this.inventoryComplete = inventoryComplete;
        this.inventoryIssueCount = inventoryIssueCount;
        // Example: three items, two in one category and one in COLLECTIONS, give totals of 2 and 1
        // in first-appearance order and a collectionCount of 1.
        Map<MigrationCategory, Integer> totals = new java.util.LinkedHashMap<>();
        List<String> reasons = new java.util.ArrayList<>();
        int collections = 0;
        for (EsdeMigrationPlanItem item : plan.items) {
            // merge inserts 1 for a category's first item and adds 1 for each later one. A
            // category absent from the plan therefore has no key, rather than an entry of zero.
            totals.merge(item.category, 1, Integer::sum);
            if (item.category == MigrationCategory.COLLECTIONS) {
                collections++;
            }
            // An unresolved item without a reason adds no warning, so warningCount can be lower
            // than the number of unresolved items.
            if (item.status == EntryStatus.UNRESOLVED && item.reason != null) {
                reasons.add(item.reason);
            }
        }
        this.totalCounts = totals;
        this.collectionCount = collections;
        this.warnings = reasons;
        this.warningCount = reasons.size();
        // firstWarning is null when the list is empty. warningCount and firstWarning are both
        // taken from the same list.
        this.firstWarning = reasons.isEmpty() ? null : reasons.get(0);
        // This call comes last because it receives the half-built review. Every other field is
        // assigned before it, so MigrationReadiness.of sees them all set, while readiness itself
        // is still null during the call.
        this.readiness = MigrationReadiness.of(this);
    }

    public final int getPlaytimeBaselineCount() {
        return this.playtimeBaselineCount;
    }

    public final long getPlaytimeBaselineSeconds() {
        return this.playtimeBaselineSeconds;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeMigrationReview)) {
            return false;
        }
        var review = (EsdeMigrationReview) obj;
        return Intrinsics.areEqual(this.plan, review.plan) && this.metadataCount == review.metadataCount && this.romCount == review.romCount && this.credentialStatus == review.credentialStatus && Intrinsics.areEqual(this.excludedArtifacts, review.excludedArtifacts) && Intrinsics.areEqual(this.pendingByCategory, review.pendingByCategory) && Intrinsics.areEqual(this.unresolvedByCategory, review.unresolvedByCategory) && Intrinsics.areEqual(this.excludedByCategory, review.excludedByCategory) && this.playtimeBaselineCount == review.playtimeBaselineCount && this.playtimeBaselineSeconds == review.playtimeBaselineSeconds && this.inventoryComplete == review.inventoryComplete && this.inventoryIssueCount == review.inventoryIssueCount;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the same twelve fields as equals, in constructor order, so equal reviews
        // hash alike.
        int result = plan.hashCode() * 31;
        result = CanvasStateKt.addIntHash(metadataCount, result, 31);
        result = CanvasStateKt.addIntHash(romCount, result, 31);
        result = (excludedArtifacts.hashCode() + (credentialStatus.hashCode() + result) * 31) * 31;
        result = CanvasStateKt.addObjectHash(pendingByCategory, result, 31);
        result = CanvasStateKt.addObjectHash(unresolvedByCategory, result, 31);
        result = CanvasStateKt.addObjectHash(excludedByCategory, result, 31);
        result = CanvasStateKt.addIntHash(playtimeBaselineCount, result, 31);
        result = CanvasStateKt.addBooleanHash(CanvasStateKt.addLongHash(playtimeBaselineSeconds, result, 31), 31, inventoryComplete);
        return Integer.hashCode(inventoryIssueCount) + result;
    }

    @Override
    public final String toString() {
        return "EsdeMigrationReview(plan=" + plan + ", metadataCount=" + metadataCount + ", romCount=" + romCount + ", credentialStatus=" + credentialStatus + ", excludedArtifacts=" + excludedArtifacts + ", pendingByCategory=" + pendingByCategory + ", unresolvedByCategory=" + unresolvedByCategory + ", excludedByCategory=" + excludedByCategory + ", playtimeBaselineCount=" + playtimeBaselineCount + ", playtimeBaselineSeconds=" + playtimeBaselineSeconds + ", inventoryComplete=" + inventoryComplete + ", inventoryIssueCount=" + inventoryIssueCount + ")";
    }
}
