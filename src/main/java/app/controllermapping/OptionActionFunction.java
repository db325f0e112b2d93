/*
 * Compose content lambda that draws one AdvancedSettingsRow with a selected flag in one of three
 * layouts chosen by classId. The value 0 calls OptionRowPreview, 1 calls OptionRowCompact, and any
 * other value calls OptionRowExpanded.
 */
package app.controllermapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.AdvancedSettingsRow;

import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;

import screens.AdvancedSettingsScreenKt;

public final class OptionActionFunction implements Function2 {
    /**
     * Read only in invoke, where every value other than 0 and 1 selects the expanded layout.
     */
    public final int classId;
    public final AdvancedSettingsRow item;
    public final boolean selected;

    public OptionActionFunction(AdvancedSettingsRow advancedSettingsRow, boolean z7, int i8, int i9) {
        this.classId = i9;
        this.item = advancedSettingsRow;
        this.selected = z7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; changed flags always come from updateChangedFlags(1)
        // rather than from the second argument.
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                AdvancedSettingsScreenKt.OptionRowPreview(this.item, this.selected, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AdvancedSettingsScreenKt.OptionRowCompact(this.item, this.selected, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AdvancedSettingsScreenKt.OptionRowExpanded(this.item, this.selected, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
