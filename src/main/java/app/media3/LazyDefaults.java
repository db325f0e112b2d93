package app.media3;

import app.emulator.sync.LazyFactory;
import lazyinit.LazyValue;
import lazy.Lazies;

public abstract class LazyDefaults {
    public static final LazyValue defaults = Lazies.lazy(new LazyFactory(9));
}
