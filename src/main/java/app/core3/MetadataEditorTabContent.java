/*
 * Supplies the page body for one target of an AnimatedContent transition in the metadata editor.
 * The DownloadSource is read from the second value of the key pair. The code emits a full-size box
 * and fills it with either the metadata page or the configurations page. Both pages get the same
 * state, tab-change and save callbacks, SelectionState, and current index from $scrollState. A
 * selection outline is composed after the page inside the same box, so it always comes after the
 * page content.
 */
package app.core3;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import kotlin.NoWhenBranchMatchedException;
import app.launcher2.LauncherShellViewModel;
import app.preferences.CoverLayoutDirection;
import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SelectionOutlineKt;
import app.ui.sidebar.SelectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class MetadataEditorTabContent implements Function4 {
    public final TestScraperUiState $state;
    public final Function1 $onTabChange;
    public final Function1 $onSave;
    public final LauncherShellViewModel $navigation;
    public final CoverLayoutDirection $side;
    public final SelectionState $snackbarHost;
    public final a0.j0_2 $scrollState;

    /**
     * The a0.j0_2 argument is kept as $scrollState; its h() value is read again on every
     * invocation rather than captured here.
     */
    public MetadataEditorTabContent(TestScraperUiState testScraperUiState, Function1 function1, Function1 function12, LauncherShellViewModel launcherShellViewModel, CoverLayoutDirection coverLayoutDirection, SelectionState selectionState, a0.j0_2 focusIndexState) {
        this.$state = testScraperUiState;
        this.$onTabChange = function1;
        this.$onSave = function12;
        this.$navigation = launcherShellViewModel;
        this.$side = coverLayoutDirection;
        this.$snackbarHost = selectionState;
        this.$scrollState = focusIndexState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (Pair) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedContentScope animatedContentScope, Pair targetKey, Composer composer, int i) {
        // Both arguments must be non-null; a null scope or pair throws here, before any layout is
        // emitted.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.scraper.ui.MetadataEditor.<anonymous>.<anonymous>.<anonymous> (MetadataEditor.kt:320)");
        }
        DownloadSource downloadSource = (DownloadSource) targetKey.getSecond();
        // Full-size box that hosts the page and its selection outline
        p0.o_2 modifierCompanion = Modifier.Companion;
        // The box and the outline both use a fill fraction of 1.0, so they cover the same full
        // area.
        Modifier fillMaxSize = C.J0_2.d(modifierCompanion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
        int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        a0.t0_2 localMap = composerImpl.l();
        Modifier materializedModifier = p0.a_2.c(a0.r_2.of(composer), fillMaxSize);
        P0.f_2 nodeFactory = P0.g_2.b;
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        // The box node is set up with the measure policy, local map, composite key hash and
        // materialized modifier computed above, before either page is composed into it.
        a0.s_2.M(composer, P0.g_2.f, measurePolicy);
        a0.s_2.M(composer, P0.g_2.e, localMap);
        a0.s_2.z(composer, compositeKeyHash, P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, materializedModifier);
        // Ordinal 0, the first declared DownloadSource constant, shows MetadataPageContent, which
        // also receives $navigation and $side. Ordinal 1 shows ConfigurationsPageContent without
        // them, and each branch uses its own group key.
        int i2 = downloadSource.ordinal();
        if (i2 == 0) {
            composerImpl.startReplaceGroup(1677553147);
            app.launcher.ShellOverlayScreens.MetadataPageContent(this.$state, this.$onTabChange, this.$scrollState.h(), this.$onSave, this.$navigation, this.$side, this.$snackbarHost, composer, 48);
            composerImpl.p(false);
        } else {
            // Any other ordinal opens and closes an empty group and then throws
            // NoWhenBranchMatchedException, so a third DownloadSource constant would end up here.
            if (i2 != 1) {
                composerImpl.startReplaceGroup(1677551124);
                composerImpl.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(1677569733);
            app.launcher.ShellOverlayScreens.ConfigurationsPageContent(this.$state, this.$onTabChange, this.$scrollState.h(), this.$onSave, this.$snackbarHost, composer, 48);
            composerImpl.p(false);
        }
        // The outline gets the same SelectionState the page received, so both work from one
        // selection.
        SelectionOutlineKt.animatedSelectionOutline(this.$snackbarHost, C.J0_2.d(modifierCompanion, 1.0F), null, 0.0f, a0.r_2.of(composer), 48);
        composerImpl.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }
}
