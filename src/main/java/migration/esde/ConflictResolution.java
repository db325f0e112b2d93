/*
 * Holds one immutable conflict outcome: a PresentValue, the ConflictSource and ConflictMode that
 * apply to it, and a flag saying whether a conflict occurred, with equals, hashCode and toString
 * over all four fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictResolution {
    public final PresentValue field;
    public final ConflictSource source;
    public final ConflictMode mode;
    public final boolean hadConflict;

    public ConflictResolution(PresentValue field, ConflictSource source, ConflictMode mode, boolean hadConflict) {
        super();
        this.field = field;
        this.source = source;
        this.mode = mode;
        this.hadConflict = hadConflict;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConflictResolution)) {
            return false;
        }
        // The null-safe check here does not carry over to hashCode, which calls hashCode() on
        // field, source and mode directly and so throws NullPointerException if any of them is
        // null.
        if(!Intrinsics.areEqual(this.field, ((ConflictResolution)other).field)) {
            return false;
        }
        // source and mode are compared with ==, not equals().
        if(this.source != ((ConflictResolution)other).source) {
            return false;
        }
        if(this.mode != ((ConflictResolution)other).mode) {
            return false;
        }
        return this.hadConflict == ((ConflictResolution)other).hadConflict;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 chain; the flag
        // adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = this.field.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        return Boolean.hashCode(this.hadConflict) + result;
    }

    @Override
    public final String toString() {
        // The printed label is EsdeConflictResolution, not the class name, so logs show that
        // prefix.
        StringBuilder builder = new StringBuilder("EsdeConflictResolution(field=");
        builder.append(this.field);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", hadConflict=");
        builder.append(this.hadConflict);
        builder.append(")");
        return builder.toString();
    }
}
