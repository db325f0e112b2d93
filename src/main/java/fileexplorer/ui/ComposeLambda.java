/*
 * Packs six different composable calls behind one two-argument function, chosen by $switch_field.
 * Four constructors fill the same five slots. The String constructor fixes case 2, the
 * TestScraperUiState one case 3 and the TelneFenEntry one case 5. The generic constructor takes
 * the case from its last argument, which is how cases 0, 1 and 4 are reached. invoke casts each
 * slot back to the type its target expects, so a slot holding another type fails with
 * ClassCastException.
 */
package fileexplorer.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.files.FileExplorerState;
import app.files.PickerState;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.refresh.EsdeInventoryScreenKt;
import app.scraper.TestScraperUiState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SelectionState;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.ui.TelneFenScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import migration.esde.MigrationApplyResult;

import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Values other than 0 to 4 run the default StoreDetailPanel branch.
     */
    public final int $switch_field;
    public final Object $result;
    public final Object $onOpenInViewer;
    public final int $flags;
    public final Object $state;
    public final Object $value;

    public ComposeLambda(TestScraperUiState testScraperUiState, Function1 function1, int i, Function1 function12, SelectionState selectionState, int i2) {
        this.$switch_field = 3;
        this.$result = testScraperUiState;
        this.$onOpenInViewer = function1;
        this.$flags = i;
        this.$state = function12;
        this.$value = selectionState;
    }

    /**
     * Unlike the typed constructors, this one puts the second argument in $state and the third in
     * $onOpenInViewer.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$switch_field = i2;
        this.$result = obj;
        this.$state = obj2;
        this.$onOpenInViewer = obj3;
        this.$value = obj4;
        this.$flags = i;
    }

    public ComposeLambda(String str, MigrationApplyResult migrationApplyResult, List list, int i, Function1 function1, int i2) {
        this.$switch_field = 2;
        this.$result = str;
        this.$state = migrationApplyResult;
        this.$value = list;
        this.$flags = i;
        this.$onOpenInViewer = function1;
    }

    public ComposeLambda(TelneFenEntry telneFenEntry, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.$switch_field = 5;
        this.$result = telneFenEntry;
        this.$onOpenInViewer = function1;
        this.$state = function12;
        this.$value = modifier;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switch_field) {
            case 0:
                // p0 goes through a0.r_2.of before the call, as in ExplorerItemLambda.
                FileExplorerModals.explorerPickerOverlay((LauncherShellViewModel) this.$result, (PickerState) this.$state, (i6.c_2) this.$onOpenInViewer, (SoundManager) this.$value, a0.r_2.of((Composer) p0), a0.s_2.P(this.$flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Passes the view model's getFlowHolder() result rather than the view model
                // itself.
                FileExplorerScreenKt.ExplorerFooter(((LauncherShellViewModel) this.$result).getFlowHolder(), (FileExplorerState) this.$state, (Function0) this.$onOpenInViewer, (Function0) this.$value, (Composer) p0, a0.s_2.P(this.$flags | 1));
                return Unit.INSTANCE;
            case 2:
                // $flags goes in as an ordinary argument here, and P gets a fixed 1.
                EsdeInventoryScreenKt.migrationResultContent((String) this.$result, (MigrationApplyResult) this.$state, (List) this.$value, this.$flags, (Function1) this.$onOpenInViewer, (a0.m_2) p0, a0.s_2.P(1));
                return Unit.INSTANCE;
            case 3:
                // $flags is again an ordinary argument, and P gets a fixed 49.
                app.launcher.ShellOverlayScreens.ConfigurationsPageContent((TestScraperUiState) this.$result, (Function1) this.$onOpenInViewer, this.$flags, (Function1) this.$state, (SelectionState) this.$value, (Composer) p0, a0.s_2.P(49));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p1).intValue();
                ((ComposableLambdaImpl) this.$result).invoke(this.$state, this.$onOpenInViewer, this.$value, (Composer) p0, a0.s_2.P(this.$flags) | 1);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).intValue();
                TelneFenScreenKt.StoreDetailPanel((TelneFenEntry) this.$result, (i6.c_2) this.$onOpenInViewer, (i6.c_2) this.$state, (app.flow2.Modifier) this.$value, (a0.m_2) p0, a0.s_2.P(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
