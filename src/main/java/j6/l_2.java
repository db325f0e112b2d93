package j6;

/**
 * A class R8 merged into kotlin.jvm.internal's package; the app only names it as the declaring owner of
 * function references ({@code super(arity, j6.l_2.class, name, signature, flags)}), which the real
 * kotlin.jvm.internal.FunctionReferenceImpl takes as any class.
 */
public final class l_2 {
    private l_2() {
    }
}
