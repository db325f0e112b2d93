package app.emulator.sync;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local whose default (LazyFactory kind 1) is null: no value until one is provided. */
public final class StateEntry {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new LazyFactory(1));

    private StateEntry() {
    }
}
