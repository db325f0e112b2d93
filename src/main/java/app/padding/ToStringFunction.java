/*
 * Function1 reference to String.toString. The shared toStringFn instance is built with arity 1,
 * String as owner and the JVM signature of toString.
 */
package app.padding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction toStringFn = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException and null fails the p0 check. A string
        // comes back unchanged.
        String s = (String) o;
        Intrinsics.checkNotNullParameter(s, "p0");
        return s.toString();
    }

    public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
