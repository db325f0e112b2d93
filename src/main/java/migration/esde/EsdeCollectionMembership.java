/*
 * An immutable record of one collection member: its id, the system and relative path it came from,
 * and its status, compared field by field.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class EsdeCollectionMembership {
    public final String id;
    public final String sourceSystem;
    public final String sourceRelativePath;
    public final EsdeCollectionStatus status;
    
    /**
     * Nothing is checked here. sourceSystem and sourceRelativePath may be null, but hashCode needs
     * id and status to be non-null.
     */
    public EsdeCollectionMembership(String id, String sourceSystem, String sourceRelativePath, EsdeCollectionStatus status) {
        this.id = id;
        this.sourceSystem = sourceSystem;
        this.sourceRelativePath = sourceRelativePath;
        this.status = status;
    }
    
    
    public String toString() {
        return "EsdeCollectionMembership(id=" + this.id + ", sourceSystem=" + this.sourceSystem + ", sourceRelativePath=" + this.sourceRelativePath + ", status=" + this.status + ")";
    }
    
    /**
     * The hash is ((id*31 + system)*31 + path)*31 + status, where each null optional field adds 0.
     * Overflow wraps silently, as in ordinary int arithmetic.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.sourceSystem == null ? 0 : this.sourceSystem.hashCode());
        result = result * 31 + (this.sourceRelativePath == null ? 0 : this.sourceRelativePath.hashCode());
        result = result * 31 + this.status.hashCode();
        return result;
    }
    
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EsdeCollectionMembership)) return false;
        EsdeCollectionMembership that = (EsdeCollectionMembership) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.sourceSystem, that.sourceSystem)) return false;
        if (!Intrinsics.areEqual(this.sourceRelativePath, that.sourceRelativePath))
            return false;
        // status is compared by identity, not equals.
        if (this.status != that.status) return false;
        return true;
    }
}
