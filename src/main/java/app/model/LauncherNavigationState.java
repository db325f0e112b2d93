/*
 * Immutable navigation position: the selected category id, the selected item id, a select stack
 * list and a vertical item offset. The short constructor starts with the stack y_2.l and an offset
 * of 0.0. copy rebuilds a state from a source, keeping each value whose mask bit is set. A
 * horizontal offset appears only as a fixed 0.0 in equals, hashCode and toString.
 */
package app.model;

import T5.y_2;
import app.actions.MiscUtils;
import canvas.CanvasStateKt;
import j6.m_2;
import java.util.List;
import svg.StringUtils;

public final class LauncherNavigationState {

    public final String selectedCategoryId;
    public final String selectedItemId;
    /**
     * The four-argument constructor does not pass the stack to m_2.f, while copy does.
     */
    public final List selectStack;
    public final float itemOffsetY;

    // Bits set in defaultsMask replace the matching id with an empty string.
    public LauncherNavigationState(int defaultsMask, String selectedCategoryId, String selectedItemId) {
        // The stack is always y_2.l and the offset 0.0. Example: a mask of 1 gives an empty
        // category id and keeps the given item id.
        this((defaultsMask & 1) != 0 ? "" : selectedCategoryId, (defaultsMask & 2) != 0 ? "" : selectedItemId, y_2.l, 0.0f);
    }

    public final List getSelectStack() {
        return this.selectStack;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherNavigationState)) {
            return false;
        }
        LauncherNavigationState that = (LauncherNavigationState) other;
        if (!m_2.b(this.selectedCategoryId, that.selectedCategoryId)) {
            return false;
        }
        if (!m_2.b(this.selectedItemId, that.selectedItemId)) {
            return false;
        }
        if (!m_2.b(this.selectStack, that.selectStack)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        // Float.compare makes 0.0 and -0.0 offsets unequal and NaN equal to itself.
        if (Float.compare(this.itemOffsetY, that.itemOffsetY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // selectedCategoryId times 31 seeds hashString with the item id, the stack is mixed in by
        // hashWithList, and the fixed 0.0 goes through mixFloatHash. The itemOffsetY hash is added
        // last.
        return Float.hashCode(this.itemOffsetY) + CanvasStateKt.mixFloatHash(0.0f, MiscUtils.hashWithList(StringUtils.hashString(this.selectedItemId, this.selectedCategoryId.hashCode() * 31, 31), this.selectStack, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.labeledBuilder("LauncherNavigationState(selectedCategoryId=", this.selectedCategoryId, ", selectedItemId=", this.selectedItemId, ", selectStack=");
        builder.append(this.selectStack);
        // The horizontal offset is printed as the literal 0.0.
        builder.append(", itemOffsetX=0.0, itemOffsetY=");
        builder.append(this.itemOffsetY);
        builder.append(")");
        return builder.toString();
    }

    public LauncherNavigationState(String selectedCategoryId, String selectedItemId, List selectStack, float itemOffsetY) {
        // Both ids go to m_2.f; selectStack and itemOffsetY are stored as given.
        m_2.f(selectedCategoryId, "selectedCategoryId");
        m_2.f(selectedItemId, "selectedItemId");
        this.selectedCategoryId = selectedCategoryId;
        this.selectedItemId = selectedItemId;
        this.selectStack = selectStack;
        this.itemOffsetY = itemOffsetY;
    }

    // Bits set in defaultsMask keep the source state's value instead of the given one.
    public static LauncherNavigationState copy(LauncherNavigationState launcherNavigationState, String selectedCategoryId, String selectedItemId, List selectStack, int defaultsMask) {
        // Bits 1, 2 and 4 keep the source's category id, item id and stack.
        if ((defaultsMask & 1) != 0) {
            selectedCategoryId = launcherNavigationState.selectedCategoryId;
        }
        if ((defaultsMask & 2) != 0) {
            selectedItemId = launcherNavigationState.selectedItemId;
        }
        if ((defaultsMask & 4) != 0) {
            selectStack = launcherNavigationState.selectStack;
        }
        launcherNavigationState.getClass();
        // itemOffsetY takes no argument. Without bit 16 it resets to 0.0 instead of carrying over,
        // and bit 8 is never read. Example: a mask of 7 keeps both ids and the stack but zeroes
        // the offset, while 23 keeps everything.
        float itemOffsetY = (defaultsMask & 16) != 0 ? launcherNavigationState.itemOffsetY : 0.0f;
        launcherNavigationState.getClass();
        m_2.f(selectedCategoryId, "selectedCategoryId");
        m_2.f(selectedItemId, "selectedItemId");
        // All three values, whether passed in or kept from the source, go to m_2.f before
        // construction.
        m_2.f(selectStack, "selectStack");
        return new LauncherNavigationState(selectedCategoryId, selectedItemId, selectStack, itemOffsetY);
    }
}
