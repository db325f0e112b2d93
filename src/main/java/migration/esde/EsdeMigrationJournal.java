package migration.esde;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The journal of one ES-DE migration: which migration and plan it belongs to, whether the
 * inventory it planned against was complete, its phase and one record per plan item. The
 * defaults (schemaVersion 1, inventoryComplete true, no issues, PLANNED, no records) are the ones
 * the serializer leaves out.
 */
public final class EsdeMigrationJournal {
    public static final EsdeMigrationJournalCompanion Companion = new EsdeMigrationJournalCompanion();
    /** Only phase (6) and records (7) need a lazily built serializer. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JournalSerializerLists(6)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JournalSerializerLists(7))};
    public final int schemaVersion;
    public final String migrationId;
    public final String sourceFingerprint;
    public final String planFingerprint;
    public final boolean inventoryComplete;
    public final int inventoryIssueCount;
    public final MigrationPhase phase;
    public final List records;

    public EsdeMigrationJournal(int schemaVersion, String migrationId, String sourceFingerprint, String planFingerprint, boolean inventoryComplete, int inventoryIssueCount, MigrationPhase phase, List records) {
        Intrinsics.checkNotNullParameter(migrationId, "migrationId");
        Intrinsics.checkNotNullParameter(sourceFingerprint, "sourceFingerprint");
        Intrinsics.checkNotNullParameter(planFingerprint, "planFingerprint");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(records, "records");
        this.schemaVersion = schemaVersion;
        this.migrationId = migrationId;
        this.sourceFingerprint = sourceFingerprint;
        this.planFingerprint = planFingerprint;
        this.inventoryComplete = inventoryComplete;
        this.inventoryIssueCount = inventoryIssueCount;
        this.phase = phase;
        this.records = records;
    }

    // Deserialization constructor: bit n of seen marks element n as present; 1 to 3 are required.
    public EsdeMigrationJournal(int seen, int schemaVersion, String migrationId, String sourceFingerprint, String planFingerprint, boolean inventoryComplete, int inventoryIssueCount, MigrationPhase phase, List records) {
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, EsdeMigrationJournalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.migrationId = migrationId;
        this.sourceFingerprint = sourceFingerprint;
        this.planFingerprint = planFingerprint;
        this.inventoryComplete = (seen & 16) == 0 ? true : inventoryComplete;
        this.inventoryIssueCount = (seen & 32) == 0 ? 0 : inventoryIssueCount;
        this.phase = (seen & 64) == 0 ? MigrationPhase.PLANNED : phase;
        this.records = (seen & 128) == 0 ? (List) EmptyList.INSTANCE : records;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsdeMigrationJournal)) {
            return false;
        }
        EsdeMigrationJournal journal = (EsdeMigrationJournal) other;
        return this.schemaVersion == journal.schemaVersion && Intrinsics.areEqual(this.migrationId, journal.migrationId)
                && Intrinsics.areEqual(this.sourceFingerprint, journal.sourceFingerprint) && Intrinsics.areEqual(this.planFingerprint, journal.planFingerprint)
                && this.inventoryComplete == journal.inventoryComplete && this.inventoryIssueCount == journal.inventoryIssueCount
                && this.phase == journal.phase && Intrinsics.areEqual(this.records, journal.records);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.schemaVersion);
        result = result * 31 + this.migrationId.hashCode();
        result = result * 31 + this.sourceFingerprint.hashCode();
        result = result * 31 + this.planFingerprint.hashCode();
        result = result * 31 + Boolean.hashCode(this.inventoryComplete);
        result = result * 31 + Integer.hashCode(this.inventoryIssueCount);
        result = result * 31 + this.phase.hashCode();
        return result * 31 + this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "EsdeMigrationJournal(schemaVersion=" + this.schemaVersion + ", migrationId=" + this.migrationId + ", sourceFingerprint=" + this.sourceFingerprint
                + ", planFingerprint=" + this.planFingerprint + ", inventoryComplete=" + this.inventoryComplete + ", inventoryIssueCount=" + this.inventoryIssueCount
                + ", phase=" + this.phase + ", records=" + this.records + ")";
    }
}
