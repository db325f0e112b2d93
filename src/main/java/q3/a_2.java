package q3;

import a0.m_2;
import a0.r_2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import java.io.Closeable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's merged static-method bag q3.a_2 (library part). Each member hands on to the library function
 * it stands for: kotlin.io's closeFinally (the end of {@code use {}}), the Compose runtime's
 * collectAsState and androidx.core's ContextCompat.getDrawable. The bag's members that are the
 * app's own functions are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause): closes after {@code use {}}, keeping cause first. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** {@code stateFlow.collectAsState()} (R8 dropped the constant context and flags). */
    public static <T> State<T> x(StateFlow<? extends T> flow, m_2 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, r_2.real(composer), 0, 1);
    }

    /** {@code flow.collectAsState(initial)} (R8 dropped the constant context and $default). */
    public static <T extends R, R> State<R> v(Flow<? extends T> flow, R initial, m_2 composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, r_2.real(composer), changed, 4);
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable H(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
