package app.image2;

import a0.r1_2;

import app.telnefen.data.DependencyProvider;

public abstract class LruCacheHolderLarge {
    /**
     * One shared r1_2, created once when this class is first loaded.
     */
    public static final r1_2 cache;

    static {
        DependencyProvider provider = new DependencyProvider(5);
        cache = new r1_2(provider);
    }
}
