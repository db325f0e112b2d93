package app.launcher.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * CompositionLocals of androidx.compose.ui.platform (CompositionLocalsKt) under an invented plain name, as
 * {@link Q0.F0_2}: {@code localDensity}/{@code density} = LocalDensity, {@code layoutDirection}/
 * {@code LocalLayoutDirection} = LocalLayoutDirection.
 */
@SuppressWarnings("rawtypes")
public final class DensityKeys {
    public static final ProvidableCompositionLocal localDensity = Q0.F0_2.h;
    public static final ProvidableCompositionLocal density = Q0.F0_2.h;
    public static final ProvidableCompositionLocal layoutDirection = Q0.F0_2.n;
    public static final ProvidableCompositionLocal LocalLayoutDirection = Q0.F0_2.n;

    private DensityKeys() {
    }
}
