/*
 * Immutable key for a request to pick an image for one media slot of an app, made of the app key,
 * the slot and a generation number, with value equality over all three.
 */
package app.launcher2;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataImagePickRequest {

    public final String appKey;
    public final app.gamedata.MediaSlot slot;
    public final long generation;

    public MetadataImagePickRequest(String appKey, app.gamedata.MediaSlot slot, long generation) {
        this.appKey = appKey;
        this.slot = slot;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataImagePickRequest)) {
            return false;
        }
        MetadataImagePickRequest metadataImagePickRequest = (MetadataImagePickRequest) obj;
        // slot is compared by reference; two requests for the same app and slot are still unequal
        // when their generation numbers differ.
        return Intrinsics.areEqual(this.appKey, metadataImagePickRequest.appKey)
                && this.slot == metadataImagePickRequest.slot
                && this.generation == metadataImagePickRequest.generation;
    }

    @Override
    public final int hashCode() {
        // Computes (appKey hash * 31 + slot hash) * 31 + Long.hashCode(generation); appKey and
        // slot must be non-null here.
        return Long.hashCode(this.generation)
                + ((this.slot.hashCode() + (this.appKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataImagePickRequest(appKey=");
        sb.append(this.appKey);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", generation=");
        // Appends generation and then the closing parenthesis.
        return CryptoUtils.appendLongAndString(this.generation, ")", sb);
    }
}
