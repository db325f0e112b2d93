/*
 * Bundles a load priority with whether to load a background layer and whether tile effects are on,
 * as a value compared field by field. All three fields are final primitives, so equality never
 * changes after construction.
 */
package app.carousel;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;

public final class VerticalItemMediaPolicy {
    public final int loadPriority;
    public final boolean loadBackgroundLayer;
    public final boolean tileEffectsEnabled;

    public VerticalItemMediaPolicy(int i, boolean z, boolean z2) {
        this.loadPriority = i;
        this.loadBackgroundLayer = z;
        this.tileEffectsEnabled = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalItemMediaPolicy)) {
            return false;
        }
        VerticalItemMediaPolicy verticalitemmediapolicy = (VerticalItemMediaPolicy) obj;
        if (this.loadPriority == verticalitemmediapolicy.loadPriority && this.loadBackgroundLayer == verticalitemmediapolicy.loadBackgroundLayer && this.tileEffectsEnabled == verticalitemmediapolicy.tileEffectsEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built from the same three fields equals compares: loadPriority, then
        // loadBackgroundLayer, then tileEffectsEnabled.
        return Boolean.hashCode(this.tileEffectsEnabled) + ((CanvasStateKt.combineBoolean(Integer.hashCode(this.loadPriority) * 31, 31, this.loadBackgroundLayer)));
    }

    public final String toString() {
        int i = this.loadPriority;
        boolean z = this.loadBackgroundLayer;
        StringBuilder sb = new StringBuilder("VerticalItemMediaPolicy(loadPriority=");
        sb.append(i);
        sb.append(", loadBackgroundLayer=");
        sb.append(z);
        sb.append(", tileEffectsEnabled=");
        // The text ends with the tileEffectsEnabled value and the closing parenthesis, both
        // appended through MiscUtils.appendBoolean.
        return MiscUtils.appendBoolean(sb, this.tileEffectsEnabled, ")");
    }
}
