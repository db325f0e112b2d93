package app.player;

import app.files.FileExplorerState;
import app.files.IndexFilter;
import app.files.MenuProperties;
import app.files.MenuState;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import fileexplorer.ui.FileExplorerFilterScreenKt;
import fileexplorer.ui.FileExplorerModals;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the file explorer's three-argument screens: calls the screen of its kind again
 * with the captured view model, state and third argument. Kind 2 is the filter screen, 3 the
 * sidebar stack, 4 the action menu and 5 the properties overlay. The composer comes in as the
 * first argument and the second is not read.
 */
public final class ProfileDisplayWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final LauncherShellViewModel viewModel;
    public final Object state;
    public final Object third;

    public ProfileDisplayWrapper(int changed, int kind, LauncherShellViewModel viewModel, Object state, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        int flags = a0.s_2.P(this.changed | 1);
        switch (this.kind) {
            case 2:
                FileExplorerFilterScreenKt.FileExplorerFilterScreen(this.viewModel, (FileExplorerState) this.state, (IndexFilter) this.third, composer, flags);
                break;
            case 3:
                FileExplorerModals.explorerSidebarStack(this.viewModel, (List) this.state, (SoundManager) this.third, composer, flags);
                break;
            case 4:
                FileExplorerModals.explorerMenuSidebar(this.viewModel, (MenuState) this.state, (SoundManager) this.third, composer, flags);
                break;
            default:
                FileExplorerModals.explorerPropertiesOverlay(this.viewModel, (MenuProperties) this.state, (SoundManager) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
