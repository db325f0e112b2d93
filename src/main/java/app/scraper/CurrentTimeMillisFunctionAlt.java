/*
 * Second zero-argument function object that returns the current time in milliseconds, autoboxed to
 * Long. It is described as an arity-0 reference to System.currentTimeMillis.
 */
package app.scraper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunctionAlt extends FunctionReferenceImpl
        implements Function0 {

    public static final CurrentTimeMillisFunctionAlt INSTANCE =
            new CurrentTimeMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunctionAlt(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
