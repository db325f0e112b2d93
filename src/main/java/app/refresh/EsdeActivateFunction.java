/*
 * Function reference object that carries the row list, the sound manager and the selected-index
 * state and, when called with a row index, forwards all of them to EsdeInventoryScreenKt.activate.
 * It extends FunctionReferenceImpl so it acts as a callable reference named activate with one
 * parameter, and it returns Unit after the call.
 */
package app.refresh;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import app.launcher.SoundManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import j6.l_2;

import java.util.List;

public final class EsdeActivateFunction extends FunctionReferenceImpl implements Function1 {
    public final List list;
    public final SoundManager soundController;
    public final MutableIntState selectedIndex;
    /**
     * Chooses a switch branch in invoke; every branch makes the same activate call, so the value
     * does not change what runs.
     */
    public final int kind;

    public EsdeActivateFunction(List list, SoundManager soundManager, MutableIntState mutableIntState, int i) {
        // Arity 1 and the name activate describe the reference; the owner class and signature
        // string go to FunctionReferenceImpl with them.
        super(1, l_2.class, "activate", "EsdeInventoryScreen$activate(Ljava/util/List;Lcom/example/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableIntState;I)V", 0);
        this.kind = i;
        this.list = list;
        this.soundController = soundManager;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Number, so a non-numeric argument throws
                // ClassCastException; its int value is the row index given to activate.
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                EsdeInventoryScreenKt.activate(this.list, this.soundController, this.selectedIndex, ((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
