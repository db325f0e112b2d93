/*
 * Renders one pane of a sidebar stack. invoke uses its first argument as an index into $items,
 * keys the group with that pane's key, and forwards the pane's level and callbacks to
 * explorerSingleSidebar with the stored view model and sound manager. The remaining arguments
 * supply a boxed value, a boolean, a float, the composer and the caller's flags.
 */
package fileexplorer.ui;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.ui.sidebar.SidebarLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SidebarItemContent implements Function7 {
    public final List $items;
    public final LauncherShellViewModel $item;
    public final SoundManager $colors;

    public SidebarItemContent(List list, LauncherShellViewModel launcherShellViewModel, SoundManager artImage) {
        this.$items = list;
        this.$item = launcherShellViewModel;
        this.$colors = artImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        float floatValue = ((Float) obj5).floatValue();
        Intrinsics.checkNotNullParameter((SidebarLevel) obj2, "$unused$var$");
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.ExplorerSidebarStack.<anonymous> (FileExplorerModals.kt:329)");
        }
        // get throws IndexOutOfBoundsException when the index is outside $items.
        ExplorerSidebarPane explorerSidebarPane = (ExplorerSidebarPane) this.$items.get(((Integer) obj).intValue());
        a0.r_2 composerImpl = (a0.r_2) obj6;
        composerImpl.a0(-547186112, explorerSidebarPane.key);
        LauncherShellViewModel launcherShellViewModel2 = this.$item;
        SidebarLevel sidebarLevel = explorerSidebarPane.level;
        float f2 = m1.h_2.unbox(obj4);
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A true obj3 is passed as the fourth argument and gives 1.0 as the fifth; false gives
        // 0.62.
        float f3 = booleanValue ? 1.0f : 0.62f;
        SoundManager artImage = this.$colors;
        // onBack may be null, and then null is passed. The other two callbacks are bound with
        // ::invoke, which throws NullPointerException at this point if they are null.
        Function0 function0 = explorerSidebarPane.onBack;
        Function1 function13 = explorerSidebarPane.onSelectionChanged;
        Function1 function14 = explorerSidebarPane.onVisibleSelectableCountChanged;
        i6.f_2 function3 = explorerSidebarPane.onSelect;
        int intValue = ((Integer) obj7).intValue();
        int i = intValue >> 3;
        // Move the caller's changed flags into the sidebar's parameter slots
        FileExplorerModals.explorerSingleSidebar(launcherShellViewModel2, sidebarLevel, f2, booleanValue, f3, artImage, function0 == null ? null : function0::invoke, floatValue, function13::invoke, function14::invoke, function3, composerImpl, i & 896 | (intValue << 3) & 7168 | (intValue << 9) & 29360128, 0);
        composerImpl.p(false);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
