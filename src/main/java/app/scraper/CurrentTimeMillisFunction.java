/*
 * Zero-argument function object that returns System.currentTimeMillis() boxed as a Long. It
 * carries reflection metadata naming System.currentTimeMillis and its JVM signature, and its
 * shared INSTANCE serves as the console id cache's clock.
 */
package app.scraper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl
        implements Function0 {

    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(
                    0,
                    System.class,
                    "currentTimeMillis",
                    "currentTimeMillis()J",
                    0
            );

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(
            int arity,
            Class<?> owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, name, signature, flags);
    }
}
