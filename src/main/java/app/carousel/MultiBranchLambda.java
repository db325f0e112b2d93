/*
 * Three Compose content lambdas share one class. invoke unboxes the int argument, builds change
 * flags with a0.s_2.P, and calls the composable chosen by $ComprehensiveCleanup, which each
 * constructor fixes. The branches draw a blocked-avatar overlay, a split option row from two
 * settings rows, or a split action for one row.
 */
package app.carousel;

import screens.AdvancedSettingsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.LauncherUtils;

import app.model.AdvancedSettingsRow;

public final class MultiBranchLambda implements Function2 {
    public final int $ComprehensiveCleanup;
    /**
     * In branches 0 and 2 it is ORed with 1 before a0.s_2.P, e.g. 4 becomes 5. In branch 1 it is
     * handed to SplitOptionRow as its fourth argument.
     */
    public final int DragGestureDetector;
    /**
     * Holds a Painter, a second AdvancedSettingsRow or a Function0, depending on the branch;
     * invoke casts it to match.
     */
    public final Object Recency;
    public final boolean RawDirectoryCheck;
    public final Object kotlinBridgeMapper;
    /**
     * Holds a Modifier in branches 0 and 2 and a Function1 in branch 1.
     */
    public final Object shallowEqualityCheck;

    public MultiBranchLambda(String str, boolean z, androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, int i) {
        this.$ComprehensiveCleanup = 0;
        this.kotlinBridgeMapper = str;
        this.RawDirectoryCheck = z;
        this.Recency = painter;
        this.shallowEqualityCheck = modifier;
        this.DragGestureDetector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$ComprehensiveCleanup;
        Object obj3 = this.shallowEqualityCheck;
        Object obj4 = this.Recency;
        Object obj5 = this.kotlinBridgeMapper;
        boolean z = this.RawDirectoryCheck;
        switch (i) {
            case 0:
                String str = (String) obj5;
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a0.s_2.P(this.DragGestureDetector | 1);
                LauncherUtils.DiscordBlockedAvatarOverlay(str, z, painter, modifier, composer, changedFlags);
                break;
            case 1:
                AdvancedSettingsRow advancedSettingsRow = (AdvancedSettingsRow) obj5;
                AdvancedSettingsRow advancedSettingsRow2 = (AdvancedSettingsRow) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 1 uses the constant 1 because its flag base field holds an ordinary
                // argument instead.
                int changedFlags2 = a0.s_2.P(1);
                AdvancedSettingsScreenKt.SplitOptionRow(advancedSettingsRow, advancedSettingsRow2, z, this.DragGestureDetector, function1, composer2, changedFlags2);
                break;
            default:
                AdvancedSettingsRow advancedSettingsRow3 = (AdvancedSettingsRow) obj5;
                Modifier modifier2 = (Modifier) obj3;
                Function0 function0 = (Function0) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = a0.s_2.P(this.DragGestureDetector | 1);
                AdvancedSettingsScreenKt.advancedSettingsSplitAction(advancedSettingsRow3, z, modifier2, function0, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 1 constructor. i becomes DragGestureDetector and the trailing int is not stored.
     */
    public MultiBranchLambda(AdvancedSettingsRow advancedSettingsRow, AdvancedSettingsRow advancedSettingsRow2, boolean z, int i, Function1 function1, int i2) {
        this.$ComprehensiveCleanup = 1;
        this.kotlinBridgeMapper = advancedSettingsRow;
        this.Recency = advancedSettingsRow2;
        this.RawDirectoryCheck = z;
        this.DragGestureDetector = i;
        this.shallowEqualityCheck = function1;
    }

    /**
     * Branch 2 constructor. The final int is the flag base.
     */
    public MultiBranchLambda(AdvancedSettingsRow advancedSettingsRow, boolean z, Modifier modifier, Function0 function0, int i) {
        this.$ComprehensiveCleanup = 2;
        this.kotlinBridgeMapper = advancedSettingsRow;
        this.RawDirectoryCheck = z;
        this.shallowEqualityCheck = modifier;
        this.Recency = function0;
        this.DragGestureDetector = i;
    }
}
