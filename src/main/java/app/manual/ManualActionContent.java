/*
 * Composable lambda that shows one of three screens, chosen by variant. Each screen gets the same
 * view model, back action and SoundManager. Variant 0 shows the instruction manual, variant 1 the
 * inventory screen, and any other value the IxreZa screen. Each screen receives changed flags
 * computed from 1, not the incoming flags.
 */
package app.manual;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.refresh.EsdeInventoryScreenKt;

import kotlin.Unit;

import app.launcher.SoundManager;

import app.ixreza.IxreZaScreenKt;

import app.core2.ComposerUtils;
import app.core2.Presets;

import app.launcher2.LauncherShellViewModel;

public final class ManualActionContent implements Function2 {
    public final int variant;
    /**
     * Passed as is for variant 0. For the other variants a new lambda is built around it on each
     * call.
     */
    public final Function0 action;
    public final SoundManager state;
    public final LauncherShellViewModel host;

    public ManualActionContent(LauncherShellViewModel host, Function0 on, SoundManager state, int i, int variant) {
        this.variant = variant;
        this.host = host;
        this.action = on;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Presets composer = (Presets) composerArg;
        ((Number) flags).intValue();
        switch (this.variant) {
            case 0:
                int changed = ComposerUtils.updateChangedFlags(1);
                InstructionManualScreenKt.InstructionManualScreen(this.host, this.action, this.state, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerUtils.updateChangedFlags(1);
                Function0 onBack = this.action;
                // The screens take the same action under their own Function0 aliases.
                EsdeInventoryScreenKt.inventoryScreen(this.host, (app.functions.ResourceProvider) () -> onBack.invoke(), this.state, composer, changed2);
                return Unit.INSTANCE;
            // This branch covers every variant other than 0 and 1.
            default:
                int changed3 = ComposerUtils.updateChangedFlags(1);
                Function0 onBack2 = this.action;
                IxreZaScreenKt.IxreZaScreen(this.host, (i6.a_2) () -> onBack2.invoke(), this.state, a0.r_2.of(composer), changed3);
                return Unit.INSTANCE;
        }
    }
}
