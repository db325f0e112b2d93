package layout;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import screens.AdvancedSettingsScreenKt;

/**
 * The click handler of a split row of the advanced settings list (SettingsListItemsRenderer): a click on a half
 * (0 the first row, 1 the second) selects that row, records the half as the focused one and takes the focus off
 * the list header, as a plain row's click does.
 */
public final class SplitSelectHandler implements Function1 {
    public final int index;
    public final MutableState selectedIndex;
    public final MutableState focusedHalf;
    public final MutableState headerFocused;

    public SplitSelectHandler(int index, MutableState selectedIndex, MutableState focusedHalf, MutableState headerFocused) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.focusedHalf = focusedHalf;
        this.headerFocused = headerFocused;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object half) {
        int picked = ((Number) half).intValue();
        AdvancedSettingsScreenKt.updateIntState(this.selectedIndex, this.index + picked);
        AdvancedSettingsScreenKt.updateIntState(this.focusedHalf, picked);
        AdvancedSettingsScreenKt.updateBooleanState(this.headerFocused, false);
        return Unit.INSTANCE;
    }
}
