/*
 * Immutable value holder for one rendered row. Equality covers the section index, interactive
 * start and cell list, with a matching hash and a readable toString.
 */
package app.launcher;

import app.actions.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A rendered row: its section index, the index where interactive cells start, and its cells.
 */
public final class RenderRow {
    public final int sectionIdx;
    public final int interactiveStart;
    public final List cells;

    /**
     * Arguments arrive as (section, cells, interactiveStart), which differs from the field order.
     * A null cell list throws.
     */
    public RenderRow(int i, List list, int i3) {
        Intrinsics.checkNotNullParameter(list, "cells");
        this.sectionIdx = i;
        this.interactiveStart = i3;
        this.cells = list;
    }

    public final int getInteractiveStart() {
        return this.interactiveStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderRow)) {
            return false;
        }
        RenderRow other = (RenderRow) obj;
        if (this.sectionIdx != other.sectionIdx) {
            return false;
        }
        if (this.interactiveStart != other.interactiveStart) {
            return false;
        }
        // Cells are compared with the list's own equals, so rows match only when their cells are
        // equal and in the same order.
        return Intrinsics.areEqual(this.cells, other.cells);
    }

    @Override
    public final int hashCode() {
        int sectionHash = Integer.hashCode(this.sectionIdx);
        int interactiveHash = Integer.hashCode(this.interactiveStart);
        // Uses the usual 31-multiplier combination. Example: section 1, start 2 and an empty list
        // (hash 1) give (31 + 2) * 31 + 1 = 1024.
        return (((sectionHash * 31) + interactiveHash) * 31) + this.cells.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RenderRow(sectionIdx=");
        sb.append(this.sectionIdx);
        sb.append(", interactiveStart=");
        sb.append(this.interactiveStart);
        sb.append(", cells=");
        // MiscUtils.appendList writes the cells and the closing parenthesis, and its result is the
        // returned string.
        return MiscUtils.appendList(sb, this.cells, ")");
    }
}
