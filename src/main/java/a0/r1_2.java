/*
 * w0_2 built from a default factory, where a(obj) wraps obj in an x0_2 flagged by whether obj is
 * null.
 */
package a0;

public final class r1_2 extends w0_2 {
    public r1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final x0_2 a(Object obj) {
        return new x0_2(this, obj, obj == null, null, false);
    }
}
