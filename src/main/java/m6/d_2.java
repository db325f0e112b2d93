package m6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * kotlin.random.Random.Default's platform source under its minified name: {@code l} is the shared instance,
 * drawing from the current thread's ThreadLocalRandom as Kotlin's JDK 8 platform does.
 */
public final class d_2 extends a_2 {
    public static final d_2 l = new d_2();

    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
