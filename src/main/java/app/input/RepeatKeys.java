package app.input;

import java.util.Set;

/**
 * The keys that repeat their move while held (the d-pad's four directions). A key handler keeps a held
 * key until its own release, or until any release when the held key is not one of these.
 */
public final class RepeatKeys {
    public static final RepeatKeys INSTANCE = new RepeatKeys();

    public final kotlin.Lazy keys = kotlin.LazyKt.lazy(() -> Set.of(
            new H0.b_2(H0.b_2.f), new H0.b_2(H0.b_2.g), new H0.b_2(H0.b_2.h), new H0.b_2(H0.b_2.i)));

    private RepeatKeys() {
    }
}
