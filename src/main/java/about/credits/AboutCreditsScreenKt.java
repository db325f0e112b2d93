/*
 * Builds the credits screen as composable functions that drive a ComposerImpl directly.
 * aboutCreditsScreen remembers a focus requester, a coroutine scope, an auto-scroll controller and
 * a text producer across recompositions. It launches effects that bind the controller to the lazy
 * list state and hands a remembered content callback to a lazy column inside a key-handling box.
 * The smaller functions each emit one layout node or leaf; compactCreditPerson nests portrait,
 * which nests resourceAnimatedImage. Every composable follows one protocol: open a restart group,
 * compute dirty bits, skip when arguments are unchanged, and register a block that re-invokes it
 * on recomposition.
 */
package about.credits;

import app.actions.KeyEventHandler;
import app.actions.MiscUtils;

import app.animation2.ClickAction;

import app.canvas.CanvasStateKt;

import app.preconditions.PreconditionChecks;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.ColorOps;

import app.compose.SetupCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.core2.ScopeUpdate;

import app.cover.BrowseContent;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.SaveSessionWorker;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacedArrangement;
import app.dispatch.WeightElement;

import app.draw.ImageModifiers;

import app.exceptions.AppUtils;

import app.flow2.AlignmentCompanion;
import app.flow2.AlignmentKey;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.flow2.UiModifier;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import app.foundation.BorderModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gamesessions.StatusBarLambda;

import androidx.compose.ui.graphics.painter.Painter;


import app.launcher.LauncherScreenContent;
import app.launcher.ResourceProvider;

import app.launcher2.LauncherShellViewModel;

import app.launcher4.TopScreenLambda;

import androidx.compose.ui.layout.ContentScale;

import app.model.ArtTypeInfo;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;

import app.shape.ShapeSpec;

import app.softwareupdate.ui.LauncherItemViews;



import androidx.compose.foundation.lazy.LazyListState;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.state.ToggleActionLambda;

import app.ui2.LauncherUtils;

import app.util.AppHelpers;

import material.Divider;

import fileexplorer.ui.SettingLineParser;

import java.util.Set;

/**
 * Holds only static composables, one shared set and a clock helper; being abstract, it is never
 * instantiated directly.
 */
public abstract class AboutCreditsScreenKt {
    // Credit images that are shown through the animated image view instead of a static painter.
    public static final Set bundledImages = AppHelpers.singletonSet("credits/contributor.webp");

