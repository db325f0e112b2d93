/*
 * Kotlin one-argument function object that turns a play session row into a string key. invoke
 * casts its argument to PlaySessionRow, requires it to be non-null and returns
 * StorageManager.formatRecordKey for that row.
 */
package app.firststart;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.metadata.PlaySessionRow;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to StorageManager.sessionSignature. Callers share the single
 * SESSION_SIGNATURE_REF instance.
 */
public final class SessionSignatureReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 with StorageManager as owner; the name and signature strings are metadata for the
     * reference itself.
     */
    public static final SessionSignatureReference SESSION_SIGNATURE_REF = new SessionSignatureReference(1, StorageManager.class, "sessionSignature", "sessionSignature(Lcom/example/wavelauncher/metadata/PlaySessionRow;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // An argument of any other type fails at this cast with a ClassCastException.
        PlaySessionRow playSessionRow = (PlaySessionRow) p0;
        Intrinsics.checkNotNullParameter(playSessionRow, "p0");
        return StorageManager.formatRecordKey(playSessionRow);
    }

    public SessionSignatureReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
