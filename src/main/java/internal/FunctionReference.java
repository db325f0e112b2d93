package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (the base of Kotlin's function references) under an invented
 * plain name, with the real base's constructor (arity, declaring owner, name, signature, flags).
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
