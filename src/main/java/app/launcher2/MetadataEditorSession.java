/*
 * Value holding one metadata editing session: a required app key, the metadata entry as it was
 * before editing, platform and identifier strings, and a map of staged images. Its equals,
 * hashCode and toString are all built from those five fields in the same order. Only appKey is
 * checked for null; the other four may be null and are handled as such throughout.
 */
package app.launcher2;

import java.util.Map;
import app.metadata.AppMetadataEntry;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class MetadataEditorSession {
    public final String appKey;
    public final AppMetadataEntry originalEntry;
    public final String platformId;
    public final String identifier;
    public final Map stagedImages;

    public MetadataEditorSession(String appKey, AppMetadataEntry originalEntry, String platformId, String identifier, Map stagedImages) {
        // A null appKey fails here with NullPointerException, which is what lets hashCode call
        // appKey.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        this.appKey = appKey;
        this.originalEntry = originalEntry;
        this.platformId = platformId;
        this.identifier = identifier;
        this.stagedImages = stagedImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEditorSession)) {
            return false;
        }
        MetadataEditorSession other = (MetadataEditorSession) obj;
        // areEqual treats two nulls as equal and otherwise defers to equals, so staged image maps
        // that are different instances with the same entries still compare equal.
        if (!Intrinsics.areEqual(this.appKey, other.appKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalEntry, other.originalEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, other.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stagedImages, other.stagedImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appKey's hash times 31, then adds originalEntry's hash (or 0) and multiplies
        // by 31 again. For example, appKey hash 2 with a null entry gives (0 + 62) * 31 = 1922.
        // HashCodes.combine then folds in platformId and identifier, and stagedImages' hash is
        // added last without a further multiply.
        int result = this.appKey.hashCode() * 31;
        int withEntry = ((this.originalEntry == null ? 0 : this.originalEntry.hashCode()) + result) * 31;
        int withPlatform = HashCodes.combine(this.platformId, withEntry, 31);
        int withIdentifier = HashCodes.combine(this.identifier, withPlatform, 31);
        return (this.stagedImages == null ? 0 : this.stagedImages.hashCode()) + withIdentifier;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MetadataEditorSession(appKey=");
        builder.append(this.appKey);
        builder.append(", originalEntry=");
        builder.append(this.originalEntry);
        builder.append(", platformId=");
        builder.append(this.platformId);
        builder.append(", identifier=");
        builder.append(this.identifier);
        builder.append(", stagedImages=");
        builder.append(this.stagedImages);
        builder.append(")");
        return builder.toString();
    }
}
