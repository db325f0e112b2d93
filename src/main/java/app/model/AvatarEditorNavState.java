/*
 * Holds, in final fields, the focus position in a grid split into sections, each holding a
 * positive number of items laid out nine to a row. Alongside the section, row and column it
 * records a focus zone and whether finish has focus. The constructor rejects an empty or
 * non-positive size list. copy makes a changed state that keeps sectionSizes and runs that check
 * again. getGlobalFocusIndex turns the position into one index across sections, and
 * getSectionRowCounts gives each section's row count.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.CryptoUtils;
import app.actions.MiscUtils;
import canvas.CanvasStateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvatarEditorNavState {
    public final boolean isFinishFocused;
    public final int gridSection;
    public final int gridRow;
    public final int gridCol;
    /**
     * Item count of each section in order; the constructor makes sure the list is non-empty and
     * every entry is greater than zero.
     */
    public final List sectionSizes;
    public static final AvatarEditorNavStateFactory Companion = new AvatarEditorNavStateFactory();
    public final AvatarEditorStep focusZone;

    public AvatarEditorNavState(List<Integer> sectionSizes, AvatarEditorStep focusZone, int gridSection, int gridRow, int gridCol, boolean isFinishFocused) {
        Intrinsics.checkNotNullParameter(sectionSizes, "sectionSizes");
        Intrinsics.checkNotNullParameter(focusZone, "focusZone");
        this.sectionSizes = sectionSizes;
        this.focusZone = focusZone;
        this.gridSection = gridSection;
        this.gridRow = gridRow;
        this.gridCol = gridCol;
        this.isFinishFocused = isFinishFocused;
        // An empty list skips the loop and reaches the throw at the end; otherwise entries are
        // checked in order and the first size of zero or less stops construction.
        if (!sectionSizes.isEmpty()) {
            int index = 0;
            for (Object item : sectionSizes) {
                int sectionIdx = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                int size = ((Number) item).intValue();
                // For sizes [4, 0] this fails at index 1 with size 0, and the message is built
                // from that index and size.
                if (size <= 0) {
                    throw new IllegalArgumentException(CryptoUtils.formatIntPair(index, size, "sectionSizes[", "] must be > 0, got ").toString());
                }
                index = sectionIdx;
            }
            return;
        }
        throw new IllegalArgumentException("sectionSizes must not be empty");
    }

    // Bits of mask select which fields keep the given state's values.
    public static AvatarEditorNavState copy(AvatarEditorNavState state, AvatarEditorStep focusZone, int gridSection, int gridRow, int gridCol, boolean isFinishFocused, int mask) {
        // sectionSizes never comes from the arguments, so a copy shares the original list; bits 1
        // and 2 of mask are not read.
        AvatarEditorStep newFocusZone = focusZone;
        List sizes = state.sectionSizes;
        // Bit 4 keeps focusZone, 8 gridSection, 0x10 gridRow, 0x20 gridCol and 0x40
        // isFinishFocused. With mask 0x3C only isFinishFocused comes from the arguments, and a
        // focusZone argument whose bit is set may be null.
        if ((mask & 4) != 0) {
            newFocusZone = state.focusZone;
        }
        int newGridSection = (mask & 8) != 0 ? state.gridSection : gridSection;
        int newGridRow = (mask & 0x10) != 0 ? state.gridRow : gridRow;
        int newGridCol = (mask & 0x20) != 0 ? state.gridCol : gridCol;
        boolean newFinishFocused = (mask & 0x40) != 0 ? state.isFinishFocused : isFinishFocused;
        Intrinsics.checkNotNullParameter(sizes, "sectionSizes");
        Intrinsics.checkNotNullParameter(newFocusZone, "focusZone");
        return new AvatarEditorNavState(sizes, newFocusZone, newGridSection, newGridRow, newGridCol, newFinishFocused);
    }

    /**
     * The values from T5.r_2.b1 for sectionSizes and gridSection are summed into an offset. The
     * in-section position row * 9 + col is then added after being capped at the section's last
     * item.
     */
    public final int getGlobalFocusIndex() {
        int sectionOffset = 0;
        for (Number c : (List<Number>) T5.r_2.b1(this.sectionSizes, this.gridSection)) {
            sectionOffset += c.intValue();
        }
        int section = this.gridSection;
        // A gridSection outside the list gives size 0, so the cap becomes -1 and any non-negative
        // position turns into -1 before the offset is added.
        int currentSize = (section < 0 || section >= this.sectionSizes.size()) ? 0 : ((Number) this.sectionSizes.get(section)).intValue();
        int raw = (this.gridRow * 9) + this.gridCol;
        int last = currentSize - 1;
        // This is only an upper cap: in a section of 5 items, row 0 col 7 gives 7, capped to 4;
        // with 20 items, row 1 col 2 gives 11, unchanged.
        return sectionOffset + (raw > last ? last : raw);
    }

    public final AvatarEditorStep getFocusZone() {
        return this.focusZone;
    }

    public final int getGridCol() {
        return this.gridCol;
    }

    public final ArrayList getSectionRowCounts() {
        Iterable sizes = this.sectionSizes;
        ArrayList rowCounts = new ArrayList(T5.s_2.l0(sizes, 10));
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            // (size + 8) / 9 rounds up to whole rows of nine: 20 items give 28 / 9 = 3 rows, while
            // 9 items and 1 item both give 1.
            rowCounts.add(Integer.valueOf((((Number) it.next()).intValue() + 8) / 9));
        }
        return rowCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarEditorNavState) {
                AvatarEditorNavState that = (AvatarEditorNavState) obj;
                // Equal only when all six fields match: sectionSizes by list equality and
                // focusZone by reference.
                if (Intrinsics.areEqual(this.sectionSizes, that.sectionSizes)) {
                    if (this.focusZone == that.focusZone && this.gridSection == that.gridSection && this.gridRow == that.gridRow && this.gridCol == that.gridCol && this.isFinishFocused == that.isFinishFocused) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    // 9 is the fixed column count of the grid.
    @Override
    public final int hashCode() {
        int result = this.sectionSizes.hashCode();
        return Boolean.hashCode(this.isFinishFocused) + CanvasStateKt.hashInt(this.gridCol, CanvasStateKt.hashInt(this.gridRow, CanvasStateKt.hashInt(this.gridSection, (this.focusZone.hashCode() + CanvasStateKt.hashInt(9, result * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // cols=9 is printed as a constant; no field holds it.
        StringBuilder sb = new StringBuilder("AvatarEditorNavState(sectionSizes=").append(this.sectionSizes).append(", cols=9, focusZone=").append(this.focusZone).append(", gridSection=");
        MiscUtils.appendIntStringPairs(sb, this.gridSection, ", gridRow=", this.gridRow, ", gridCol=");
        return sb.append(this.gridCol).append(", isFinishFocused=").append(this.isFinishFocused).append(")").toString();
    }

    /** getSectionRowCounts under the name the avatar editor's key handler reads. */
    public final ArrayList rowCounts() {
        return getSectionRowCounts();
    }

    /** copy under the name the avatar editor's key handler and GridRefresher call (the same mask bits). */
    public static AvatarEditorNavState copy$default(AvatarEditorNavState state, AvatarEditorStep focusZone, int gridSection, int gridRow, int gridCol, boolean isFinishFocused, int mask) {
        return copy(state, focusZone, gridSection, gridRow, gridCol, isFinishFocused, mask);
    }
}
