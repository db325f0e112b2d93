/*
 * Compose content lambda that draws an AdvancedSettingsRow through OptionRow, passing its selected
 * flag and the onToggle callback. Every classId value leads to that same call.
 */
package app.controllermapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.AdvancedSettingsRow;

import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;

import screens.AdvancedSettingsScreenKt;

public final class OptionToggleFunction implements Function2 {
    public final int classId;
    public final AdvancedSettingsRow item;
    public final boolean selected;
    /**
     * Handed unchanged to OptionRow on every invoke, whatever classId holds.
     */
    public final Function0 onToggle;

    public OptionToggleFunction(AdvancedSettingsRow advancedSettingsRow, boolean z7, Function0 function0, int i8, int i9) {
        this.classId = i9;
        this.item = advancedSettingsRow;
        this.selected = z7;
        this.onToggle = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the changed flags are rebuilt with
        // updateChangedFlags(1) instead of being taken from the second argument.
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                AdvancedSettingsScreenKt.OptionRow(this.item, this.selected, this.onToggle, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AdvancedSettingsScreenKt.OptionRow(this.item, this.selected, this.onToggle, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AdvancedSettingsScreenKt.OptionRow(this.item, this.selected, this.onToggle, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
