package j6;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its minified name (the base of function references).
 */
public class k extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The seven-argument form also carries extra flags, which the real class takes within {@code flags}. */
    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
