/*
 * Immutable record of one menu panel as shown: the visit token and whether it is the first visit,
 * nesting depth, category id and index, the item list, the selected item's id and an optional
 * parent item. Equality and hashing cover all eight fields, so two snapshots match only when every
 * field matches.
 */
package app.launcher;

import app.hashing.HashUtils;
import app.actions.MiscUtils;
import app.model.LauncherItem;
import svg.StringUtils;

import java.util.List;

public final class MenuPanelSnapshot {
    public final LauncherPanelVisitToken visitToken;
    public final boolean isInitialVisit;
    public final int depth;
    public final String categoryId;
    public final int categoryIndex;
    public final List items;
    public final String selectedItemId;
    public final LauncherItem parentItem;

    /**
     * categoryId, items and selectedItemId are passed to j6.m_2.f by name. visitToken is not
     * checked here, but equals and hashCode call its methods, so it must not be null.
     */
    public MenuPanelSnapshot(LauncherPanelVisitToken launcherPanelVisitToken, boolean z, int i, String str, int i2, List list, String str2, LauncherItem launcherItem) {
        j6.m_2.f(str, "categoryId");
        j6.m_2.f(list, "items");
        j6.m_2.f(str2, "selectedItemId");
        this.visitToken = launcherPanelVisitToken;
        this.isInitialVisit = z;
        this.depth = i;
        this.categoryId = str;
        this.categoryIndex = i2;
        this.items = list;
        this.selectedItemId = str2;
        this.parentItem = launcherItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuPanelSnapshot) {
                MenuPanelSnapshot menuPanelSnapshot = (MenuPanelSnapshot) obj;
                // visitToken uses its own equals, while the string, list and nullable parentItem
                // fields are compared through j6.m_2.b.
                if (this.visitToken.equals(menuPanelSnapshot.visitToken) && this.isInitialVisit == menuPanelSnapshot.isInitialVisit && this.depth == menuPanelSnapshot.depth && j6.m_2.b(this.categoryId, menuPanelSnapshot.categoryId) && this.categoryIndex == menuPanelSnapshot.categoryIndex && j6.m_2.b(this.items, menuPanelSnapshot.items) && j6.m_2.b(this.selectedItemId, menuPanelSnapshot.selectedItemId) && j6.m_2.b(this.parentItem, menuPanelSnapshot.parentItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order from visitToken through selectedItemId, each step
        // with multiplier 31. parentItem's hash is added last and counts as 0 when it is null.
        int hashWithString = StringUtils.hashWithString(this.selectedItemId, MiscUtils.hashWithList(HashUtils.combineInt(this.categoryIndex, StringUtils.hashWithString(this.categoryId, HashUtils.combineInt(this.depth, HashUtils.combineBoolean(this.visitToken.hashCode() * 31, 31, this.isInitialVisit), 31), 31), 31), this.items, 31), 31);
        LauncherItem launcherItem = this.parentItem;
        return hashWithString + (launcherItem == null ? 0 : launcherItem.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuPanelSnapshot(visitToken=" + this.visitToken + ", isInitialVisit=" + this.isInitialVisit + ", depth=" + this.depth + ", categoryId=" + this.categoryId + ", categoryIndex=" + this.categoryIndex + ", items=" + this.items + ", selectedItemId=" + this.selectedItemId + ", parentItem=" + this.parentItem + ")";
    }
}
