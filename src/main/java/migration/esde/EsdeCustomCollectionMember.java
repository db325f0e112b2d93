package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * One member of a Wave custom collection imported from ES-DE (the elements of
 * CustomCollectionRecord.members; serial name ...EsdeCustomCollectionMember, elements id,
 * sourceSystem (optional), sourceRelativePath and status).
 */
public final class EsdeCustomCollectionMember {
    public static final EsdeCustomCollectionMemberCompanion Companion = new EsdeCustomCollectionMemberCompanion();

    /** Element serializers that need building: only slot 3, the status. */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EsdeCollectionStatus.Companion.serializer())};

    public final String id;
    public final String sourceSystem;
    public final String sourceRelativePath;
    public final EsdeCollectionStatus status;

    public EsdeCustomCollectionMember(String id, String sourceSystem, String sourceRelativePath, EsdeCollectionStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceRelativePath, "sourceRelativePath");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sourceSystem = sourceSystem;
        this.sourceRelativePath = sourceRelativePath;
        this.status = status;
    }

    /** The deserializing constructor: bit 2 (sourceSystem) absent leaves it null. */
    public EsdeCustomCollectionMember(int mask, String id, String sourceSystem, String sourceRelativePath, EsdeCollectionStatus status) {
        this(id, (mask & 2) == 0 ? null : sourceSystem, sourceRelativePath, status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsdeCustomCollectionMember)) {
            return false;
        }
        EsdeCustomCollectionMember that = (EsdeCustomCollectionMember) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.sourceSystem, that.sourceSystem)
                && Intrinsics.areEqual(this.sourceRelativePath, that.sourceRelativePath) && this.status == that.status;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + (this.sourceSystem == null ? 0 : this.sourceSystem.hashCode());
        result = (result * 31 + this.sourceRelativePath.hashCode()) * 31;
        return result + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "EsdeCustomCollectionMember(id=" + this.id + ", sourceSystem=" + this.sourceSystem
                + ", sourceRelativePath=" + this.sourceRelativePath + ", status=" + this.status + ")";
    }
}
