/*
 * Two-argument lambda that takes a Composer and an int and re-invokes one of two row composables
 * with its captured arguments. Kind 0 casts target to ControllerType and calls topRail; any other
 * kind casts it to String and calls ManualToggleRow. Both calls pass the two captured booleans and
 * the onAction callback.
 */
package app.refresh;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import app.model.ControllerType;

public final class EsdeDispatchLambda implements Function2 {
    public final Object target;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onAction;
    public final int kind;

    public EsdeDispatchLambda(Object obj, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.isEnabled = z2;
        this.isSelected = z3;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ControllerType controllerType = (ControllerType) this.target;
                Composer presets = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The changed flags passed on are derived from the constant 1, not from the int
                // argument, so every call hands the callee the same flags.
                int iP = RecomposeScopeImplKt.updateChangedFlags(1);
                EsdeInventoryScreenKt.topRail(controllerType, this.isEnabled, this.isSelected, onAction, a0.r_2.of(presets), iP);
                return Unit.INSTANCE;
            default:
                // A target that is not a String throws ClassCastException here, as a
                // non-ControllerType target does in kind 0.
                String str = (String) this.target;
                Composer presets2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int iP2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LauncherItemViews.ManualToggleRow(str, this.isEnabled, this.isSelected, onAction, presets2, iP2);
                return Unit.INSTANCE;
        }
    }
}
