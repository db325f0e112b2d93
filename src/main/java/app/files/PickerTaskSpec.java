/*
 * Immutable description of a picker request: the task, what kind of item is selected, an entry
 * filter, the storage requirement, how long the selection lives, and the set of allowed actions.
 * It gives value equality over all six fields and is held by TaskPick as its spec.
 */
package app.files;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PickerTaskSpec {
    public final Set allowedActions;
    public final EntryFilter filter;
    public final Lifetime selectionLifetime;
    public final ItemType selectionKind;
    public final StorageRequirement storageRequirement;
    public final PickerTask task;

    public PickerTaskSpec(PickerTask pickerTask, ItemType itemType, EntryFilter entryFilter, StorageRequirement storageRequirement, Lifetime selectionLifetime, Set allowedActions) {
        this.task = pickerTask;
        this.selectionKind = itemType;
        this.filter = entryFilter;
        this.storageRequirement = storageRequirement;
        this.selectionLifetime = selectionLifetime;
        this.allowedActions = allowedActions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerTaskSpec)) {
            return false;
        }
        PickerTaskSpec pickerTaskSpec = (PickerTaskSpec) obj;
        // Task, filter and allowedActions are compared with Intrinsics.areEqual, so their own
        // equals decide; selectionKind, storageRequirement and selectionLifetime are compared by
        // identity.
        if (!Intrinsics.areEqual(this.task, pickerTaskSpec.task)) {
            return false;
        }
        if (this.selectionKind != pickerTaskSpec.selectionKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, pickerTaskSpec.filter)) {
            return false;
        }
        if (this.storageRequirement != pickerTaskSpec.storageRequirement) {
            return false;
        }
        if (this.selectionLifetime != pickerTaskSpec.selectionLifetime) {
            return false;
        }
        // Set equality ignores element order, so two specs whose actions differ only in insertion
        // order are equal.
        if (Intrinsics.areEqual(this.allowedActions, pickerTaskSpec.allowedActions)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, calling hashCode on each
        // directly, so all six must be non-null to hash.
        return this.allowedActions.hashCode() + ((this.selectionLifetime.hashCode() + ((this.storageRequirement.hashCode() + ((this.filter.hashCode() + ((this.selectionKind.hashCode() + (this.task.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PickerTaskSpec(task=" + this.task + ", selectionKind=" + this.selectionKind + ", filter=" + this.filter + ", storageRequirement=" + this.storageRequirement + ", selectionLifetime=" + this.selectionLifetime + ", allowedActions=" + this.allowedActions + ")";
    }
}
