/*
 * Compose content lambda covering ten composables that each take only the launcher view model.
 * invoke unboxes the int, computes change flags from RawDirectoryCheck, and calls the composable
 * chosen by $ComprehensiveCleanup. The targets include a settings overlay, a cover picker and
 * import handlers for backgrounds, fonts, music, wallpapers and sounds.
 */
package app.picker;

import androidx.compose.runtime.Composer;

import app.exceptions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;

import app.ui2.LauncherUtils;

import app.media.util.MediaUtils;

import app.ui.sidebar.SidebarActions;

import app.ui.util.ComposeUiHelpers;

public final class SwitchedLambdaAdapter implements Function2 {
    /**
     * Branch selector. 0 to 8 each have a case; every other value, 9 included, runs the default.
     */
    public final int $ComprehensiveCleanup;
    public final LauncherShellViewModel Color3;
    /**
     * Change-mask base. Each branch ORs in 1 before a0.s_2.P, so 0 becomes 1 and 2 becomes 3.
     */
    public final int RawDirectoryCheck;

    /**
     * The second parameter is the flag base and the third is the branch selector, so new
     * SwitchedLambdaAdapter(vm, 0, 4) runs branch 4 with flag base 0.
     */
    public SwitchedLambdaAdapter(LauncherShellViewModel launcherShellViewModel, int i, int i2) {
        this.$ComprehensiveCleanup = i2;
        this.Color3 = launcherShellViewModel;
        this.RawDirectoryCheck = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$ComprehensiveCleanup;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch passes the same view model and the same computed flags; only the target
        // differs, so a new screen needs a new case with those two arguments.
        switch (i) {
            case 0:
                LauncherShellViewModel launcherShellViewModel = this.Color3;
                int changedFlags = a0.s_2.P(this.RawDirectoryCheck | 1);
                l6.a_2.k(launcherShellViewModel, composer, changedFlags);
                break;
            case 1:
                LauncherShellViewModel launcherShellViewModel2 = this.Color3;
                int changedFlags2 = a0.s_2.P(this.RawDirectoryCheck | 1);
                SidebarActions.SettingsOverlay(launcherShellViewModel2, composer, changedFlags2);
                break;
            case 2:
                LauncherShellViewModel launcherShellViewModel3 = this.Color3;
                int changedFlags3 = a0.s_2.P(this.RawDirectoryCheck | 1);
                CommonUtils.PlatformCoverPickerBrowseHandler(launcherShellViewModel3, composer, changedFlags3);
                break;
            case 3:
                LauncherShellViewModel launcherShellViewModel4 = this.Color3;
                int changedFlags4 = a0.s_2.P(this.RawDirectoryCheck | 1);
                android.support.v4.media.session.b_2.e(launcherShellViewModel4, composer, changedFlags4);
                break;
            case 4:
                LauncherShellViewModel launcherShellViewModel5 = this.Color3;
                int changedFlags5 = a0.s_2.P(this.RawDirectoryCheck | 1);
                MediaUtils.PlatformBackgroundImportHandler(launcherShellViewModel5, composer, changedFlags5);
                break;
            case 5:
                LauncherShellViewModel launcherShellViewModel6 = this.Color3;
                int changedFlags6 = a0.s_2.P(this.RawDirectoryCheck | 1);
                AppUtils.PlatformFontImportHandler(launcherShellViewModel6, composer, changedFlags6);
                break;
            case 6:
                LauncherShellViewModel launcherShellViewModel7 = this.Color3;
                int changedFlags7 = a0.s_2.P(this.RawDirectoryCheck | 1);
                ComposeUiHelpers.PlatformMusicImportHandler(launcherShellViewModel7, composer, changedFlags7);
                break;
            case 7:
                LauncherShellViewModel launcherShellViewModel8 = this.Color3;
                int changedFlags8 = a0.s_2.P(this.RawDirectoryCheck | 1);
                LauncherUtils.PlatformWallpaperImportHandler(launcherShellViewModel8, composer, changedFlags8);
                break;
            case 8:
                LauncherShellViewModel launcherShellViewModel9 = this.Color3;
                int changedFlags9 = a0.s_2.P(this.RawDirectoryCheck | 1);
                CommonUtils.PlatformSoundImportHandler(launcherShellViewModel9, composer, changedFlags9);
                break;
            default:
                LauncherShellViewModel launcherShellViewModel10 = this.Color3;
                int changedFlags10 = a0.s_2.P(this.RawDirectoryCheck | 1);
                android.support.v4.media.session.b_2.f(launcherShellViewModel10, composer, changedFlags10);
                break;
        }
        return Unit.INSTANCE;
    }
}
