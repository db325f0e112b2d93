package app.sprite;

/** Where a frame sits in a sprite sheet: its left (x) and top (y) edge, in sheet pixels. */
public final class SpriteOffset {
    public final float x;
    public final float y;

    public SpriteOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
