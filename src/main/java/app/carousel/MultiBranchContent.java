/*
 * Three Compose content lambdas share this class. invoke takes the Composer and an int, only
 * null-checks the int, and calls one composable with the captured arguments. The constructor used
 * fixes $ComprehensiveCleanup and so the branch: a friend avatar overlay, the session top rail, or
 * the first-start login field. Recency is either a change-mask base or a plain argument, depending
 * on the branch.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.gamesessions.GameSessionsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.launcher2.LauncherShellViewModel;

import app.ui2.LauncherUtils;

import app.model.ArtTypeInfo;

import app.settings.AccountLoginField;

import app.compose.FirstStartSetupScreenKt;

public final class MultiBranchContent implements Function2 {
    /**
     * Branch selector fixed by the constructor: 0, 1, or 2 for the default branch.
     */
    public final int $ComprehensiveCleanup;
    public final Object DragGestureDetector;
    /**
     * In branches 0 and 2 this is the change mask that gets 1 ORed in. In branch 1 it is passed
     * straight to sessionTopRail as a value.
     */
    public final int Recency;
    public final boolean RawDirectoryCheck;
    public final Object kotlinBridgeMapper;
    public final String shallowEqualityCheck;
    public final Object lastArgument;

    /**
     * Branch 1 constructor. The trailing int is not stored, so branch 1 builds its flags from the
     * constant 1.
     */
    public MultiBranchContent(List list, int i, String str, String str2, boolean z, Function1 function1, int i2) {
        this.$ComprehensiveCleanup = 1;
        this.kotlinBridgeMapper = list;
        this.Recency = i;
        this.shallowEqualityCheck = str;
        this.DragGestureDetector = str2;
        this.RawDirectoryCheck = z;
        this.lastArgument = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$ComprehensiveCleanup;
        Object obj3 = this.kotlinBridgeMapper;
        Object obj4 = this.DragGestureDetector;
        Object obj5 = this.lastArgument;
        boolean z = this.RawDirectoryCheck;
        String str = this.shallowEqualityCheck;
        switch (i) {
            case 0:
                ArtTypeInfo artTypeInfo = (ArtTypeInfo) obj3;
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) obj4;
                Modifier modifier = (Modifier) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before a0.s_2.P; e.g. a stored 6 is passed as 7.
                int changedFlags = a0.s_2.P(this.Recency | 1);
                LauncherUtils.DiscordFriendAvatarOverlay(str, artTypeInfo, z, painter, modifier, composer, changedFlags);
                break;
            case 1:
                List list = (List) obj3;
                String str2 = (String) obj4;
                i6.c_2 function1 = (i6.c_2) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a0.s_2.P(1);
                // Only this branch wraps the composer with a0.r_2.of before the call, and Recency
                // travels as an ordinary argument.
                GameSessionsScreenKt.sessionTopRail(list, this.Recency, str, str2, z, function1, a0.r_2.of(composer2), changedFlags2);
                break;
            default:
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj3;
                AccountLoginField accountLoginField = (AccountLoginField) obj4;
                Function0 function0 = (Function0) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = a0.s_2.P(this.Recency | 1);
                FirstStartSetupScreenKt.FirstStartLoginField(launcherShellViewModel, str, accountLoginField, z, function0, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 2 constructor. The view model, string, field, flag and callback fill the same fields
     * that branch 0 reads for its own types, and the final int becomes the flag base.
     */
    public MultiBranchContent(LauncherShellViewModel launcherShellViewModel, String str, AccountLoginField accountLoginField, boolean z, Function0 function0, int i) {
        this.$ComprehensiveCleanup = 2;
        this.kotlinBridgeMapper = launcherShellViewModel;
        this.shallowEqualityCheck = str;
        this.DragGestureDetector = accountLoginField;
        this.RawDirectoryCheck = z;
        this.lastArgument = function0;
        this.Recency = i;
    }

    /**
     * Branch 0 constructor. The final int becomes Recency and so the base of its change flags.
     */
    public MultiBranchContent(String str, ArtTypeInfo artTypeInfo, boolean z, androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, int i) {
        this.$ComprehensiveCleanup = 0;
        this.shallowEqualityCheck = str;
        this.kotlinBridgeMapper = artTypeInfo;
        this.RawDirectoryCheck = z;
        this.DragGestureDetector = painter;
        this.lastArgument = modifier;
        this.Recency = i;
    }
}
