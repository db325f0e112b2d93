/*
 * Immutable picker request that pairs a request id and owner string with a PickerTask and its
 * PickerTaskSpec, with value equality and a toString that shows the id and owner in their wrapped
 * forms.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class TaskPick implements PickerRequest {
    public final String owner;
    public final long requestId;
    public final PickerTaskSpec spec;
    public final PickerTask task;

    public TaskPick(long j, String str, PickerTask pickerTask, PickerTaskSpec pickerTaskSpec) {
        Intrinsics.checkNotNullParameter(str, "owner");
        this.requestId = j;
        this.owner = str;
        this.task = pickerTask;
        this.spec = pickerTaskSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPick)) {
            return false;
        }
        TaskPick taskPick = (TaskPick) obj;
        // Request ids are compared through PickerRequestIds.isSameSize rather than with ==.
        if (!PickerRequestIds.isSameSize(this.requestId, taskPick.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, taskPick.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, taskPick.task)) {
            return false;
        }
        if (Intrinsics.areEqual(this.spec, taskPick.spec)) {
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
        // Folds requestId, owner, task and spec with multiplier 31, using Long.hashCode on the raw
        // id; task and spec are hashed directly, so both must be non-null.
        return this.spec.hashCode() + ((this.task.hashCode() + StringUtils.combineHash(this.owner, Long.hashCode(this.requestId) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskPick(requestId=");
        sb.append(PickerRequestIds.formatRequestId(this.requestId));
        sb.append(", owner=");
        // The owner string is printed inside a PickerOwnerToken(value=...) wrapper and the id
        // through formatRequestId, so the text differs from the raw fields.
        sb.append("PickerOwnerToken(value=" + this.owner + ")");
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(")");
        return sb.toString();
    }
}
