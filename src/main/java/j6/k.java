package j6;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its minified name (the base of function references).
 */
public class k extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under its minified name. */
    public final Object m;

    public k(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = NO_RECEIVER;
    }

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    /** The seven-argument form also carries extra flags, which the real class takes within {@code flags}. */
    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
