/*
 * Immutable pair of a lazy grid's scroll state and a CenterAlignment, both fixed at construction.
 */
package app.animation3;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class PositionAlignment {

    public final LazyGridState position;

    public final CenterAlignment alignment;

    public PositionAlignment(LazyGridState position, CenterAlignment centerAlignment) {
        this.position = position;
        this.alignment = centerAlignment;
    }

}
