/*
 * Defers one explorerSingleSidebar call. The constructor stores eleven arguments plus two flag
 * ints, and invoke replays them in constructor order, converting p0 through a0.r_2.of and casting
 * the three callbacks to the sidebar's parameter types.
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.ui.sidebar.SidebarLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExplorerItemLambda implements Function2 {
    public final SoundManager $colors;
    public final float $contentMaxWidth;
    public final float $contentPadding;
    public final float $contentWidth;
    public final boolean $customItemColors;
    /**
     * $flags goes through P after ORing in 1, while $scanFlags is forwarded unchanged as the last
     * argument.
     */
    public final int $flags;
    public final LauncherShellViewModel $item;
    public final int $scanFlags;
    public final SidebarLevel $onClick;
    public final Function0 $onCollapseAll;
    public final Function1 $onExpandAll;
    public final Function3 $onSearchQueryChanged;
    public final Function1 $onToggle;

    public ExplorerItemLambda(LauncherShellViewModel launcherShellViewModel, SidebarLevel sidebarLevel, float f, boolean z, float f2, SoundManager artImage, Function0 function0, float f3, Function1 function1, Function1 function12, Function3 function3, int i, int i2) {
        this.$item = launcherShellViewModel;
        this.$onClick = sidebarLevel;
        this.$contentWidth = f;
        this.$customItemColors = z;
        this.$contentPadding = f2;
        this.$colors = artImage;
        this.$onCollapseAll = function0;
        this.$contentMaxWidth = f3;
        this.$onExpandAll = function1;
        this.$onToggle = function12;
        this.$onSearchQueryChanged = function3;
        this.$flags = i;
        this.$scanFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Function0, Function1 and Function3 values are cast to i6.a_2, i6.c_2 and i6.f_2, so
        // objects that don't implement those throw ClassCastException.
        FileExplorerModals.explorerSingleSidebar(this.$item, this.$onClick, this.$contentWidth, this.$customItemColors, this.$contentPadding, this.$colors, (i6.a_2) this.$onCollapseAll, this.$contentMaxWidth, (i6.c_2) this.$onExpandAll, (i6.c_2) this.$onToggle, (i6.f_2) this.$onSearchQueryChanged, a0.r_2.of((Composer) obj), a0.s_2.P(this.$flags | 1), this.$scanFlags);
        return Unit.INSTANCE;
    }
}
