package content;

import app.launcher.LauncherScreenContent;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;
import app.launcher4.AppUiKt;
import app.model.LaunchMode;
import app.ui2.LauncherUtils;
import com.quamevan.wavelauncher.BottomScreenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom screen's composable content ({@code kind} 29): the shell's root composable in BOTTOM mode,
 * its legacy flag from whether BOTTOM is the top slot of the resolved settings.
 */
public final class ScreenComposables implements Function2 {
    public final int kind;
    public final Object payload;

    public ScreenComposables(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BottomScreenActivity activity = (BottomScreenActivity) this.payload;
        a0.r_2 c = (a0.r_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.T(changed & 1, (changed & 3) != 2)) {
            LauncherShellViewModel viewModel = activity.viewModel;
            a0.q1_2 settingsHolder = a0.s_2.o(viewModel.getFlowHolder(), c, 0);
            a0.q1_2 dockModeHolder = a0.s_2.o(viewModel.getDockModeState(), c, 0);
            a0.q1_2 heroHolder = a0.s_2.o(viewModel.getHeroState(), c, 0);
            SettingsState settingsState = LauncherUtils.withResolvedLayout((SettingsState) settingsHolder.getValue(), (Boolean) heroHolder.getValue(), (Boolean) dockModeHolder.getValue());
            LaunchMode launchMode = LaunchMode.BOTTOM;
            SoundManager soundManager = activity.soundController;
            AppUiKt.AppContent(viewModel, launchMode, soundManager, LauncherScreenContent.isTopSlot(launchMode, settingsState), c, 48);
            return Unit.INSTANCE;
        }
        c.W();
        return Unit.INSTANCE;
    }
}
