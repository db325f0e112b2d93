package i0;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx.compose.runtime.internal.AtomicInt under its minified name (a java AtomicInteger). */
public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
