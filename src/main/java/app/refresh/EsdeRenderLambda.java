/*
 * Restart lambda shared by three composables and picked by kind in invoke. Kind 0 calls actionRows
 * with a List and a Function1, kind 1 calls FirstStartSetupScreenKt.NameStep with a view model and
 * a setup state, and any other value calls manualSoftwareEditor with a draft and a view model.
 * Each branch casts first and second to its own types, passes the captured index, and sets bit 0
 * of mask before updateChangedFlags.
 */
package app.refresh;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.compose.FirstStartSetupScreenKt;

import app.firststart.FirstStartSetupState;

import app.launcher2.LauncherShellViewModel;

import app.softwareupdate.ui.LauncherItemViews;

import app.update.ManualSoftwareDraft;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EsdeRenderLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final int mask;

    /**
     * Typed constructor for the NameStep case; always sets kind 1.
     */
    public EsdeRenderLambda(LauncherShellViewModel appState, FirstStartSetupState firstStartSetupState, int i, int i2) {
        this.kind = 1;
        this.first = appState;
        this.second = firstStartSetupState;
        this.index = i;
        this.mask = i2;
    }

    /**
     * Untyped constructor whose kind is the third argument; first and second must match the types
     * that kind's branch casts them to, or invoke throws ClassCastException.
     */
    public EsdeRenderLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.index = i;
        this.second = obj2;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                // This branch casts the composer argument to a0.m_2 rather than Composer.
                a0.m_2 presets = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int iP = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                EsdeInventoryScreenKt.actionRows(list, index, function1, presets, iP);
                return Unit.INSTANCE;
            case 1:
                LauncherShellViewModel appState = (LauncherShellViewModel) this.first;
                FirstStartSetupState firstStartSetupState = (FirstStartSetupState) this.second;
                Composer presets2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iP2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                FirstStartSetupScreenKt.NameStep(appState, firstStartSetupState, index, presets2, iP2);
                return Unit.INSTANCE;
            default:
                ManualSoftwareDraft manualSoftwareDraft = (ManualSoftwareDraft) this.first;
                LauncherShellViewModel appState2 = (LauncherShellViewModel) this.second;
                Composer presets3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iP3 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ManualSoftwareEditorKt.manualSoftwareEditor(manualSoftwareDraft, index, appState2, presets3, iP3);
                return Unit.INSTANCE;
        }
    }
}
