package migration.esde

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The ES-DE migration plan (EsdeMigrationReview.plan; MigrationPlanSerializer writes and reads it):
 * the fingerprint of the source it was made from, the policy, whether the inventory was complete
 * and how many issues it had, and its items.
 */
class EsdeMigrationPlan(
    @JvmField val schemaVersion: Int = 1,
    @JvmField val sourceFingerprint: String,
    @JvmField val policy: EsdeMigrationPolicy,
    complete: Boolean = true,
    reportedInventoryIssues: Int = 0,
    @JvmField val items: List<EsdeMigrationPlanItem> = emptyList(),
) {
    @JvmField val inventoryComplete: Boolean = complete
    @JvmField val inventoryIssueCount: Int = reportedInventoryIssues

    /** MigrationPlanSerializer's constructor: seen holds the bits of the elements that were read. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        seen: Int, schemaVersion: Int, sourceFingerprint: String, policy: EsdeMigrationPolicy,
        inventoryComplete: Boolean, inventoryIssueCount: Int, items: List<EsdeMigrationPlanItem>?,
    ) : this(schemaVersion, sourceFingerprint, policy, inventoryComplete, inventoryIssueCount, items ?: emptyList())

    override fun toString(): String =
        "EsdeMigrationPlan(schemaVersion=$schemaVersion, sourceFingerprint=$sourceFingerprint, policy=$policy, " +
            "inventoryComplete=$inventoryComplete, inventoryIssueCount=$inventoryIssueCount, items=$items)"

    companion object {
        /** The element serializers MigrationPlanSerializer takes by index (5 = items). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { throw UnsupportedOperationException() }, lazy { throw UnsupportedOperationException() },
            lazy { throw UnsupportedOperationException() }, lazy { throw UnsupportedOperationException() },
            lazy { throw UnsupportedOperationException() },
            lazy { ListSerializer(EsdeMigrationPlanItem.serializer()) },
        )
    }
}
