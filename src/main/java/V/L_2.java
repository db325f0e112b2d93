package V;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's SelectionHandleInfo under its minified name: {@link #a} makes one, SelectionHandleInfo(
 * handle, position, anchor, visible) with the position packed. (Its constructor takes an Offset, a
 * value class, so Java reaches it only through the library's synthetic constructor.)
 */
public final class L_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class,
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private L_2() {
    }

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    public static SelectionHandleInfo a(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return (SelectionHandleInfo) NEW.invokeExact(handle, position, anchor, visible, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
