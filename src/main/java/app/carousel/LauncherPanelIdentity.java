/*
 * Value type that identifies a panel by category id, depth and an optional parent item id; equals,
 * hashCode and toString are all built from those three fields.
 */
package app.carousel;

import app.text.StringOutlines;
import canvas.CanvasStateKt;

public final class LauncherPanelIdentity {
    public final String categoryId;
    public final int depth;
    /**
     * May be null; hashCode then adds 0 for it, and equals compares it through the same j6.m_2.b
     * call used for categoryId.
     */
    public final String parentItemId;

    public LauncherPanelIdentity(String categoryId, int depth, String parentItemId) {
        j6.m_2.f(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.depth = depth;
        this.parentItemId = parentItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherPanelIdentity)) {
            return false;
        }
        LauncherPanelIdentity identity = (LauncherPanelIdentity) other;
        if (!j6.m_2.b(this.categoryId, identity.categoryId)) {
            return false;
        }
        if (this.depth != identity.depth) {
            return false;
        }
        return j6.m_2.b(this.parentItemId, identity.parentItemId);
    }

    @Override
    public final int hashCode() {
        // Mixes depth with categoryId's hash times 31 through CanvasStateKt.combineHash, then adds
        // the parent id's hash.
        int hash = CanvasStateKt.combineHash(this.depth, this.categoryId.hashCode() * 31, 31);
        String parentId = this.parentItemId;
        return hash + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOutlines.startBuilder("LauncherPanelIdentity(categoryId=", this.categoryId, ", depth=", this.depth, ", parentItemId=");
        return StringOutlines.appendLongAndBuild(builder, this.parentItemId, ")");
    }
}
