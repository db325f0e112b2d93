/*
 * Function4 used as composable item content in two unrelated places, selected by branch. Branch 0
 * renders one row of a lazy rankings list. It uses Compose's changed-mask protocol to skip
 * unchanged rows and remembers a per-row click callback. Branch 1 is the body of an
 * AnimatedContent keyed by a page value. It draws either a next or a previous NavButton, chosen by
 * the page's ordinal and disabled at a boundary selectedIndex. Both branches cast the shared
 * Object slots back to the types their constructor stored.
 */
package app.gamesessions;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import runtime.ComposerKt;
import app.actions.CounterCallback;
import app.cover.ThemeValueSetter;
import kotlin.NoWhenBranchMatchedException;
import app.language.AppResourceStringsKt;
import app.errors.LaunchErrorFactory;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.CommonStrings;
import app.resources.StringTable;
import app.scraper.DownloadSource;
import app.softwareupdate.ui.LauncherItemViews;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PaneItemLambda implements Function4 {
    /**
     * Set to 0 by the list-row constructor and 1 by the navigation constructor. invoke treats any
     * nonzero value as the navigation case.
     */
    public final int branch;
    public final int selectedIndex;
    public final Object callback;
    public final Function1 content;
    public final Object items;
    public final Object first;
    public final Object second;

    /**
     * Branch 0: items is the stats list and callback is the timeline; first and second are the two
     * transition scope values, and content is the select callback that receives the row index.
     */
    public PaneItemLambda(List list, int n, SessionTimeline sessionTimeline, app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, Function1 function1) {
        this.branch = 0;
        this.items = list;
        this.selectedIndex = n;
        this.callback = sessionTimeline;
        this.first = sharedTransitionScope;
        this.second = animatedVisibilityScope;
        this.content = function1;
    }

    /**
     * Branch 1: items is the controller type used to pick button glyphs. content is the focus
     * callback and callback is the page callback. first and second are the next and previous
     * actions.
     */
    public PaneItemLambda(ControllerType controllerType, boolean bl, boolean bl2, int n, Function1 function1, Function1 function12, Function0 function0, Function0 function02) {
        this.branch = 1;
        this.items = controllerType;
        this.selectedIndex = n;
        this.content = function1;
        this.callback = function12;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.branch) {
            case 0: {
                List list = (List) this.items;
                SessionTimeline timeline = (SessionTimeline) this.callback;
                app.transition.E0_2 sharedScope = (app.transition.E0_2) this.first;
                app.transition.G_2 visibilityScope = (app.transition.G_2) this.second;
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = (Integer) object2;
                Composer composer = (Composer) object3;
                int changed = (Integer) object4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the caller has not already reported whether index changed (bits 0x30
                // clear), ask the composer and record 32 for changed or 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 0x91 keeps bits 0, 0x10 and 0x80. The result is false, allowing a skip, only
                // when bit 0 is clear and both other bits are set. For example, changed = 0x90
                // masks to 144, so parametersChanged is false.
                boolean parametersChanged = (changed & 0x91) != 144;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the previously composed row
                // instead of re-running the body.
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.wavelauncher.feature.gamesessions.RankingsPane.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:1968)");
                    }
                    // Ranks are one-based: list index 0 is shown as rank 1.
                    int rank = index + 1;
                    GameSessionStats stats = (GameSessionStats) list.get(index);
                    boolean selected = index == this.selectedIndex;
                    Function1 onSelect = this.content;
                    // The remembered click callback is rebuilt when onSelect changes or when index
                    // was flagged changed (bits 0x70 equal 32). Otherwise rankingRow keeps
                    // receiving the same instance.
                    boolean invalid = composerImpl.changed(onSelect) | (changed & 0x70) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Captures onSelect together with this row's index.
                        remembered = new CounterCallback(onSelect, index, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    GameSessionsScreenKt.rankingRow(rank, stats, selected, timeline, sharedScope, visibilityScope, (i6.a_2) remembered, composerImpl, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ControllerType controllerType = (ControllerType) this.items;
                Function1 pageCallback = (Function1) this.callback;
                Function0 onNext = (Function0) this.first;
                Function0 onPrevious = (Function0) this.second;
                AnimatedContentScope contentScope = (AnimatedContentScope) object;
                DownloadSource transitionPage = (DownloadSource) object2;
                Composer composer = (Composer) object3;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(transitionPage, "transitionPage");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.wavelauncher.feature.scraper.ui.MetadataBottomNav.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MetadataEditor.kt:1246)");
                }
                // Only ordinals 0 and 1 are handled. Any other page opens and closes a replace
                // group and then throws NoWhenBranchMatchedException.
                int ordinal = transitionPage.ordinal();
                int selected = this.selectedIndex;
                Function1 focusCallback = this.content;
                Object empty = Composer.Companion.getEmpty();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1068440021);
                        composerImpl.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the previous-button and next-button content apart when the page
                    // switches.
                    composerImpl.startReplaceGroup(1238735141);
                    String label = AppResourceStringsKt.appText(CommonStrings.previousLabel());
                    String hint = LaunchErrorFactory.buttonGlyph(ButtonKind.PREVIOUS, controllerType).label;
                    // The previous button is disabled only when selectedIndex is -1. For example,
                    // selectedIndex 0 leaves it enabled.
                    boolean disabled = selected == -1;
                    boolean changedCallback = composerImpl.changed(pageCallback);
                    Object remembered = composerImpl.rememberedValue();
                    // The Function0 passed to NavButton wraps pageCallback. It is re-created only
                    // when pageCallback changes or nothing has been remembered yet.
                    if (changedCallback || remembered == empty) {
                        remembered = new ThemeValueSetter(10, pageCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Both buttons pass true and the constant mask 384. They differ in the label,
                    // the glyph hint, the disabled rule, the remembered wrapper and the onPrevious
                    // or onNext action.
                    LauncherItemViews.NavButton(label, disabled, true, focusCallback, (Function0) remembered, onPrevious, hint, composerImpl, 384);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1238154511);
                    String label = AppResourceStringsKt.appText(StringTable.nextLabel());
                    String hint = LaunchErrorFactory.buttonGlyph(ButtonKind.NEXT, controllerType).label;
                    // The next button is disabled only when selectedIndex equals 5.
                    boolean disabled = selected == 5;
                    boolean changedCallback = composerImpl.changed(pageCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedCallback || remembered == empty) {
                        remembered = new ThemeValueSetter(9, pageCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LauncherItemViews.NavButton(label, disabled, true, focusCallback, (Function0) remembered, onNext, hint, composerImpl, 384);
                    composerImpl.end(false);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
