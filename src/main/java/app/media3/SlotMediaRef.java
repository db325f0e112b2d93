/*
 * Pairs a field-name string with a MediaSlot as a value key. Equality needs an equal field string
 * and the very same slot, compared with ==.
 */
package app.media3;

import app.gamedata.MediaSlot;

import kotlin.jvm.internal.Intrinsics;

public final class SlotMediaRef {
    public final String field;
    public final MediaSlot slot;

    public SlotMediaRef(String field, MediaSlot slot) {
        this.field = field;
        this.slot = slot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotMediaRef)) {
            return false;
        }
        SlotMediaRef slotMediaRef = (SlotMediaRef) obj;
        return Intrinsics.areEqual(this.field, slotMediaRef.field) && this.slot == slotMediaRef.slot;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so a null field or slot throws NullPointerException here,
        // although equals tolerates them.
        return this.slot.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return "SlotMediaRef(field=" + this.field + ", slot=" + this.slot + ")";
    }
}
