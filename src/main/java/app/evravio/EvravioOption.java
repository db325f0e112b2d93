/*
 * Holds one selectable option as three strings and gives it value semantics, so two options with
 * equal id, label and path are equal.
 */
package app.evravio;

import canvas.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringOutlines;

/**
 * Value type for a evravio choice: id, display label and asset folder path.
 */
public final class EvravioOption {
    public final String id;
    public final String label;
    public final String path;

    public EvravioOption(String id, String label, String path) {
        this.id = id;
        this.label = label;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvravioOption)) {
            return false;
        }
        EvravioOption evravioOption = (EvravioOption) obj;
        return Intrinsics.areEqual(this.id, evravioOption.id) && Intrinsics.areEqual(this.label, evravioOption.label) && Intrinsics.areEqual(this.path, evravioOption.path);
    }

    public final int hashCode() {
        // Hashes all three fields through CanvasStateKt.combineHash; id and path are dereferenced
        // directly, so both must be non-null even though equals compares them null-safely.
        return this.path.hashCode() + CanvasStateKt.combineHash(this.label, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringOutlines.appendLongAndBuild(CanvasStateKt.startBuilder("EvravioOption(id=", this.id, ", label=", this.label, ", path="), this.path, ")");
    }
}
