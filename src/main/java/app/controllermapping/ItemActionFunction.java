/*
 * Compose content lambda that draws the launch error view by calling LaunchErrorFactory.render
 * with the stored view model and key. Both classId branches make the same call, ignore the second
 * argument, take changed flags from updateChangedFlags(1) and return Unit.
 */
package app.controllermapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;

import screens.LaunchErrorFactory;

import app.launcher2.LauncherShellViewModel;

public final class ItemActionFunction implements Function2 {
    public final int classId;
    public final LauncherShellViewModel settings;
    public final String key;

    public ItemActionFunction(LauncherShellViewModel launcherShellViewModel, String str, int i8, int i9) {
        this.classId = i9;
        this.settings = launcherShellViewModel;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // classId is read only here, and every value leads to the same render call.
        switch (this.classId) {
            case 0:
                LaunchErrorFactory.render(this.settings, this.key, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LaunchErrorFactory.render(this.settings, this.key, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
