package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity.EdgeToEdge under its minified name ({@code a} = enable(activity) with the default bar styles).
 */
public final class j_2 {
    private j_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
