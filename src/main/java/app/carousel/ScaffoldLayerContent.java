/*
 * Compose content lambda that forwards the captured controller type, confirm layout, callback,
 * size, float and Modifier to LauncherUiUtils.onScreenController when invoked with a Composer.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.launcher.util2.LauncherUiUtils;

import app.model.ConfirmButtonLayout;
import app.model.ControllerType;

import app.preferences.OnScreenControllerSize;

public final class ScaffoldLayerContent implements Function2 {
    public final float ComprehensiveCleanup;
    public final OnScreenControllerSize DpSize;
    public final Modifier DragGestureDetector;
    public final Function2 RawDirectoryCheck;
    public final ConfirmButtonLayout Recency;
    public final ControllerType kotlinBridgeMapper;

    /**
     * The trailing int is not stored, so invoke always builds its flags from the constant 1.
     */
    public ScaffoldLayerContent(ControllerType controllerType, ConfirmButtonLayout confirmButtonLayout, Function2 function2, OnScreenControllerSize onScreenControllerSize, float f, Modifier modifier, int i) {
        this.kotlinBridgeMapper = controllerType;
        this.Recency = confirmButtonLayout;
        this.RawDirectoryCheck = function2;
        this.DpSize = onScreenControllerSize;
        this.ComprehensiveCleanup = f;
        this.DragGestureDetector = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.s_2.P(1);
        // Arguments reach onScreenController in constructor order, followed by the Composer and
        // flags.
        LauncherUiUtils.onScreenController(this.kotlinBridgeMapper, this.Recency, this.RawDirectoryCheck, this.DpSize, this.ComprehensiveCleanup, this.DragGestureDetector, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
