package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * androidx.activity.compose.ComponentActivityKt under its minified name: {@code a(activity, content)}
 * is setContent(activity, parent = null, content). The content is a composable lambda (a real
 * ComposableLambda such as an {@code i0.f_2}), passed on as it is.
 */
public final class b_2 {
    private b_2() {
    }

    /** setContent$default(activity, null, content). */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
