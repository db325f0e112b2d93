package Z5;

/**
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame under its minified name ({@code getCallerFrame} is
 * {@code f}); the real methods call the renamed ones.
 */
public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /** getCallerFrame */
    d_2 f();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return f();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
