/*
 * An immutable description of one collection: its id, name, kind, source path and the list of
 * memberships, compared and hashed by value over all five fields.
 */
package migration.esde;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeCollection {
    public final String id;
    public final String name;
    public final EsdeCollectionKind kind;
    public final String sourceRelativePath;
    /**
     * Collection equality depends on this list's equals. That compares the memberships pairwise in
     * order, using EsdeCollectionMembership.equals.
     */
    public final List<EsdeCollectionMembership> members;
    
    public EsdeCollection(String id, String name, EsdeCollectionKind kind, String sourceRelativePath, List<EsdeCollectionMembership> members) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.sourceRelativePath = sourceRelativePath;
        this.members = members;
    }
    
    
    public String toString() {
        return "EsdeCollection(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", sourceRelativePath=" + this.sourceRelativePath + ", members=" + this.members + ")";
    }
    
    /**
     * Calls hashCode on every field directly, so a collection with any null field throws
     * NullPointerException here, even though equals accepts nulls.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.sourceRelativePath.hashCode();
        result = result * 31 + this.members.hashCode();
        return result;
    }
    
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EsdeCollection)) return false;
        EsdeCollection that = (EsdeCollection) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // kind is compared by identity, not equals.
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.sourceRelativePath, that.sourceRelativePath))
            return false;
        if (!Intrinsics.areEqual(this.members, that.members)) return false;
        return true;
    }
}
