package x6;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines.flow.SharingStarted.Companion under its minified name: {@code a} = Eagerly,
 * {@code b} = Lazily.
 */
public final class S_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private S_2() {
    }
}
