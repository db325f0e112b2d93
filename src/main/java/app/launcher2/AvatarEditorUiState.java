/*
 * Immutable pair of a launcher item and a resolved avatar path. equals, hashCode and toString are
 * built from both fields, either of which may be null.
 */
package app.launcher2;

import app.model.LauncherItem;
import j6.m_2;

public final class AvatarEditorUiState {

    public final LauncherItem item;

    public final String resolvedAvatarPath;

    /**
     * Neither argument goes through m_2.f; both are stored as given, so a null item or a null path
     * is allowed.
     */
    public AvatarEditorUiState(String str, LauncherItem avatarItem) {
        this.item = avatarItem;
        this.resolvedAvatarPath = str;
    }

    public final LauncherItem getItem() {
        return this.item;
    }

    public final String getResolvedAvatarPath() {
        return this.resolvedAvatarPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarEditorUiState)) {
            return false;
        }
        AvatarEditorUiState avatarEditorUiState = (AvatarEditorUiState) obj;
        if (!m_2.b(this.item, avatarEditorUiState.item) || !m_2.b(this.resolvedAvatarPath, avatarEditorUiState.resolvedAvatarPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LauncherItem avatarItem = this.item;
        // A null field contributes 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        // Otherwise it is the item hash times 31 plus the path hash.
        int itemHash = (avatarItem == null ? 0 : avatarItem.hashCode()) * 31;
        String str = this.resolvedAvatarPath;
        return itemHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "AvatarEditorUiState(item=" + this.item + ", resolvedAvatarPath=" + this.resolvedAvatarPath + ")";
    }
}
