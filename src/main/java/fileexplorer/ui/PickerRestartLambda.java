package fileexplorer.ui;

import app.core2.ComposerUtils;
import app.files.PickerState;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The explorer picker overlay's restart block (kind 0): draws FileExplorerModals.explorerPickerOverlay again with
 * the captured arguments, bit 0 set on the changed flags.
 */
public final class PickerRestartLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final PickerState state;
    public final i6.c_2 onVisibleItemsChanged;
    public final SoundManager soundManager;
    public final int changed;
    public final int kind;

    public PickerRestartLambda(LauncherShellViewModel viewModel, PickerState state, i6.c_2 onVisibleItemsChanged,
            SoundManager soundManager, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onVisibleItemsChanged = onVisibleItemsChanged;
        this.soundManager = soundManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileExplorerModals.explorerPickerOverlay(this.viewModel, this.state, this.onVisibleItemsChanged, this.soundManager,
                a0.r_2.of((androidx.compose.runtime.Composer) composer), ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