    /**
     * Composes the credits screen for the given view model. The modifier is wrapped with
     * fillMaxSize for the outer box, and changed carries the caller's dirty bits for the
     * arguments.
     */
    public static final void aboutCreditsScreen(LauncherShellViewModel viewModel, UiModifier modifier, Presets presets, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer = (ComposerImpl) presets;
        // Opens the restart group that lets the recomposer re-run only this function. It is closed
        // by endRestartGroup at the bottom on both the execute and the skip path, so every exit
        // must pass through there.
        composer.startRestartGroup(782196496);
        // Adds 4 when the view model instance differs from the last composition and 2 when it is
        // the same, merged with the caller's bits. The modifier is never compared here, so its
        // bits come only from the caller.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // The body runs unless the force bit is clear and the masked bits equal 18, the
        // all-unchanged pattern. For example, changed = 16 with the same view model gives dirty =
        // 2 | 16 = 18, and 18 & 0x13 is 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.AboutCreditsScreen (AboutCreditsScreen.kt:89)");
            }
            // Reads the focus-requester slot; a new requester is created only when the slot still
            // holds the empty sentinel, i.e. on first composition.
            Object rememberedFocus = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusHandle = (FocusRequester) (rememberedFocus == empty ? MiscUtils.createAndRegister((a0.r_2) composer) : rememberedFocus);
            // Collects the view model's flow as state, so reads of uiState in the key handler
            // observe its latest emission.
            MutableState uiState = ComposerUtils.collectAsState(viewModel.getFlowHolder(), composer, 0);
            LazyListState listState = E.H_2.a(composer);
            // The scope is remembered so that coroutines started by key handlers and list content
            // share one lifetime that outlasts individual recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Animates toward the latest scroll-axis value read from the pointer state; the
            // animated state is one of the inputs of the fling effect below.
            MutableState animatedProgress = ComposerUtils.animateFloat(
                    ((Number) ComposerUtils.collectAsState(viewModel.pointerState().getScrollAxis(), composer, 0).getValue()).floatValue(),
                    composer);
            // One controller per screen instance, shared by the fling effect, the position monitor
            // and the key handler, so all three work on the same scrolling state.
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                rememberedController = new AutoScrollController();
                composer.updateRememberedValue(rememberedController);
            }
            AutoScrollController controller = (AutoScrollController) rememberedController;
            // The producer is created once and feeds produceState, whose value starts as an empty
            // string and is later passed into the list content callback.
            Object rememberedProducer = composer.rememberedValue();
            if (rememberedProducer == empty) {
                rememberedProducer = new TextStateProducer(2, null);
                composer.updateRememberedValue(rememberedProducer);
            }
            MutableState producedText = ComposerUtils.produceState(composer, (Function2) rememberedProducer, "");
            // Keyed on Unit, so the focus effect is launched when the screen enters composition
            // rather than on each recomposition.
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new DelayedDismiss(focusHandle, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ComposerUtils.LaunchedEffect(composer, focusEffect, unit);
            // Rebuilds the fling effect when the animated progress, controller or list state
            // changes. A bitwise OR is used so every changed call runs and updates its slot, even
            // after an earlier one has already reported a change.
            boolean flingChanged = composer.changed(animatedProgress) | composer.changedInstance(controller) | composer.changed(listState);
            Object flingEffect = composer.rememberedValue();
            if (flingChanged || flingEffect == empty) {
                flingEffect = new MomentumFling(controller, listState, animatedProgress, null);
                composer.updateRememberedValue(flingEffect);
            }
            ComposerUtils.LaunchedEffect(composer, (Function2) flingEffect, unit);
            // Same pattern for the position monitor, which depends only on the controller and the
            // list state.
            boolean monitorChanged = composer.changedInstance(controller) | composer.changed(listState);
            Object monitorEffect = composer.rememberedValue();
            if (monitorChanged || monitorEffect == empty) {
                monitorEffect = new ScrollPositionMonitor(controller, listState, null);
                composer.updateRememberedValue(monitorEffect);
            }
            ComposerUtils.LaunchedEffect(composer, (Function2) monitorEffect, unit);
            // The outer modifier first fills all available size; the focus requester and border
            // wrappers are layered on that.
            UiModifier focusModifier = BorderModifier.withBorder(u0.d_2.j(SizeModifiers.fillMaxSize(modifier, 1.0F), focusHandle), false, 3);
            // The key handler captures controller, scope, list state, UI state and view model, so
            // it is rebuilt whenever any one of them changes; every changed call runs for the slot
            // reason given above.
            boolean handlerChanged = composer.changedInstance(controller) | composer.changedInstance(scope) | composer.changed(listState)
                    | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object keyHandler = composer.rememberedValue();
            if (handlerChanged || keyHandler == empty) {
                KeyEventHandler handler = new KeyEventHandler(controller, u6.y_2.of(scope), viewModel, listState, a0.b0_2.of(uiState));
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            // Attaches the remembered key handler to the box, on top of the focus-enabled
            // modifier.
            UiModifier boxModifier = H0.f_2.d(focusModifier, (Function1) keyHandler);
            AlignmentCompanion.Companion.getClass();
            // Box children align to the top start; the lazy column placed inside fills the box on
            // both axes.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // The composite key hash and the current composition locals are captured before the
            // node starts, then written into it so state restoration and locals resolve for this
            // position.
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            // Creates a layout node while inserting for the first time and reuses the existing one
            // otherwise. The setters that follow apply policy, locals, hash, init and modifier,
            // and the node stays open until endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_LOCAL_MAP, localMap);
            ComposerUtils.updateSetInt(composer, keyHash, ComposeNodeKt.SET_COMPOSITE_HASH);
            ComposerUtils.updateInit(composer, ComposeNodeKt.INIT);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MODIFIER, materialized);
            UiModifier listModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F), 1.0F);
            // List items are spaced 32 units apart and centered horizontally, filling the box's
            // width and height.
            SpacedArrangement spacing = Alignments.spacedBy(32);
            // The content callback depends on scope, view model and the produced text, so the lazy
            // column receives a new callback only when one of these changes.
            boolean contentChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(producedText);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new SetupCallback(scope, viewModel, producedText);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            // The last two integers are the changed and defaults bitmasks for the lazy column's
            // many parameters.
            AppUtils.LazyColumnList(listModifier, listState, null, spacing, AlignmentCompanion.CenterHorizontally, null, false, null, content, composer, 221190, 460);
            // Closes the box node opened above; the lazy column is its only child.
            composer.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // A skipped composition still has to move the composer past this group so later slots
            // stay aligned.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the stored
        // block re-invokes this function with the original arguments and changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SaveSessionWorker(viewModel, modifier, changed, 25);
        }
    }

    /**
     * Composes a full-width header row: an optional logo, a title column, a weighted spacer, and a
     * row of up to four clickable link icons whose click actions are built from the given scope.
     */
    public static final void aboutHeader(CoroutineScope scope, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(61034086);
        // Only the scope is compared; 4 marks a different instance, 2 the same one.
        int dirty = changed | (composer.changedInstance(scope) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.AboutHeader (AboutCreditsScreen.kt:421)");
            }
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier headerModifier = PaddingLayouts.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 24, 0.0F, 2);
            AlignmentCompanion.Companion.getClass();
            SpacedArrangement headerSpacing = Alignments.spacedBy(16);
            AlignmentKey centerVertically = AlignmentCompanion.CenterVertically;
            // Header children sit 16 units apart and are vertically centered.
            RowMeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
            ComposerUtils.updateSet(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocalMap = ComposeNodeKt.SET_LOCAL_MAP;
            ComposerUtils.updateSet(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setCompositeHash = ComposeNodeKt.SET_COMPOSITE_HASH;
            ComposerUtils.updateSetInt(composer, boxedHash, setCompositeHash);
            NodeInserter init = ComposeNodeKt.INIT;
            ComposerUtils.updateInit(composer, init);
            NodeSetter setModifier = ComposeNodeKt.SET_MODIFIER;
            ComposerUtils.updateSet(composer, setModifier, materialized);
            // The logo is drawn only when the resource loads. Both branches open and close a
            // replaceable group with a distinct key, so the slot table stays consistent if the
            // load result flips between null and non-null.
            Painter logo = ResourceProvider.loadImage("categories/wave.webp", composer, 6);
            if (logo == null) {
                composer.startReplaceableGroup(1634865549);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1634865550);
                UiModifier logoModifier = SizeModifiers.size(companion, 72);
                ContentScale.Companion.getClass();
                BorderModifier.image(logo, null, logoModifier, null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
                composer.endGroup(false);
            }
            // The title column is nested inside the header row and reuses the same node setters.
            // It must be closed with endGroup(true) before the spacer, or the spacer would land
            // inside the column.
            ColumnPolicy titlePolicy = BoxKt.columnMeasurePolicy(Alignments.SPACE_BETWEEN, AlignmentCompanion.Start, composer, 48);
            int titleHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, setMeasurePolicy, titlePolicy);
            ComposerUtils.updateSet(composer, setLocalMap, titleLocalMap);
            CanvasStateKt.initCompositeHash(titleHash, composer, setCompositeHash, composer, init);
            ComposerUtils.updateSet(composer, setModifier, titleMaterialized);
            // The title is size 24 in regular weight; the next call passes the version string at
            // 48% alpha of the default color and size 12.
            long titleSize = LauncherUtils.packInt(24);
            FontWeight.Companion.getClass();
            FontWeight regular = e1.F_2.q;
            FocusedLabelKt.glowLabel("Wave Launcher", null, false, 0L, titleSize, regular, 0, null, null, false, false, 0.0F, 0, 0, false, 0, 0, composer,
                    221574, 0, 131018);
            ColorOps.Companion.getClass();
            X.C0_2.b("1.0.4", null, ColorOps.withAlpha(0.48F, ColorOps.DEFAULT), LauncherUtils.packInt(12), regular, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.endGroup(true);
            // The guard enforces positive weights; with 1.0 it never throws. The weighted spacer
            // then takes all remaining row width and pushes the link icons to the end.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            PaddingLayouts.spacer(composer, new WeightElement(1.0F, true));
            // These two icons are fetched before the link row starts, while the other two are
            // loaded inside it.
            Painter discordIcon = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.ACCOUNT_DISCORD, composer, 6);
            Painter youtubeIcon = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.ACCOUNT_YOUTUBE, composer, 6);
            // Link icons sit 12 units apart, vertically centered.
            RowMeasurePolicy linksPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(12), centerVertically, composer, 54);
            int linksHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap linksLocalMap = composer.currentCompositionLocalMap();
            UiModifier linksMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, setMeasurePolicy, linksPolicy);
            ComposerUtils.updateSet(composer, setLocalMap, linksLocalMap);
            CanvasStateKt.initCompositeHash(linksHash, composer, setCompositeHash, composer, init);
            ComposerUtils.updateSet(composer, setModifier, linksMaterialized);
            Painter githubIcon = ResourceProvider.loadImage("services/github.webp", composer, 6);
            // Empty sentinel compared against remembered slots to detect a first composition for
            // each click action.
            Object empty = Composer.Companion.getEmpty();
            // Each icon follows the same pattern. A null painter yields an empty replaceable
            // group; otherwise a ClickAction built from the scope and a distinct integer is
            // remembered, and a 72-unit image with a content description is made clickable with
            // it.
            if (githubIcon != null) {
                composer.startReplaceableGroup(-1808658137);
                UiModifier iconModifier = SizeModifiers.size(companion, 72);
                // The click action is recreated only when the scope instance changes, so the same
                // lambda is reused on recomposition.
                boolean scopeChanged = composer.changedInstance(scope);
                Object onClick = composer.rememberedValue();
                if (scopeChanged || onClick == empty) {
                    onClick = new ClickAction(scope, 5);
                    composer.updateRememberedValue(onClick);
                }
                BorderModifier.image(githubIcon, "GitHub", BorderModifier.clickable(iconModifier, false, null, (Function0) onClick, 15), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1808276620);
                composer.endGroup(false);
            }
            Painter patreonIcon = ResourceProvider.loadImage("services/patreon.webp", composer, 6);
            if (patreonIcon != null) {
                composer.startReplaceableGroup(-1808138422);
                UiModifier iconModifier = SizeModifiers.size(companion, 72);
                boolean scopeChanged = composer.changedInstance(scope);
                Object onClick = composer.rememberedValue();
                if (scopeChanged || onClick == empty) {
                    onClick = new ClickAction(scope, 1);
                    composer.updateRememberedValue(onClick);
                }
                BorderModifier.image(patreonIcon, "Patreon", BorderModifier.clickable(iconModifier, false, null, (Function0) onClick, 15), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1807759788);
                composer.endGroup(false);
            }
            if (discordIcon != null) {
                composer.startReplaceableGroup(-1807707212);
                UiModifier iconModifier = SizeModifiers.size(companion, 72);
                boolean scopeChanged = composer.changedInstance(scope);
                Object onClick = composer.rememberedValue();
                if (scopeChanged || onClick == empty) {
                    onClick = new ClickAction(scope, 2);
                    composer.updateRememberedValue(onClick);
                }
                BorderModifier.image(discordIcon, "Discord", BorderModifier.clickable(iconModifier, false, null, (Function0) onClick, 15), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1807338188);
                composer.endGroup(false);
            }
            if (youtubeIcon != null) {
                composer.startReplaceableGroup(-1807285271);
                UiModifier iconModifier = SizeModifiers.size(companion, 72);
                boolean scopeChanged = composer.changedInstance(scope);
                Object onClick = composer.rememberedValue();
                if (scopeChanged || onClick == empty) {
                    onClick = new ClickAction(scope, 3);
                    composer.updateRememberedValue(onClick);
                }
                BorderModifier.image(youtubeIcon, "YouTube", BorderModifier.clickable(iconModifier, false, null, (Function0) onClick, 15), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1806905676);
                composer.endGroup(false);
            }
            // Its result decides whether the trace section opened above is ended after the nested
            // nodes close.
            if (CanvasStateKt.shouldEndTrace(composer, true, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes the header with the same scope and changed bits.
            scopeUpdate.block = new TopScreenLambda(scope, changed);
        }
    }

    /**
     * Composes a full-width paragraph at 78% of the default color, size 14, with line height 25.
     * Only the text argument is tracked for skipping.
     */
    public static final void bodyText(String text, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-2067028766);
        // Adds 4 when the text is not equal to the last one and 2 otherwise.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.BodyText (AboutCreditsScreen.kt:627)");
            }
            ColorOps.Companion.getClass();
            long color = ColorOps.withAlpha(0.78F, ColorOps.DEFAULT);
            long fontSize = LauncherUtils.packInt(14);
            long lineHeight = LauncherUtils.packInt(25);
            FontWeight.Companion.getClass();
            FontWeight regular = e1.F_2.q;
            l1.y_2.Companion.getClass();
            // dirty & 0xe forwards the text's change bits to the callee, so it can skip as well
            // when the text is unchanged.
            X.C0_2.b(text, SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F), color, fontSize, regular, null, 0L, l1.y_2.box(3), lineHeight, 0, false, 0, 0, null, composer,
                    0xe & dirty | 0x1861b0, 48, 258984);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the text and changed bits so the paragraph can be
            // recomposed alone.
            scopeUpdate.block = new SettingLineParser(text, changed, 5);
        }
    }

    /**
     * Composes a centered column with portrait, name and optional role line, 8 units apart. The
     * defaults mask marks omitted arguments: 2 for role (becomes null), 8 for modifier (becomes
     * the empty modifier) and 16 for circular (becomes false).
     */
    public static final void compactCreditPerson(String name, String role, String imagePath, UiModifier modifier, boolean circular, Presets presets, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-953904779);
        int roleDefault = defaults & 2;
        int dirty;
        String roleText;
        // A defaulted role is marked unchanged (0x30) so it never forces execution; the real
        // default is applied only inside the execute branch.
        if (roleDefault != 0) {
            dirty = changed | 0x30;
            roleText = role;
        } else {
            roleText = role;
            dirty = (composer.changed(role) ? 32 : 16) | changed;
        }
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int circularDefault = defaults & 0x10;
        if (circularDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(circular) ? 16384 : 8192;
        }
        // Name and imagePath are never compared here, so their bits come only from changed.
        // Example: all three optional arguments defaulted with changed = 2 | 128 gives dirty &
        // 0x2493 = 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only when the body runs; a skipped call keeps the values
            // that were passed.
            if (roleDefault != 0) {
                roleText = null;
            }
            if (modifierDefault != 0) {
                actualModifier = UiModifier.Companion;
            }
            if (circularDefault != 0) {
                circular = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.CompactCreditPerson (AboutCreditsScreen.kt:547)");
            }
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(Alignments.spacedBy(8), AlignmentCompanion.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_LOCAL_MAP, localMap);
            ComposerUtils.updateSetInt(composer, keyHash, ComposeNodeKt.SET_COMPOSITE_HASH);
            ComposerUtils.updateInit(composer, ComposeNodeKt.INIT);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MODIFIER, materialized);
            // Moves circular's change bits from 0xe000 to 0x380, the slot portrait reads them
            // from, and sets 0x36 so portrait takes its first two slots as given instead of
            // comparing them.
            portrait(imagePath, circular, composer, dirty >> 6 & 0x380 | 0x36);
            long nameSize = LauncherUtils.packInt(15);
            FontWeight.Companion.getClass();
            FontWeight semiBold = e1.F_2.s;
            l1.y_2.Companion.getClass();
            // The name is size 15, semibold.
            FocusedLabelKt.glowLabel(name, null, false, 0L, nameSize, semiBold, 0, null, null, false, false, 0.0F, 0, 3, false, 0, 0, composer, 221190, 0,
                    122830);
            // The role line is emitted only when present; each branch has its own group key, so
            // toggling between null and text keeps the slots consistent.
            if (roleText != null) {
                composer.startReplaceableGroup(1597482392);
                ColorOps.Companion.getClass();
                long roleColor = ColorOps.withAlpha(0.68F, ColorOps.DEFAULT);
                long roleSize = LauncherUtils.packInt(11);
                long roleLineHeight = LauncherUtils.packInt(15);
                // dirty >> 3 & 0xe moves the role's change bits into the callee's first slot,
                // where the role text is passed.
                X.C0_2.b(roleText, null, roleColor, roleSize, e1.F_2.q, null, 0L, l1.y_2.box(3), roleLineHeight, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x186180, 48, 258986);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1597748899);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the resolved role and modifier with the original changed
            // and defaults bits, so a re-run applies defaults again wherever those bits are set.
            scopeUpdate.block = new BrowseContent(name, roleText, imagePath, p0.r_2.of(actualModifier), circular, changed, defaults);
        }
    }

    /**
     * Composes a single name label, size 15 semibold. Only the modifier is compared; the name's
     * change bits come from the caller.
     */
    public static final void contributionName(int changed, Presets presets, String name, UiModifier modifier) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(263997771);
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.ContributionName (AboutCreditsScreen.kt:569)");
            }
            long nameSize = LauncherUtils.packInt(15);
            FontWeight.Companion.getClass();
            FontWeight semiBold = e1.F_2.s;
            l1.y_2.Companion.getClass();
            // dirty & 0x70 forwards the modifier's change bits into the callee's second slot,
            // matching where the modifier is passed.
            FocusedLabelKt.glowLabel(name, p0.r_2.of(modifier), false, 0L, nameSize, semiBold, 0, null, null, false, false, 0.0F, 0, 3, false, 0, 0, composer,
                    0x36006 | dirty & 0x70, 0, 122828);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SaveSessionWorker(name, modifier, changed, 24);
        }
    }

    /**
     * Composes a full-width row: thin line, 10-unit gap, small label, 10-unit gap, thin line. Both
     * lines have weight 1.0, so they split the width the label and gaps leave over equally.
     */
    public static final void creditDivider(String label, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-358919945);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.CreditDivider (AboutCreditsScreen.kt:521)");
            }
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AlignmentCompanion.Companion.getClass();
            RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.START_ARRANGEMENT, AlignmentCompanion.CenterVertically, composer, 48);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_LOCAL_MAP, localMap);
            ComposerUtils.updateSetInt(composer, keyHash, ComposeNodeKt.SET_COMPOSITE_HASH);
            ComposerUtils.updateInit(composer, ComposeNodeKt.INIT);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MODIFIER, materialized);
            ColorOps.Companion.getClass();
            long baseColor = ColorOps.DEFAULT;
            long leftLineColor = ColorOps.withAlpha(0.3F, baseColor);
            // Both lines are 0.5 thick at 30% alpha of the default color, and the label uses 55%
            // alpha at size 11.
            float thickness = (float) 0.5;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before use; 1.0 passes unchanged.
            Divider.show(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), thickness, leftLineColor, composer, 432, 0);
            float gap = 10;
            PaddingLayouts.spacer(composer, SizeModifiers.width(companion, gap));
            long textColor = ColorOps.withAlpha(0.55F, baseColor);
            long textSize = LauncherUtils.packInt(11);
            FontWeight.Companion.getClass();
            FontWeight regular = e1.F_2.q;
            l1.y_2.Companion.getClass();
            FocusedLabelKt.glowLabel(label, null, false, textColor, textSize, regular, 0, null, null, false, false, 0.0F, 0, 3, false, 0, 0, composer,
                    dirty & 0xe | 0x36c00, 0, 122822);
            PaddingLayouts.spacer(composer, SizeModifiers.width(companion, gap));
            long rightLineColor = ColorOps.withAlpha(0.3F, baseColor);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Divider.show(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), thickness, rightLineColor, composer, 432, 0);
            composer.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingLineParser(label, changed, 4);
        }
    }

    /**
     * Composes a centered column of a name and a smaller license line, 8 units apart. Name and
     * license are compared, while the modifier's bits come only from the caller.
     */
    public static final void licenseCreditPerson(int changed, Presets presets, String name, String license, UiModifier modifier) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1646072256);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(license) ? 32 : 16);
        // The mask covers the force bit and one bit of each of the three slots; 146 = 2 + 16 + 128
        // means all three are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.LicenseCreditPerson (AboutCreditsScreen.kt:402)");
            }
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(Alignments.spacedBy(8), AlignmentCompanion.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_LOCAL_MAP, localMap);
            ComposerUtils.updateSetInt(composer, keyHash, ComposeNodeKt.SET_COMPOSITE_HASH);
            ComposerUtils.updateInit(composer, ComposeNodeKt.INIT);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MODIFIER, materialized);
            long nameSize = LauncherUtils.packInt(15);
            FontWeight.Companion.getClass();
            FontWeight semiBold = e1.F_2.s;
            l1.y_2.Companion.getClass();
            FocusedLabelKt.glowLabel(name, null, false, 0L, nameSize, semiBold, 0, null, null, false, false, 0.0F, 0, 3, false, 0, 0, composer,
                    dirty & 0xe | 0x36000, 0, 122830);
            ColorOps.Companion.getClass();
            long licenseColor = ColorOps.withAlpha(0.68F, ColorOps.DEFAULT);
            long licenseSize = LauncherUtils.packInt(11);
            long licenseLineHeight = LauncherUtils.packInt(15);
            // dirty >> 3 & 0xe moves the license's change bits from its own slot into the callee's
            // first slot, where the license string is passed.
            X.C0_2.b(license, null, licenseColor, licenseSize, e1.F_2.q, null, 0L, l1.y_2.box(3), licenseLineHeight, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 48, 258986);
            composer.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusBarLambda(name, license, modifier, changed);
        }
    }

    /**
     * Composes a 70-unit box clipped to a circle, or to corners rounded by 12, that centers a
     * cropped image filling it.
     */
    public static final void portrait(String imagePath, boolean circular, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1357684399);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; a nonzero slot means
        // the caller already knows whether it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The fixed size 70 occupies its own change slot and is compared as a constant, so
            // after the first composition it reads as unchanged.
            dirty |= composer.changed(70) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(circular) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.Portrait (AboutCreditsScreen.kt:580)");
            }
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier clipped = ImageModifiers.clipRounded(SizeModifiers.size(companion, 70), circular ? ShapeSpec.CIRCLE : ShapeSpec.rounded(12));
            AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clipped);
            NodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_LOCAL_MAP, localMap);
            ComposerUtils.updateSetInt(composer, keyHash, ComposeNodeKt.SET_COMPOSITE_HASH);
            ComposerUtils.updateInit(composer, ComposeNodeKt.INIT);
            ComposerUtils.updateSet(composer, ComposeNodeKt.SET_MODIFIER, materialized);
            UiModifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            ContentScale.Companion.getClass();
            // Forwards the path's change bits and marks modifier and scale as static (0x1b0),
            // because both are built here from constants.
            resourceAnimatedImage(imagePath, fillModifier, ContentScale.Companion.getCrop(), composer, dirty & 0xe | 0x1b0);
            composer.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleActionLambda(imagePath, circular, changed, 1);
        }
    }

    /**
     * Shows a path listed in bundledImages through the animated image display, and any other path
     * through a painter loaded from resources. It draws nothing when loading returns null.
     */
    public static final void resourceAnimatedImage(String path, UiModifier modifier, ContentScale scale, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1004468679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        ScopeUpdate scopeUpdate;
        ScreenContentLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.about.ui.ResourceAnimatedImage (AboutCreditsScreen.kt:599)");
            }
            // Bundled paths return early, so this branch has to end the trace and the restart
            // group itself; the shared tail below is never reached.
            if (bundledImages.contains(path)) {
                composer.startReplaceableGroup(1089441621);
                // Merges the path, modifier and scale change bits unchanged into the animated
                // display's first three slots.
                LauncherItemViews.animatedImageDisplay(path, modifier, scale, false, 0, null, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 48);
                composer.endGroup(false);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // The last constructor argument differs between the two return paths: 0 here,
                    // 1 in the tail below.
                    restart = new ScreenContentLambda(path, p0.r_2.of(modifier), scale, changed, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // Gives the non-bundled path its own group key, so switching between the two paths
            // across compositions replaces slots instead of reusing them.
            composer.startReplaceableGroup(1089631899);
            composer.endGroup(false);
            Painter painter = ResourceProvider.loadImage(path, composer, dirty & 0xe);
            if (painter == null) {
                composer.startReplaceableGroup(1089677468);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1089677469);
                // Moves the modifier bits from 0x70 to 0x380 and the scale bits from 0x380 to
                // 0xe000, the slots of the image call's third and fifth parameters.
                BorderModifier.image(painter, null, modifier, null, scale, 0.0F, null, composer, dirty << 3 & 0x380 | 0x38 | dirty << 6 & 0xe000, 104);
                composer.endGroup(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ScreenContentLambda(path, p0.r_2.of(modifier), scale, changed, 1);
        scopeUpdate.block = restart;
    }

    /**
     * Delegates to CreditsClock and takes no composer, so it can be called outside composition.
     */
    public static final long currentTimestamp() {
        return CreditsClock.currentTimestamp();
    }
}
