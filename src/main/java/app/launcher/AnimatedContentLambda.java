/*
 * Supplies the content bodies for the launcher screen's animated-visibility slots and its overlay
 * stack, with one body for each kind value fixed at construction. Each call gets the animation
 * scope, a Composer and an Integer. It may record a start tagged with the body's source position,
 * renders one screen from the captured view model and sound manager, closes any trace in progress,
 * and returns Unit. Kinds 0, 1 and 6 render the same keyboard host. Kinds 2, 3 and the default
 * remember a NavigationActions in the composer, keyed on the view model, while kinds 4 and 5 call
 * their screens directly.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.actions.MiscUtils;
import app.cover.ScraperScreenKt;
import app.keyboard.KeyboardSurfaceKt;
import app.launcher2.LauncherShellViewModel;
import app.manual.InstructionManualKt;
import app.ixreza.IxreZaScreenKt;
import app.refresh.EsdeInventoryScreenKt;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. It is final, so an instance renders the same screen on every
     * call, and any value other than 0 to 6 reaches the default branch.
     */
    public final int kind;
    public final SoundManager soundManager;
    public final LauncherShellViewModel viewModel;

    /**
     * Stores all three arguments as given, with no null checks.
     */
    public AnimatedContentLambda(int i, SoundManager soundManager, LauncherShellViewModel launcherShellViewModel) {
        this.kind = i;
        this.viewModel = launcherShellViewModel;
        this.soundManager = soundManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                app.transition.G_2 animatedScopeProvider = (app.transition.G_2) obj;
                Composer composer = (Composer) obj2;
                // The start call with this branch's source tag runs only when
                // MiscUtils.shouldTrace, given the Integer argument, the scope and the receiver
                // label, returns true.
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherScreen.kt:444)");
                }
                // Kinds 0, 1 and 6 pass identical arguments, so they differ only in the tag
                // recorded above. The trailing 384 and 18 are fixed integers passed unchanged.
                KeyboardSurfaceKt.keyboardHost(this.viewModel, null, true, this.soundManager, false, a0.r_2.of(composer), 384, 18);
                // This end call is guarded apart from the start. It depends only on
                // isTraceInProgress, not on what shouldTrace returned.
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 1:
                app.transition.G_2 animatedScopeProvider2 = (app.transition.G_2) obj;
                Composer composer2 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider2, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherScreen.kt:462)");
                }
                KeyboardSurfaceKt.keyboardHost(this.viewModel, null, true, this.soundManager, false, a0.r_2.of(composer2), 384, 18);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 2:
                app.transition.G_2 animatedScopeProvider3 = (app.transition.G_2) obj;
                Composer composer3 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider3, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:288)");
                }
                // Narrowing to ComposerImpl gives access to changed, rememberedValue and
                // updateRememberedValue. Any other Composer implementation throws
                // ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                LauncherShellViewModel launcherShellViewModel = this.viewModel;
                // The view model is the only remember key. The slot is read before deciding, so
                // reading and writing stay in one position of the composition.
                boolean changed = composerImpl.changed(launcherShellViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                remember1: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        // If the view model is unchanged and the slot holds anything other than
                        // a0.l_2.b, the labelled break skips construction and the stored
                        // NavigationActions is reused.
                        if (rememberedValue != a0.l_2.b) {
                            break remember1;
                        }
                    }
                    // Reached when the view model changed or the slot held a0.l_2.b. Writing the
                    // new instance back lets later passes with the same view model take the break.
                    // This branch passes code 3.
                    rememberedValue = new NavigationActions(launcherShellViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered object is cast to i6.a_2. A stored value of another type fails
                // here with ClassCastException.
                IxreZaScreenKt.IxreZaScreen(launcherShellViewModel, (i6.a_2) rememberedValue, this.soundManager, composerImpl, 0);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 3:
                app.transition.G_2 animatedScopeProvider4 = (app.transition.G_2) obj;
                Composer composer4 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider4, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:300)");
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                LauncherShellViewModel launcherShellViewModel2 = this.viewModel;
                boolean changed2 = composerImpl2.changed(launcherShellViewModel2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                remember2: {
                    if (!changed2) {
                        Composer.Companion.getClass();
                        if (rememberedValue2 != a0.l_2.b) {
                            break remember2;
                        }
                    }
                    // This is the same remember pattern as kind 2, but with code 4, and it feeds
                    // the instruction manual screen.
                    rememberedValue2 = new NavigationActions(launcherShellViewModel2, 4);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                app.manual.InstructionManualScreenKt.InstructionManualScreen(launcherShellViewModel2, (i6.a_2) rememberedValue2, this.soundManager, composerImpl2, 0);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 4:
                app.transition.G_2 animatedScopeProvider5 = (app.transition.G_2) obj;
                Composer composer5 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider5, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:341)");
                }
                // Kind 4 remembers nothing and does not use soundManager. The Composer is passed
                // on without the ComposerImpl cast.
                ShellOverlayScreens.MetadataEditorScreen(this.viewModel, composer5, 0);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 5:
                app.transition.G_2 animatedScopeProvider6 = (app.transition.G_2) obj;
                Composer composer6 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider6, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:349)");
                }
                // Kind 5 also skips remembering. It hands the captured view model and sound
                // manager straight to the scraper results screen, with two zero integers.
                ScraperScreenKt.showScraperResultsScreen(this.viewModel, this.soundManager, composer6, 0, 0);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            case 6:
                app.transition.G_2 animatedScopeProvider7 = (app.transition.G_2) obj;
                Composer composer7 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider7, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:391)");
                }
                KeyboardSurfaceKt.keyboardHost(this.viewModel, null, true, this.soundManager, false, a0.r_2.of(composer7), 384, 18);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
            // Every kind not matched above, including negative values and values above 6, lands
            // here and renders the inventory screen.
            default:
                app.transition.G_2 animatedScopeProvider8 = (app.transition.G_2) obj;
                Composer composer8 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedScopeProvider8, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:236)");
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                LauncherShellViewModel launcherShellViewModel3 = this.viewModel;
                boolean changed3 = composerImpl3.changed(launcherShellViewModel3);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                remember3: {
                    if (!changed3) {
                        Composer.Companion.getClass();
                        if (rememberedValue3 != a0.l_2.b) {
                            break remember3;
                        }
                    }
                    // Code 0 distinguishes this instance from the codes 3 and 4 used by the other
                    // remembered branches.
                    rememberedValue3 = new NavigationActions(launcherShellViewModel3, 0);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                // The stored value is first cast to Function0. Its invoke is then passed as a
                // method reference typed ResourceProvider, so a non-Function0 value fails at this
                // cast.
                EsdeInventoryScreenKt.inventoryScreen(launcherShellViewModel3, (app.functions.ResourceProvider) ((kotlin.jvm.functions.Function0) rememberedValue3)::invoke, this.soundManager, a0.r_2.of(composer8), 0);
                if (a0.t_2.isTraceInProgress()) {
                    a0.t_2.traceEventEnd();
                }
                return unit;
        }
    }
}
