package app.carousel;

/**
 * How one row of the vertical item list loads its art: the load priority (lower loads first), and
 * whether the row may preload and load its image at all.
 */
public final class ItemLoadHint {
    public final int priority;
    public final boolean preload;
    public final boolean loadImage;

    public ItemLoadHint(int priority, boolean preload, boolean loadImage) {
        this.priority = priority;
        this.preload = preload;
        this.loadImage = loadImage;
    }
}
