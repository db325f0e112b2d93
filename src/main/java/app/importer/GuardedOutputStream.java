/*
 * An output stream that first passes the guard coroutine context to u6.A_2.j and then hands the
 * chunk to a BudgetedOutputStream. Every write takes both steps in that order.
 */
package app.importer;

import kotlin.coroutines.CoroutineContext;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class GuardedOutputStream extends OutputStream {
    public final CoroutineContext guard;
    public final BudgetedOutputStream budgetStream;

    public void write(int value) throws IOException {
        byte[] single = new byte[]{(byte)value};
        // Single bytes reuse the array path, so they take both steps too.
        this.write(single, 0, 1);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        u6.A_2.j(this.guard);
        this.budgetStream.write(bytes, offset, length);
    }

    public GuardedOutputStream(CoroutineContext guard, BudgetedOutputStream budgetStream) {
        this.guard = guard;
        this.budgetStream = budgetStream;
    }
}
