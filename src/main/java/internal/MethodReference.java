package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (the base of Kotlin's function references) under an invented
 * plain name; its constructor takes R8's extra {@code options} word after the flags, which the real base
 * does not keep.
 */
public abstract class MethodReference extends FunctionReferenceImpl {
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
