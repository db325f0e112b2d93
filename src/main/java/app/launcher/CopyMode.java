package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offsets of the main menu's panel change (TransitionFunction kind 0), in px:
 * kind 0 is where the new panel enters from, kind 1 where the old one leaves to. direction is 1
 * when going deeper (or to a later top-level category), -1 when going back and 0 for no slide, so
 * a deeper panel comes in from the right and the old one leaves to the left. A sideways category
 * switch (sideways) moves by the same distance; its specs make the move instant.
 */
public final class CopyMode implements Function1<Integer, Integer> {
    public final boolean sideways;
    public final int direction;
    public final float distance;
    public final int kind;

    public CopyMode(boolean sideways, int direction, float distance, int kind) {
        this.sideways = sideways;
        this.direction = direction;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        int offset = Math.round(this.distance * this.direction);
        return this.kind == 0 ? offset : -offset;
    }
}
