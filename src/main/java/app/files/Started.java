/*
 * Request status recording the id of a started picker request; equality uses
 * PickerRequestIds.isSameSize on the ids, the hash uses the raw long, and toString prints the id
 * through PickerRequestIds.formatRequestId.
 */
package app.files;

public final class Started implements RequestStatus {
    public final long requestId;

    public Started(long requestId) {
        this.requestId = requestId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        return PickerRequestIds.isSameSize(this.requestId, ((Started) other).requestId);
    }

    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    public final String toString() {
        return P3.C0_2.l("Started(requestId=", PickerRequestIds.formatRequestId(this.requestId), ")");
    }
}
