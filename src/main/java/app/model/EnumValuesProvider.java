/*
 * Function0 whose index picks what invoke returns: indices 0 to 2 pass an enum's serial name and
 * its values to P6.P_2.e, 3 returns true, 4 returns Unit, and any other index reports whether the
 * memory tier value is at most 180.
 */
package app.model;

import app.launcher.LauncherScreenContent;
import app.perf.PerformanceMonitor;
import app.ui.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnumValuesProvider implements Function0 {
    public final int index;

    public EnumValuesProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return P6.P_2.e("com.example.wavelauncher.model.TimeFormat", TimeFormat.values());
            case 1:
                return P6.P_2.e("com.example.wavelauncher.model.TimecycleMode", TimecycleMode.values());
            case 2:
                return P6.P_2.e("com.example.wavelauncher.model.UiScalePreset", UiScalePreset.values());
            case 3:
                float f = UiConstants.DEFAULT_SCALE;
                return Boolean.TRUE;
            case 4:
                float f2 = UiConstants.DEFAULT_SCALE;
                return Unit.INSTANCE;
            default:
                PerformanceMonitor.Companion.getClass();
                // Example: a tier of 180 gives true, 181 gives false.
                return Boolean.valueOf(LauncherScreenContent.getMemoryTierValue() <= 180);
        }
    }
}
