/*
 * Compose content lambda that forwards the captured layout, controller type, three strings, two
 * floats and Function2 to LauncherUiUtils.onScreenActionCluster, in the order the constructor
 * takes them.
 */
package app.carousel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.launcher.util2.LauncherUiUtils;

import app.model.ConfirmButtonLayout;
import app.model.ControllerType;

public final class TextFieldLayerContent implements Function2 {
    public final ConfirmButtonLayout Color3;
    public final float ComprehensiveCleanup;
    public final Function2 DpSize;
    public final String DragGestureDetector;
    public final float Recency;
    public final String kotlinBridgeMapper;
    public final String secondText;
    public final ControllerType RawDirectoryCheck;

    /**
     * The trailing int is not stored, so invoke builds its flags from the constant 1 on every
     * call.
     */
    public TextFieldLayerContent(ConfirmButtonLayout confirmButtonLayout, ControllerType controllerType, String str, String str2, String str3, float f, float f2, Function2 function2, int i) {
        this.Color3 = confirmButtonLayout;
        this.RawDirectoryCheck = controllerType;
        this.kotlinBridgeMapper = str;
        this.secondText = str2;
        this.DragGestureDetector = str3;
        this.ComprehensiveCleanup = f;
        this.Recency = f2;
        this.DpSize = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.s_2.P(1);
        // The Composer from invoke and the computed flags are appended after the captured values.
        LauncherUiUtils.onScreenActionCluster(this.Color3, this.RawDirectoryCheck, this.kotlinBridgeMapper, this.secondText, this.DragGestureDetector, this.ComprehensiveCleanup, this.Recency, this.DpSize, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
