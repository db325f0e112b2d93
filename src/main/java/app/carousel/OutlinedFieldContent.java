/*
 * Compose content lambda that forwards nine captured values, plus the Composer and computed flags,
 * to LauncherUiUtils.onScreenAssetButton each time it is invoked.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.launcher.util2.LauncherUiUtils;

public final class OutlinedFieldContent implements Function2 {
    public final boolean DpSize;
    public final Function2 Recency;
    public final String RawDirectoryCheck;
    /**
     * Change-mask base. invoke ORs in 1 before a0.s_2.P, so a stored 0 is passed as 1.
     */
    public final int kotlinBridgeMapper;
    public final Modifier shallowEqualityCheck;
    public final String DragGestureDetector;
    public final ControllerButton Color3;
    public final float ComprehensiveCleanup;
    /**
     * Passed unchanged as the last argument, after the computed flags, unlike kotlinBridgeMapper,
     * which is adjusted first.
     */
    public final int defaultFlags;

    public OutlinedFieldContent(String str, String str2, ControllerButton controllerButton, float f, Function2 function2, Modifier modifier, boolean z, int i, int i2) {
        this.RawDirectoryCheck = str;
        this.kotlinBridgeMapper = i;
        this.DragGestureDetector = str2;
        this.ComprehensiveCleanup = f;
        this.shallowEqualityCheck = modifier;
        this.Color3 = controllerButton;
        this.DpSize = z;
        this.Recency = function2;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.s_2.P(this.kotlinBridgeMapper | 1);
        // The argument order differs from the constructor's: the two strings, then the
        // ControllerButton, float, Function2, Modifier and flag.
        LauncherUiUtils.onScreenAssetButton(this.RawDirectoryCheck, this.DragGestureDetector, this.Color3, this.ComprehensiveCleanup, this.Recency, this.shallowEqualityCheck, this.DpSize, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
