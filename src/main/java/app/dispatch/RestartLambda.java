package app.dispatch;

import app.core2.ComposerUtils;
import app.files.FileExplorerState;
import app.files.FilterSpec;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import fileexplorer.ui.FileExplorerModals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The explorer modal host's restart block (kind 1): draws FileExplorerModals.explorerModalHost again with the
 * captured arguments, bit 0 set on the changed flags.
 */
public final class RestartLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final FileExplorerState state;
    public final FilterSpec filter;
    public final i6.c_2 onPickerVisibleItemsChanged;
    public final SoundManager soundManager;
    public final int changed;
    public final int kind;

    public RestartLambda(LauncherShellViewModel viewModel, FileExplorerState state, FilterSpec filter,
            i6.c_2 onPickerVisibleItemsChanged, SoundManager soundManager, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.filter = filter;
        this.onPickerVisibleItemsChanged = onPickerVisibleItemsChanged;
        this.soundManager = soundManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileExplorerModals.explorerModalHost(this.viewModel, this.state, this.filter, this.onPickerVisibleItemsChanged,
                this.soundManager, a0.r_2.of((androidx.compose.runtime.Composer) composer),
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
