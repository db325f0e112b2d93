package app.dispatch;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * foundation's WindowInsetsHolder.Companion.getOrCreateFor(view) (the inlined WindowInsetsHolder.current calls it):
 * the one holder of a view's insets.
 */
public final class InsetsHolderKt {
    private InsetsHolderKt() {
    }

    public static WindowInsetsHolder get(View view) {
        return WindowInsetsHolder.Companion.getOrCreateFor(view);
    }
}
