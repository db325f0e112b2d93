package app.media3;

import app.emulator.sync.LazyFactory;
import lazy.Lazies;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Lazies.lazy(new LazyFactory(8));
    }
}
