/*
 * Immutable value that pairs a scene role with a background type and a custom background path. Its
 * equality, hashing and text are all built from these three fields.
 */
package app.launcher;

import app.text.StringOutlines;
import app.model.LaunchMode;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenderedScreenBinding {

    public final LaunchMode sceneRole;

    public final String backgroundType;

    public final String customBackgroundPath;

    public RenderedScreenBinding(LaunchMode sceneRole, String backgroundType, String customBackgroundPath) {
        // Only the path is required to be non-null, because hashCode calls its hashCode directly;
        // a null sceneRole hashes as 0, and backgroundType may also be null.
        Intrinsics.checkNotNullParameter(customBackgroundPath, "customBackgroundPath");
        this.sceneRole = sceneRole;
        this.backgroundType = backgroundType;
        this.customBackgroundPath = customBackgroundPath;
    }

    public final String getBackgroundType() {
        return this.backgroundType;
    }

    public final String getCustomBackgroundPath() {
        return this.customBackgroundPath;
    }

    public final LaunchMode getSceneRole() {
        return this.sceneRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderedScreenBinding)) {
            return false;
        } else {
            RenderedScreenBinding binding = (RenderedScreenBinding) other;
            // sceneRole is compared by reference, so two bindings match only when they hold the
            // same LaunchMode instance or both hold null. Intrinsics.areEqual treats two nulls as
            // equal for the other two fields.
            if (this.sceneRole != binding.sceneRole) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundType, binding.backgroundType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customBackgroundPath, binding.customBackgroundPath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields as equals: the role's hash times 31 is combined with the
        // background type, and then the path's hash is added.
        return this.customBackgroundPath.hashCode() + CanvasStateKt.combineHash(this.backgroundType, (this.sceneRole == null ? 0 : this.sceneRole.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RenderedScreenBinding(sceneRole=");
        builder.append(this.sceneRole);
        builder.append(", backgroundType=");
        builder.append(this.backgroundType);
        builder.append(", customBackgroundPath=");
        return StringOutlines.appendLongAndBuild(builder, this.customBackgroundPath, ")");
    }
}
