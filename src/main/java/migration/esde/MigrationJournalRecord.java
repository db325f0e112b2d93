/*
 * Holds one immutable journal entry: three required values (itemId, category, status) and nine
 * optional strings for paths, a key, several fingerprints and an error code. The mask-taking
 * constructor rebuilds a record from decoded values and keeps an optional field only when its bit
 * in seen is set. The plain constructor sets every field as given. copy derives a new record with
 * a new status and, depending on mask, a new destination fingerprint and error code. Equality and
 * hashing cover all twelve fields.
 */
package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MigrationJournalRecord {
    /**
     * Exposes serializer() for this type.
     */
    public static final JournalRecordCompanion Companion = new JournalRecordCompanion();
    public static final Lazy[] $childSerializers;
    public final String itemId;
    public final MigrationCategory category;
    public final EsdeSnapshot status;
    public final String sourceRelativePath;
    public final String destinationPath;
    public final String destinationKey;
    public final String destinationValueFingerprint;
    public final String metadataValueFingerprint;
    public final String metadataBeforeValueFingerprint;
    public final String beforeValueFingerprint;
    public final String targetValueFingerprint;
    public final String errorCode;

    static {
        // Slots follow the field order. Only category (1) and status (2) get lazily built
        // serializers, made by JournalSerializerLists with the arguments 25 and 26. Every other
        // slot is null, so code reading this array must not call getValue() on those slots.
        // PUBLICATION mode lets concurrent first reads each run the initializer but publishes a
        // single value.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JournalSerializerLists(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JournalSerializerLists(26)), null, null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; seen is the bit mask of decoded fields, the first three are required.
    public MigrationJournalRecord(int seen, String itemId, MigrationCategory category, EsdeSnapshot status, String sourceRelativePath, String destinationPath, String destinationKey, String destinationValueFingerprint, String metadataValueFingerprint, String metadataBeforeValueFingerprint, String beforeValueFingerprint, String targetValueFingerprint, String errorCode) {
        // Bits 0 to 2 stand for itemId, category and status, and all three must be set. Example:
        // seen = 0x43 lacks bit 2, so construction fails with a missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MigrationJournalRecordSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper call above always throws.
            throw null;
        }
        this.itemId = itemId;
        this.category = category;
        this.status = status;
        // Bits 3 to 11 map to the nine optional fields in declaration order, from 0x8 for
        // sourceRelativePath up to 0x800 for errorCode. A clear bit stores null even when an
        // argument was passed. Example: seen = 0x47 keeps destinationValueFingerprint (0x40) and
        // sets the other eight to null.
        if ((seen & 8) == 0) {
            this.sourceRelativePath = null;
        } else {
            this.sourceRelativePath = sourceRelativePath;
        }
        if ((seen & 0x10) == 0) {
            this.destinationPath = null;
        } else {
            this.destinationPath = destinationPath;
        }
        if ((seen & 0x20) == 0) {
            this.destinationKey = null;
        } else {
            this.destinationKey = destinationKey;
        }
        if ((seen & 0x40) == 0) {
            this.destinationValueFingerprint = null;
        } else {
            this.destinationValueFingerprint = destinationValueFingerprint;
        }
        if ((seen & 0x80) == 0) {
            this.metadataValueFingerprint = null;
        } else {
            this.metadataValueFingerprint = metadataValueFingerprint;
        }
        if ((seen & 0x100) == 0) {
            this.metadataBeforeValueFingerprint = null;
        } else {
            this.metadataBeforeValueFingerprint = metadataBeforeValueFingerprint;
        }
        if ((seen & 0x200) == 0) {
            this.beforeValueFingerprint = null;
        } else {
            this.beforeValueFingerprint = beforeValueFingerprint;
        }
        if ((seen & 0x400) == 0) {
            this.targetValueFingerprint = null;
        } else {
            this.targetValueFingerprint = targetValueFingerprint;
        }
        if ((seen & 0x800) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }

    /**
     * Assigns all twelve fields with no checks; a null itemId, category or status is accepted here
     * but makes hashCode throw.
     */
    public MigrationJournalRecord(String itemId, MigrationCategory category, EsdeSnapshot status, String sourceRelativePath, String destinationPath, String destinationKey, String destinationValueFingerprint, String metadataValueFingerprint, String metadataBeforeValueFingerprint, String beforeValueFingerprint, String targetValueFingerprint, String errorCode) {
        this.itemId = itemId;
        this.category = category;
        this.status = status;
        this.sourceRelativePath = sourceRelativePath;
        this.destinationPath = destinationPath;
        this.destinationKey = destinationKey;
        this.destinationValueFingerprint = destinationValueFingerprint;
        this.metadataValueFingerprint = metadataValueFingerprint;
        this.metadataBeforeValueFingerprint = metadataBeforeValueFingerprint;
        this.beforeValueFingerprint = beforeValueFingerprint;
        this.targetValueFingerprint = targetValueFingerprint;
        this.errorCode = errorCode;
    }

    /**
     * Always replaces status and carries over the other fields, except for two that mask controls.
     * If bit 0x40 is set, the old destinationValueFingerprint is kept and the argument is ignored;
     * if it is clear, the argument is used. If bit 0x800 is clear, errorCode becomes
     * destination_checkpoint_mismatch; if it is set, the old errorCode is kept. Example: mask =
     * 0x800 gives the new status and fingerprint with the old error code, while mask = 0x40 keeps
     * the old fingerprint and sets the mismatch code.
     */
    public static MigrationJournalRecord copy(MigrationJournalRecord record, EsdeSnapshot status, String destinationValueFingerprint, int mask) {
        String itemId = record.itemId;
        MigrationCategory category = record.category;
        String sourceRelativePath = record.sourceRelativePath;
        String destinationPath = record.destinationPath;
        String destinationKey = record.destinationKey;
        if((mask & 0x40) != 0) {
            destinationValueFingerprint = record.destinationValueFingerprint;
        }
        // Returns a new instance; record itself is unchanged because every field is final.
        return new MigrationJournalRecord(itemId, category, status, sourceRelativePath, destinationPath, destinationKey, destinationValueFingerprint, record.metadataValueFingerprint, record.metadataBeforeValueFingerprint, record.beforeValueFingerprint, record.targetValueFingerprint, (mask & 0x800) == 0 ? "destination_checkpoint_mismatch" : record.errorCode);
    }

    /**
     * Accessors return the stored values, null included for optional fields.
     */
    public final String getBeforeValueFingerprint() {
        return this.beforeValueFingerprint;
    }

    public final String getDestinationValueFingerprint() {
        return this.destinationValueFingerprint;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getItemId() {
        return this.itemId;
    }

    /**
     * Checks all twelve fields in declaration order with null-safe string comparison; category and
     * status are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MigrationJournalRecord)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.itemId, ((MigrationJournalRecord)other).itemId)) {
            return false;
        }
        if(this.category != ((MigrationJournalRecord)other).category) {
            return false;
        }
        if(this.status != ((MigrationJournalRecord)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceRelativePath, ((MigrationJournalRecord)other).sourceRelativePath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destinationPath, ((MigrationJournalRecord)other).destinationPath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destinationKey, ((MigrationJournalRecord)other).destinationKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destinationValueFingerprint, ((MigrationJournalRecord)other).destinationValueFingerprint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metadataValueFingerprint, ((MigrationJournalRecord)other).metadataValueFingerprint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metadataBeforeValueFingerprint, ((MigrationJournalRecord)other).metadataBeforeValueFingerprint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.beforeValueFingerprint, ((MigrationJournalRecord)other).beforeValueFingerprint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.targetValueFingerprint, ((MigrationJournalRecord)other).targetValueFingerprint)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, ((MigrationJournalRecord)other).errorCode);
    }

    public final String getMetadataBeforeValueFingerprint() {
        return this.metadataBeforeValueFingerprint;
    }

    public final EsdeSnapshot getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // itemId, category and status are dereferenced without null checks; the nine optional
        // fields add 0 when null, matching equals, where two nulls are equal.
        int result = this.itemId.hashCode() * 31;
        result = (this.category.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.sourceRelativePath == null ? 0 : this.sourceRelativePath.hashCode())) * 31;
        result = (result + (this.destinationPath == null ? 0 : this.destinationPath.hashCode())) * 31;
        result = (result + (this.destinationKey == null ? 0 : this.destinationKey.hashCode())) * 31;
        result = (result + (this.destinationValueFingerprint == null ? 0 : this.destinationValueFingerprint.hashCode())) * 31;
        result = (result + (this.metadataValueFingerprint == null ? 0 : this.metadataValueFingerprint.hashCode())) * 31;
        result = (result + (this.metadataBeforeValueFingerprint == null ? 0 : this.metadataBeforeValueFingerprint.hashCode())) * 31;
        result = (result + (this.beforeValueFingerprint == null ? 0 : this.beforeValueFingerprint.hashCode())) * 31;
        result = (result + (this.targetValueFingerprint == null ? 0 : this.targetValueFingerprint.hashCode())) * 31;
        return result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the EsdeMigrationJournalRecord label and prints every fingerprint in full.
        return "EsdeMigrationJournalRecord(itemId=" + this.itemId + ", category=" + this.category + ", status=" + this.status + ", sourceRelativePath=" + this.sourceRelativePath + ", destinationPath=" + this.destinationPath + ", destinationKey=" + this.destinationKey + ", destinationValueFingerprint=" + this.destinationValueFingerprint + ", metadataValueFingerprint=" + this.metadataValueFingerprint + ", metadataBeforeValueFingerprint=" + this.metadataBeforeValueFingerprint + ", beforeValueFingerprint=" + this.beforeValueFingerprint + ", targetValueFingerprint=" + this.targetValueFingerprint + ", errorCode=" + this.errorCode + ")";
    }
}
