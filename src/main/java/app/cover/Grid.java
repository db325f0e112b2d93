/*
 * Art-list entry that groups a list of cells under a section id, with equals, hashCode and
 * toString over both fields.
 */
package app.cover;

import java.util.List;

public final class Grid extends ArtListEntry {
    public final List cells;
    public final String sectionId;

    public Grid(String sectionId, List cells) {
        super();
        j6.m_2.f(sectionId, "sectionId");
        j6.m_2.f(cells, "cells");
        this.sectionId = sectionId;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        return j6.m_2.b(this.sectionId, grid.sectionId) && j6.m_2.b(this.cells, grid.cells);
    }

    @Override
    public final int hashCode() {
        // The hash is sectionId's hash times 31 plus the list's hash, which for a List depends on
        // its elements.
        return this.cells.hashCode() + (this.sectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Grid(sectionId=" + this.sectionId + ", cells=" + this.cells + ")";
    }
}
