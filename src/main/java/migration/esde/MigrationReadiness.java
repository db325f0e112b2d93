package migration.esde;

import java.util.Map;

/**
 * How ready a reviewed ES-DE migration plan is, as the review screen labels it (its readiness
 * switch: 0 ready, 1 partial, 2 needs attention, 3 succeeded, 4 blocked).
 */
public enum MigrationReadiness {
    READY,
    PARTIAL,
    NEEDS_ATTENTION,
    SUCCEEDED,
    BLOCKED;

    /**
     * SUCCEEDED when nothing is left to migrate, BLOCKED when nothing can be migrated but items stay
     * unresolved, NEEDS_ATTENTION when the inventory was incomplete or the credentials cannot be
     * imported as found, PARTIAL when some items stay unresolved, READY otherwise.
     */
    public static MigrationReadiness of(EsdeMigrationReview review) {
        int pending = sum(review.pendingByCategory);
        int unresolved = sum(review.unresolvedByCategory);
        if (pending == 0) {
            return unresolved == 0 ? SUCCEEDED : BLOCKED;
        }
        if (!review.inventoryComplete || review.credentialStatus == EsdeCredentialStatus.INCOMPLETE
                || review.credentialStatus == EsdeCredentialStatus.NO_SECURE_STORE) {
            return NEEDS_ATTENTION;
        }
        return unresolved > 0 ? PARTIAL : READY;
    }

    private static int sum(Map counts) {
        int total = 0;
        for (Object count : counts.values()) {
            total += ((Number) count).intValue();
        }
        return total;
    }
}
