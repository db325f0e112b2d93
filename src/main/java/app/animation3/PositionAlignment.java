package app.animation3;

import F.D_2;

/**
 * Pairs a position with its alignment; both are fixed once constructed.
 */
public final class PositionAlignment {

    public final D_2 position;

    public final CenterAlignment alignment;

    public PositionAlignment(D_2 position, CenterAlignment centerAlignment) {
        this.position = position;
        this.alignment = centerAlignment;
    }

}
