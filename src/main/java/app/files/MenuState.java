/*
 * Immutable menu state: a list of entries with a selected index, an explorer target, and a utility
 * page with its own index. copyWith derives a changed copy, and equals, hashCode and toString
 * cover all five fields.
 */
package app.files;

import java.util.List;

public final class MenuState implements FilterSpec {
    public final List entries;
    public final int selectedIndex;
    public final ExplorerTarget target;
    public final ActionCallbacks utilityPage;
    public final int utilityIndex;

    public MenuState(List entries, int selectedIndex, ExplorerTarget target, ActionCallbacks utilityPage, int i) {
        j6.m_2.f(utilityPage, "utilityPage");
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.target = target;
        this.utilityPage = utilityPage;
        this.utilityIndex = i;
    }

    /**
     * Set bits of i3 keep the old value instead of the argument: 2 keeps selectedIndex, 8 keeps
     * utilityPage and 16 keeps utilityIndex, while entries and target are always kept. For
     * example, i3 = 18 with a new page yields that page and both old indices.
     */
    public static MenuState copyWith(MenuState menuState, int i, ActionCallbacks actionCallbacks, int i2, int i3) {
        List listF = menuState.entries;
        int i4 = (i3 & 2) != 0 ? menuState.selectedIndex : i;
        ExplorerTarget explorerTarget = menuState.target;
        if ((i3 & 8) != 0) {
            actionCallbacks = menuState.utilityPage;
        }
        int i5 = (i3 & 16) != 0 ? menuState.utilityIndex : i2;
        menuState.getClass();
        j6.m_2.f(actionCallbacks, "utilityPage");
        return new MenuState(listF, i4, explorerTarget, actionCallbacks, i5);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuState)) {
            return false;
        }
        MenuState menuState = (MenuState) other;
        // utilityPage is compared by reference; the list and the target go through j6.m_2.b.
        return j6.m_2.b(this.entries, menuState.entries) && this.selectedIndex == menuState.selectedIndex && j6.m_2.b(this.target, menuState.target) && this.utilityPage == menuState.utilityPage && this.utilityIndex == menuState.utilityIndex;
    }

    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal states produce equal hashes.
        return Integer.hashCode(this.utilityIndex) + (this.utilityPage.hashCode() + (this.target.hashCode() + p3.a_2.b(this.selectedIndex, this.entries.hashCode() * 31, 31)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Menu(entries=");
        sb.append(this.entries);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", utilityPage=");
        sb.append(this.utilityPage);
        sb.append(", utilityIndex=");
        return P3.C0_2.m(sb, this.utilityIndex, ")");
    }
}
