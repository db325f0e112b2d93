package fileexplorer.ui;

import app.core2.ComposerUtils;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.ui.sidebar.SidebarLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The explorer's single sidebar restart block: draws FileExplorerModals.explorerSingleSidebar again with the
 * captured arguments, bit 0 set on the first changed flags.
 */
public final class SingleSidebarRestartLambda implements Function2 {
    public final LauncherShellViewModel viewModel;
    public final SidebarLevel level;
    public final float offset;
    public final boolean active;
    public final float alpha;
    public final SoundManager soundManager;
    public final i6.a_2 onBack;
    public final float layerAlpha;
    public final i6.c_2 onItemFocused;
    public final i6.c_2 onSelectionChanged;
    public final i6.f_2 content;
    public final int changed;
    public final int changed1;

    public SingleSidebarRestartLambda(LauncherShellViewModel viewModel, SidebarLevel level, float offset, boolean active,
            float alpha, SoundManager soundManager, i6.a_2 onBack, float layerAlpha, i6.c_2 onItemFocused,
            i6.c_2 onSelectionChanged, i6.f_2 content, int changed, int changed1) {
        this.viewModel = viewModel;
        this.level = level;
        this.offset = offset;
        this.active = active;
        this.alpha = alpha;
        this.soundManager = soundManager;
        this.onBack = onBack;
        this.layerAlpha = layerAlpha;
        this.onItemFocused = onItemFocused;
        this.onSelectionChanged = onSelectionChanged;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileExplorerModals.explorerSingleSidebar(this.viewModel, this.level, this.offset, this.active, this.alpha,
                this.soundManager, this.onBack, this.layerAlpha, this.onItemFocused, this.onSelectionChanged, this.content,
                a0.r_2.of((androidx.compose.runtime.Composer) composer), ComposerUtils.updateChangedFlags(this.changed | 1),
                ComposerUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
