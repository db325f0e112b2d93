package app.dispatch;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose blocks of the DisposableEffects that the lambda groups set up; kind picks the
 * block, first and second are what the effect captured.
 */
public final class TrimmedIconUpdater implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrimmedIconUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Undoes the insets holder's incrementAccessors for the view.
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
                break;
            case 8:
                // Undoes the effect's addOnLayoutChangeListener.
                ((View) this.first).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.second);
                break;
        }
    }
}
