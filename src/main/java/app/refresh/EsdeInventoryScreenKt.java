/*
 * Drives the Esde inventory and migration flow on screen, as composable functions written directly
 * against the Compose runtime. inventoryScreen collects the migration state, the scan state and
 * the settings from the view model. It builds one list of EsdeAction rows for the current pair of
 * states. It then shows either a progress dialog while work runs, or a scrolling column whose
 * content comes from the same states and ends with actionRows highlighting the focused index.
 * Every composable follows one pattern: open a restart group, fold per-parameter change bits into
 * a mask, run or skip the body, then register a restart block holding its arguments.
 */
package app.refresh;

import app.actions.CounterCallback;
import androidx.compose.foundation.layout.SpacerKt;
import app.actions.DelimiterSearch;
import app.actions.MiscUtils;


import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.composehelp.ComposeHelpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.Presets;
import app.core2.ScopeUpdate;

import app.dispatch.Arrangements;
import app.dispatch.BoxKt;
import app.dispatch.ColumnPolicy;
import app.dispatch.IndexedRestartAction;
import app.dispatch.RowPolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.Spacing;
import app.dispatch.WeightElement;

import app.editing.CountsRestartAction;

import x6.MutableStateFlow;

import app.flows.FlowStates;

import androidx.compose.ui.focus.FocusRequester;

import app.foundation.BorderModifier;

import app.functions.ResourceProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;

import app.grouping.ReasonGrouping;

import app.model.ButtonKind;
import app.model.ControllerType;

import app.input.KeyInput;

import app.ui.theme.LauncherFont;

import app.launcher.IndexedListRestartLambda;
import app.launcher.MainActionRunner;
import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import app.flow2.AlignmentCompanion;
import app.flow2.ModifierMaterializer;
import p0.r_2;
import p0.o_2;

import app.gamesessions.ActionRunnable;

import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.player.ContentRestartAction;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import app.resources.CommonStrings;
import app.resources.EsdeStrings;
import app.resources.MigrationStrings;

import fileexplorer.ui.ComposeLambda;

import app.manual.ManualActionContent;

import app.stdlib.ListUtils;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;

import app.text.StringResources;


import app.ui.sidebar.FocusedLabelKt;
import app.ui.sidebar.SidebarActions;

import app.ui.util.ComposeUiHelpers;
import app.ui.util.OperationProgressDialogs;
import app.ui.util.StringResource;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.esde.ApplyingState;
import migration.esde.AwaitingRomRoot;
import migration.esde.CancelledState;
import migration.esde.CompletedState;
import migration.esde.Discovering;
import migration.esde.DiscoveryFailed;
import migration.esde.EntryStatus;
import migration.esde.EsdeInventory;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeMigrationPlan;
import migration.esde.EsdeMigrationPlanItem;
import migration.esde.EsdeMigrationReview;
import migration.esde.EsdeMigrationState;
import migration.esde.EsdeReady;
import migration.esde.EsdeExcludedArtifact;
import migration.esde.FailedState;
import migration.esde.IdleState;
import migration.esde.InventoryEntry;
import migration.esde.ResolvedSourcePaths;
import migration.esde.MigrationApplyResult;
import migration.esde.MigrationCategory;
import migration.esde.EsdeMigrationMode;
import migration.esde.NotStartedState;
import migration.esde.PartialState;
import migration.esde.EsdeMigrationProgress;
import migration.esde.ReviewingState;
import migration.esde.ScanState;

/**
 * Static holder for the screen's composables and shared colors. No instance state is kept here:
 * per-screen state lives in the composer's remembered slots and in the view model.
 */
public abstract class EsdeInventoryScreenKt {
    /**
     * A zero flags value.
     */
    public static final int noFlags;
    /**
     * Muted color for unfocused action rows, the source label, prompts, and the default color of
     * note.
     */
    public static final long secondaryTextColor;
    /**
     * The default color at 0.28 alpha, passed once to the call drawn between the top rail and the
     * scrolling content.
     */
    public static final long dimmedColor;
    /**
     * Color for failure messages and inventory issue counts.
     */
    public static final long warningColor;

    static {
        noFlags = 0;
        // The secondary and warning colors are built from fixed packed values, while dimmedColor
        // is derived from the default color.
        secondaryTextColor = BarBrushDefaults.colorOf(4292004552L);
        dimmedColor = ColorOps.withAlpha(0.28F, ColorOps.defaultColor);
        warningColor = BarBrushDefaults.colorOf(4294948008L);
    }

    /**
     * Lays out the actions as a column of full-width clickable rows spaced 2 apart. The row whose
     * index equals focused is drawn in the default color and bold, the rest in secondaryTextColor
     * and medium. focused is not range-checked, so a value outside the list highlights no row.
     * Clicking a row runs a callback remembered for that row from onActivate and the row's index.
     */
    public static final void actionRows(
            List<EsdeAction> actions,
            int focused,
            Function1 onActivate,
            Presets presets,
            int changed
    ) {
        // The Presets parameter is the composer itself, and every composable here casts it back to
        // ComposerImpl.
        ComposerImpl composer = (ComposerImpl) presets;
        // Each composable opens a restart group with its own fixed key and closes it with
        // endRestartGroup at the bottom. The two must stay paired on every path, including the
        // skip path.
        composer.startRestartGroup(-1586856960);
        int mask;
        // Parameters occupy three-bit slots above bit 0: actions in bits 1-3, focused in 4-6,
        // onActivate in 7-9. A slot the caller already filled is kept. An empty slot gets 4, 32 or
        // 256 when the value changed, and 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            mask = (composer.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(onActivate) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots. The result equals 146
        // (2|16|128) only when every slot says unchanged and bit 0 is clear, the one case in which
        // the body may be skipped.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.EsdeActionRows (EsdeInventoryScreen.kt:481)");
            }
            // The outer column has no modifier of its own beyond the empty companion.
            o_2 modifierCompanion = r_2.Companion;
            ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(
                    Arrangements.spacedBy(2), AlignmentCompanion.start, composer, 6);
            // The composite hash, local map and materialized modifier are read before the node
            // starts, then written into it, so a reused node picks up the current values.
            int hashCode = Long.hashCode(ComposerUtils.compositeHash(composer));
            CompositionLocalMap localMap = composer.currentLocalMap();
            r_2 columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory factory = NodeOps.factory;
            // On first insertion a node is created; on later passes the existing node is reused.
            // This column node is closed after the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeOps.setPolicy, columnPolicy);
            ComposerUtils.set(composer, NodeOps.setLocals, localMap);
            ComposerUtils.setHash(composer, hashCode, NodeOps.setHash);
            ComposerUtils.init(composer, NodeOps.onInit);
            ComposerUtils.set(composer, NodeOps.setModifier, columnModifier);
            // A replace group wraps the loop so the number of rows can change between passes
            // without disturbing the groups after it.
            composer.startReplaceGroup(-2063772631);
            // index is counted by hand so each row knows its position for both the click callback
            // and the focus test.
            int index = 0;
            for (Object item : actions) {
                EsdeAction action = (EsdeAction) item;
                o_2 rowCompanion = r_2.Companion;
                r_2 rowWidth = SizeModifiers.fillMaxWidth(rowCompanion, 1.0F);
                // 256 means the caller reported onActivate as changed. The plain | instead of ||
                // makes composer.changed(index) run on every pass, so each row consumes the same
                // slots in the same order.
                boolean clickInvalid = (mask & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                // The callback is rebuilt only when onActivate changed, the index moved, or the
                // slot is still empty on first composition. Otherwise the remembered instance is
                // reused, so the clickable modifier sees a stable callback.
                if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CounterCallback(onActivate, index, 10);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable comes before the padding of 8 and 9 in the chain, so the padded
                // area is part of the click target.
                r_2 rowModifier = Spacing.symmetric(
                        BorderModifier.clickable(rowWidth, false, null, (ResourceProvider) onClick, 15), 8, 9);
                RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(
                        Arrangements.start, AlignmentCompanion.centerVertically, composer, 48);
                int rowHash = Long.hashCode(ComposerUtils.compositeHash(composer));
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                r_2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, NodeOps.setPolicy, rowPolicy);
                ComposerUtils.set(composer, NodeOps.setLocals, rowLocals);
                ComposerUtils.setHash(composer, rowHash, NodeOps.setHash);
                ComposerUtils.init(composer, NodeOps.onInit);
                ComposerUtils.set(composer, NodeOps.setModifier, rowMaterialized);
                String label = action.label;
                // isFocused, color and weight all depend on the same index == focused test, so the
                // highlight rules stay in step.
                boolean isFocused = index == focused;
                long color;
                if (index == focused) {
                    color = ColorOps.defaultColor;
                } else {
                    color = secondaryTextColor;
                }
                // Every row label is 15 sp; only color and weight change with focus.
                long fontSize = TextUnitKt.getSp(15);
                androidx.compose.ui.text.font.FontWeight weight;
                if (index == focused) {
                    weight = FontWeight.Companion.getBold();
                } else {
                    weight = FontWeight.Companion.getMedium();
                }
                FocusedLabelKt.glowLabel(
                        label, SizeModifiers.fillMaxWidth(rowCompanion, 1.0F),
                        isFocused, color, fontSize,
                        weight, 2, null, null,
                        false, false, 0.0F,
                        0, 0, false, 0, 0, composer,
                        1597488, 0, 130944
                );
                // Closes this action's row node before the next index.
                composer.end(true);
                index++;
            }
            // Closes the loop's replace group and the column node. The returned flag decides
            // whether the trace event started above is ended here.
            if (ComposeHelpers.endGroupsAndTrace(composer, false, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted and the existing children stay as they are.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope exists. Otherwise the block is given
        // the original arguments and the caller's changed value, not the computed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EsdeRenderLambda(focused, changed, 0, actions, onActivate);
        }
    }

    /**
     * Top-level screen. It collects three flows into composition state and remembers a focus index
     * starting at 0 plus a focus requester. It then picks one list of actions, looking at the scan
     * state first and the migration state second. That single list feeds the key handler, both
     * effects and whichever content function draws the body, so focusIndex is meant to index into
     * it.
     */
    public static final void inventoryScreen(
            LauncherShellViewModel viewModel,
            ResourceProvider onBack,
            SoundManager soundManager,
            Presets presets,
            int changed
    ) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1232959282);
        // Unlike actionRows, every parameter is compared on each pass; the caller's bits are only
        // ORed in.
        int mask = changed
                | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(soundManager) ? 256 : 128);
        // Same skip test as actionRows: 146 is 2|16|128, meaning all three slots are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.EsdeInventoryScreen (EsdeInventoryScreen.kt:153)");
            }
            // Collects three holders: the migration state, the scan state from reviewState, and
            // the launcher settings. Their current values are read once here and used for the
            // whole pass.
            MutableState migrationStateHolder = FlowStates.collect(viewModel.getEsdeMigration().state, composer);
            MutableState scanStateHolder = FlowStates.collect(viewModel.getEsdeMigration().reviewState, composer);
            MutableState settingsHolder = FlowStates.collect(viewModel.getFlowHolder(), composer);
            EsdeMigrationState migrationState = (EsdeMigrationState) migrationStateHolder.getValue();
            ScanState scanState = (ScanState) scanStateHolder.getValue();
            // The first remembered slot holds the FocusIndexState. rememberFocusIndex(0) is called
            // only while the slot reads empty, so focus starts at row 0 and then carries over
            // between passes.
            Object rememberedIndex = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            FocusIndexState focusIndex = (FocusIndexState) (rememberedIndex == emptySlot
                    ? ComposeHelpers.rememberFocusIndex(0, composer) : rememberedIndex);
            // The second slot holds the FocusRequester that the screen box attaches to, obtained
            // the same way.
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusHandle = (FocusRequester) (rememberedFocus == emptySlot
                    ? MiscUtils.rememberFocusHandle(composer) : rememberedFocus);
            // discovering is kept on its own because the busy branch needs it to choose which
            // dialog to draw.
            boolean discovering = migrationState instanceof Discovering;
            // While discovering or applying, a progress panel replaces the screen content.
            boolean busy = discovering || scanState instanceof ApplyingState;
            // reviewing is reused further down to pick the content function, keeping the action
            // list and the body in agreement.
            boolean reviewing = scanState instanceof ReviewingState;
            List actions;
            // The scan state is checked first: reviewing, completed or partial, and failed each
            // override whatever the migration state is. Only when the scan state matches none of
            // these does the migration state decide. Discovering with no scan result, for example,
            // ends in the empty list at the bottom.
            if (reviewing) {
                composer.startReplaceGroup(-528464702);
                EsdeMigrationReview review = ((ReviewingState) scanState).review;
                StringResource consentFormat = (StringResource) MigrationStrings.credentialConsentFormat.getValue();
                EsdeMigrationPlan plan = review.plan;
                // The consent label embeds the allowed or denied text, depending on the plan's
                // importScreenScraperCredentials flag.
                String consentLabel = StringResources.format(consentFormat, plan.policy.importScreenScraperCredentials
                        ? StringResources.text((StringResource) MigrationStrings.consentAllowed.getValue())
                        : StringResources.text((StringResource) MigrationStrings.consentDenied.getValue()));
                EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
                // Every callback here uses the same remember rule: rebuild when the migration
                // controller instance changed or the slot is empty. Re-reading getEsdeMigration
                // and calling changedInstance before each one keeps one comparison per callback
                // slot in a fixed order.
                boolean controllerChanged = composer.changedInstance(controller);
                Object consentSelect = composer.rememberedValue();
                if (controllerChanged || consentSelect == emptySlot) {
                    // The consent row's first and second callbacks both name
                    // cycleCredentialConsent, so both step the same setting.
                    consentSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "cycleCredentialConsent", "cycleCredentialConsent()V", 0, 0, 21);
                    composer.updateRememberedValue(consentSelect);
                }
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object consentAdjust = composer.rememberedValue();
                if (controllerChanged || consentAdjust == emptySlot) {
                    consentAdjust = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "cycleCredentialConsent", "cycleCredentialConsent()V", 0, 0, 26);
                    composer.updateRememberedValue(consentAdjust);
                }
                EsdeAction consentAction = new EsdeAction(consentLabel,
                        (ResourceProvider) consentSelect, (ResourceProvider) consentAdjust);
                // policyLabel maps the plan's metadata policy to its text; the collections row
                // below does the same with the collections policy.
                String metadataLabel = StringResources.format(
                        (StringResource) MigrationStrings.metadataPolicyFormat.getValue(),
                        policyLabel(plan.policy.metadata));
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object metadataSelect = composer.rememberedValue();
                if (controllerChanged || metadataSelect == emptySlot) {
                    metadataSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "cycleMetadataPolicy", "cycleMetadataPolicy()V", 0, 0, 27);
                    composer.updateRememberedValue(metadataSelect);
                }
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object metadataAdjust = composer.rememberedValue();
                if (controllerChanged || metadataAdjust == emptySlot) {
                    metadataAdjust = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "cycleMetadataPolicy", "cycleMetadataPolicy()V", 0, 0, 28);
                    composer.updateRememberedValue(metadataAdjust);
                }
                EsdeAction metadataAction = new EsdeAction(metadataLabel,
                        (ResourceProvider) metadataSelect, (ResourceProvider) metadataAdjust);
                String collectionsLabel = StringResources.format(
                        (StringResource) MigrationStrings.collectionsPolicyFormat.getValue(),
                        policyLabel(plan.policy.collections));
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object collectionsSelect = composer.rememberedValue();
                if (controllerChanged || collectionsSelect == emptySlot) {
                    collectionsSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "cycleCollectionsPolicy", "cycleCollectionsPolicy()V", 0, 0, 29);
                    composer.updateRememberedValue(collectionsSelect);
                }
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object collectionsAdjust = composer.rememberedValue();
                if (controllerChanged || collectionsAdjust == emptySlot) {
                    // The collections row's second callback wraps cycleCollectionsPolicy through
                    // RefreshTask, while its first uses MainActionRunner; both name the same
                    // method.
                    collectionsAdjust = new RefreshTask(0, controller, EsdeInventoryViewModel.class,
                            "cycleCollectionsPolicy", "cycleCollectionsPolicy()V", 0, 0, 0);
                    composer.updateRememberedValue(collectionsAdjust);
                }
                EsdeAction collectionsAction = new EsdeAction(collectionsLabel,
                        (ResourceProvider) collectionsSelect, (ResourceProvider) collectionsAdjust);
                String applyLabel = StringResources.text((StringResource) MigrationStrings.applyMigration.getValue());
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object applySelect = composer.rememberedValue();
                if (controllerChanged || applySelect == emptySlot) {
                    applySelect = new RefreshTask(0, controller, EsdeInventoryViewModel.class,
                            "applyMigration", "applyMigration()V", 0, 0, 1);
                    composer.updateRememberedValue(applySelect);
                }
                // Apply and dismiss carry no second callback.
                EsdeAction applyAction = new EsdeAction(applyLabel, (ResourceProvider) applySelect, null);
                String dismissLabel = StringResources.text((StringResource) MigrationStrings.dismissMigration.getValue());
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object dismissSelect = composer.rememberedValue();
                if (controllerChanged || dismissSelect == emptySlot) {
                    dismissSelect = new RefreshTask(0, controller, EsdeInventoryViewModel.class,
                            "dismissMigration", "dismissMigration()V", 0, 0, 2);
                    composer.updateRememberedValue(dismissSelect);
                }
                // Row order is focus order: index 0 is consent and index 4 is dismiss. A focus
                // index kept from an earlier list can therefore point at a different row.
                EsdeAction[] reviewActions = new EsdeAction[5];
                reviewActions[0] = consentAction;
                reviewActions[1] = metadataAction;
                reviewActions[2] = collectionsAction;
                reviewActions[3] = applyAction;
                reviewActions[4] = new EsdeAction(dismissLabel, (ResourceProvider) dismissSelect, null);
                actions = ListUtils.listOf(reviewActions);
                // Each branch closes its own replace group. The keys differ, so switching branches
                // replaces the remembered callbacks instead of reusing slots from another branch.
                composer.end(false);
            } else if (scanState instanceof CompletedState || scanState instanceof PartialState) {
                composer.startReplaceGroup(537196733);
                String doneLabel = StringResources.text((StringResource) MigrationStrings.done.getValue());
                EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
                boolean controllerChanged = composer.changedInstance(controller);
                Object dismissSelect = composer.rememberedValue();
                if (controllerChanged || dismissSelect == emptySlot) {
                    dismissSelect = new RefreshTask(0, controller, EsdeInventoryViewModel.class,
                            "dismissMigration", "dismissMigration()V", 0, 0, 3);
                    composer.updateRememberedValue(dismissSelect);
                }
                actions = ListUtils.listOf(new EsdeAction(doneLabel, (ResourceProvider) dismissSelect, null));
                composer.end(false);
            } else if (scanState instanceof FailedState) {
                composer.startReplaceGroup(537202750);
                String retryLabel = StringResources.text((StringResource) EsdeStrings.retry.getValue());
                EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
                boolean controllerChanged = composer.changedInstance(controller);
                Object reviewSelect = composer.rememberedValue();
                if (controllerChanged || reviewSelect == emptySlot) {
                    reviewSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "reviewMigration", "reviewMigration()V", 0, 0, 22);
                    composer.updateRememberedValue(reviewSelect);
                }
                actions = ListUtils.listOf(new EsdeAction(retryLabel, (ResourceProvider) reviewSelect, null));
                composer.end(false);
            } else if (migrationState instanceof EsdeReady) {
                composer.startReplaceGroup(-526410797);
                String romRootLabel = StringResources.text((StringResource) MigrationStrings.selectRomRoot.getValue());
                EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
                boolean controllerChanged = composer.changedInstance(controller);
                Object romRootSelect = composer.rememberedValue();
                if (controllerChanged || romRootSelect == emptySlot) {
                    romRootSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "selectRomRoot", "selectRomRoot()V", 0, 0, 23);
                    composer.updateRememberedValue(romRootSelect);
                }
                EsdeAction romRootAction = new EsdeAction(romRootLabel, (ResourceProvider) romRootSelect, null);
                String reviewLabel = StringResources.text((StringResource) EsdeStrings.retry.getValue());
                controller = viewModel.getEsdeMigration();
                controllerChanged = composer.changedInstance(controller);
                Object reviewSelect = composer.rememberedValue();
                if (controllerChanged || reviewSelect == emptySlot) {
                    reviewSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "reviewMigration", "reviewMigration()V", 0, 0, 24);
                    composer.updateRememberedValue(reviewSelect);
                }
                EsdeAction[] readyActions = new EsdeAction[3];
                readyActions[0] = romRootAction;
                readyActions[1] = new EsdeAction(reviewLabel, (ResourceProvider) reviewSelect, null);
                readyActions[2] = new EsdeAction(StringResources.text(CommonStrings.back()), onBack, null);
                actions = ListUtils.listOf(readyActions);
                composer.end(false);
            } else if (migrationState instanceof DiscoveryFailed
                    || migrationState instanceof IdleState
                    || migrationState instanceof CancelledState) {
                composer.startReplaceGroup(537226594);
                String sourceLabel = StringResources.text((StringResource) MigrationStrings.selectSource.getValue());
                EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
                boolean controllerChanged = composer.changedInstance(controller);
                Object sourceSelect = composer.rememberedValue();
                if (controllerChanged || sourceSelect == emptySlot) {
                    sourceSelect = new MainActionRunner(0, controller, EsdeInventoryViewModel.class,
                            "selectSource", "selectSource()V", 0, 0, 25);
                    composer.updateRememberedValue(sourceSelect);
                }
                actions = ListUtils.listOf(new EsdeAction(sourceLabel, (ResourceProvider) sourceSelect, null));
                composer.end(false);
            } else {
                composer.startReplaceGroup(537230745);
                composer.end(false);
                actions = EmptyList.INSTANCE;
            }

            // The focus comes back when the file picker over the page closes (it takes it while it shows).
            boolean covered = ((app.launcher2.LauncherState) FlowStates.collect(viewModel.stateView, composer).getValue()).uiNavigation.containsRoute("task-picker");
            // covered is both the remember key and the effect key, so the focus effect is rebuilt
            // and relaunched each time the picker route appears or goes away.
            boolean coveredChanged = composer.changed(covered);
            Object focusEffect = composer.rememberedValue();
            if (coveredChanged || focusEffect == emptySlot) {
                // While covered, the effect gets null in place of the focus handle.
                focusEffect = new EsdeSuspendJob(covered ? null : focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The remembered block runs with covered as its only key.
            ComposerUtils.launchedEffect(composer, (Function2) focusEffect, covered);

            // The scroll effect is keyed on the list size and on busy, boxed so they can be passed
            // as keys. Its remembered block is rebuilt whenever the actions instance or busy
            // changes, and captures the list, busy, the focus handle and the focus index.
            Integer actionCount = actions.size();
            Boolean busyKey = busy;
            boolean scrollInvalid = composer.changedInstance(actions) | composer.changed(busy);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == emptySlot) {
                scrollEffect = new EsdeScrollCoroutine(actions, busy, focusHandle, focusIndex, null);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposerUtils.launchedEffect(actionCount, busyKey, (Function2) scrollEffect, composer);

            o_2 modifierCompanion = r_2.Companion;
            // The outer box fills the screen, is tied to focusHandle and is made focusable, so it
            // can take focus and receive the key events handled below.
            r_2 screenModifier = BorderModifier.focusable(
                    u0.d_2.j(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), focusHandle),
                    false, 3);
            // The key handler is rebuilt when any captured value changes. The non-short-circuit |
            // keeps every comparison running on every pass.
            boolean keyInvalid = composer.changed(settingsHolder)
                    | composer.changed(busy)
                    | composer.changedInstance(migrationState)
                    | composer.changedInstance(viewModel)
                    | composer.changedInstance(scanState)
                    | composer.changedInstance(soundManager);
            // backMask is onBack's slot taken from the mask; 32 means onBack was reported changed,
            // so no fresh comparison is needed for it.
            int backMask = mask & 0x70;
            boolean keyHandlerInvalid = keyInvalid | backMask == 32 | composer.changedInstance(actions);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandler == emptySlot) {
                // The handler receives busy, onBack, the sound manager, the settings holder itself
                // rather than its value, both states, the view model, the actions and the focus
                // index.
                keyHandler = new EsdeKeyEventHandler(busy, onBack, soundManager, settingsHolder,
                        migrationState, viewModel, scanState, actions, focusIndex);
                composer.updateRememberedValue(keyHandler);
            }
            r_2 keyModifier = KeyInput.onKeyEvent(screenModifier, (Function1) keyHandler);
            // A top-start box hosts either the progress dialog or the content column.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(ComposerUtils.compositeHash(composer));
            CompositionLocalMap localMap = composer.currentLocalMap();
            r_2 boxModifier = ModifierMaterializer.materialize(composer, keyModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            ComposerUtils.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUtils.set(composer, setLocals, localMap);
            NodeSetter setHash = NodeOps.setHash;
            ComposerUtils.setHash(composer, hashCode, setHash);
            NodeHook onInit = NodeOps.onInit;
            ComposerUtils.init(composer, onInit);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerUtils.set(composer, setModifier, boxModifier);
            // While busy, only a progress dialog is drawn; the top rail and the content column are
            // not composed at all.
            if (busy) {
                composer.startReplaceGroup(1120108228);
                if (discovering) {
                    composer.startReplaceGroup(-1487886226);
                    String title = StringResources.text((StringResource) MigrationStrings.discoveringTitle.getValue());
                    // The discovery dialog shows the state's message, a zero fraction and true in
                    // the seventh argument. The apply dialog passes a computed fraction and false
                    // there.
                    String message = ((Discovering) migrationState).message;
                    // Controller type plus swapAB and swapXY come from the settings value, so the
                    // dialog's button hints follow the configured controller.
                    ControllerType controllerType = ((SettingsState) settingsHolder.getValue()).getControllerType();
                    boolean swapConfirmButtons = ((SettingsState) settingsHolder.getValue()).swapAB;
                    boolean monochromeGlyphs = ((SettingsState) settingsHolder.getValue()).swapXY;
                    // The cancel callback captures the same four values that cancelProgress takes,
                    // and is rebuilt when any of those instances changes.
                    boolean cancelInvalid = composer.changedInstance(migrationState)
                            | composer.changedInstance(viewModel)
                            | composer.changedInstance(scanState)
                            | composer.changedInstance(soundManager);
                    Object onCancel = composer.rememberedValue();
                    if (cancelInvalid || onCancel == emptySlot) {
                        onCancel = new EsdeCancelProgressFunction((Discovering) migrationState, viewModel, scanState, soundManager);
                        composer.updateRememberedValue(onCancel);
                    }
                    OperationProgressDialogs.OperationProgressDialog(
                            title, message, null,
                            0.0F, null, null, true,
                            null, null,
                            controllerType, swapConfirmButtons, monochromeGlyphs,
                            (kotlin.jvm.functions.Function0) onCancel, composer,
                            100666368, 0, 3828
                    );
                    composer.end(false);
                } else if (scanState instanceof ApplyingState) {
                    composer.startReplaceGroup(1120718680);
                    EsdeMigrationProgress progress = ((ApplyingState) scanState).progress;
                    String title = StringResources.text((StringResource) MigrationStrings.applyMigration.getValue());
                    String currentItem = progress.currentItem;
                    // A null current item shows as empty text.
                    if (currentItem == null) {
                        currentItem = "";
                    }
                    int total = progress.total;
                    // Gives the fraction of items done; a total of 0 gives 0 instead of dividing
                    // by zero. Example: completed 3 of total 12 gives 0.25.
                    float fraction = total == 0 ? 0.0F : (float) progress.completed / total;
                    ControllerType controllerType = ((SettingsState) settingsHolder.getValue()).getControllerType();
                    boolean swapConfirmButtons = ((SettingsState) settingsHolder.getValue()).swapAB;
                    boolean monochromeGlyphs = ((SettingsState) settingsHolder.getValue()).swapXY;
                    boolean cancelInvalid = composer.changedInstance(migrationState)
                            | composer.changedInstance(viewModel)
                            | composer.changedInstance(scanState)
                            | composer.changedInstance(soundManager);
                    Object onCancel = composer.rememberedValue();
                    if (cancelInvalid || onCancel == emptySlot) {
                        // Here the scan state is cast to ApplyingState, while in the discovery
                        // branch the migration state is cast to Discovering.
                        onCancel = new EsdeCancelProgressFunction(migrationState, viewModel, (ApplyingState) scanState, soundManager);
                        composer.updateRememberedValue(onCancel);
                    }
                    OperationProgressDialogs.OperationProgressDialog(
                            title, currentItem, null,
                            fraction, null, null, false,
                            null, null,
                            controllerType, swapConfirmButtons, monochromeGlyphs,
                            (kotlin.jvm.functions.Function0) onCancel, composer, 100663296, 0, 3828);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1121399502);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Not busy: a full-size column holding the top rail, a call using dimmedColor, and
                // a weighted scroll area below them.
                composer.startReplaceGroup(1121518201);
                r_2 columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                ColumnPolicy columnPolicy = BoxKt.columnMeasurePolicy(
                        Arrangements.top, AlignmentCompanion.start, composer, 0);
                int columnHash = Long.hashCode(ComposerUtils.compositeHash(composer));
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                r_2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, columnPolicy);
                ComposerUtils.set(composer, setLocals, columnLocals);
                // setKeyHashAndReconcile takes the place of the separate setHash and init calls
                // made for the box.
                ComposeHelpers.setKeyHashAndReconcile(columnHash, composer, setHash, composer, onInit);
                ComposerUtils.set(composer, setModifier, columnMaterialized);
                // Settings are read again here for the top rail's back hint.
                ControllerType controllerType = ((SettingsState) settingsHolder.getValue()).getControllerType();
                boolean swapConfirmButtons = ((SettingsState) settingsHolder.getValue()).swapAB;
                boolean monochromeGlyphs = ((SettingsState) settingsHolder.getValue()).swapXY;
                // The back callback pairs onBack with the sound manager. It is rebuilt when
                // onBack's slot reports a change or the sound manager instance differs.
                boolean backInvalid = backMask == 32 | composer.changedInstance(soundManager);
                Object onBackClick = composer.rememberedValue();
                if (backInvalid || onBackClick == emptySlot) {
                    onBackClick = new ActionRunnable(onBack, soundManager);
                    composer.updateRememberedValue(onBackClick);
                }
                // topRail gets 0 for changed, so it compares all four of its arguments itself.
                topRail(controllerType, swapConfirmButtons, monochromeGlyphs,
                        (kotlin.jvm.functions.Function0) onBackClick, composer, 0);
                X.M_2.b(null, (float) 0.5, dimmedColor, composer, 432, 1);
                // The scroll area takes the remaining height through weight 1, fills the width,
                // scrolls vertically with a remembered scroll state, and is padded by 28 and 18.
                r_2 scrollModifier = Spacing.symmetric(
                        BorderModifier.verticalScroll(
                                SizeModifiers.fillMaxWidth(
                                        SizeModifiers.weight(modifierCompanion, 1.0F),
                                        1.0F),
                                BorderModifier.rememberScrollState(composer),
                                false, 14
                        ), 28, 18);
                // Children of the scroll area are spaced 12 apart and start-aligned.
                ColumnPolicy scrollPolicy = BoxKt.columnMeasurePolicy(
                        Arrangements.spacedBy(12), AlignmentCompanion.start, composer, 6);
                int scrollHash = Long.hashCode(ComposerUtils.compositeHash(composer));
                CompositionLocalMap scrollLocals = composer.currentLocalMap();
                r_2 scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, scrollPolicy);
                ComposerUtils.set(composer, setLocals, scrollLocals);
                ComposeHelpers.setKeyHashAndReconcile(scrollHash, composer, setHash, composer, onInit);
                ComposerUtils.set(composer, setModifier, scrollMaterialized);
                // Content is chosen by the scan state first. NotStartedState hands the choice to
                // the migration state: source prompt, ROM root prompt, inventory summary, or
                // discovery failure.
                if (Intrinsics.areEqual(scanState, NotStartedState.instance)) {
                    composer.startReplaceGroup(787321312);
                    // Idle and cancelled fall to the else branch below with sourcePrompt; every
                    // other migration state is tested here.
                    if (!Intrinsics.areEqual(migrationState, IdleState.instance)
                            && !Intrinsics.areEqual(migrationState, CancelledState.instance)) {
                        if (Intrinsics.areEqual(migrationState, AwaitingRomRoot.instance)) {
                            composer.startReplaceGroup(441048224);
                            String prompt = StringResources.text((StringResource) MigrationStrings.selectRomRoot.getValue());
                            // The ROM root prompt reuses the selectRomRoot text with all of note's
                            // defaults.
                            note(0, 14, 0L, 0L, composer, null, prompt);
                            composer.end(false);
                        } else if (discovering) {
                            composer.startReplaceGroup(441052200);
                            composer.end(false);
                        } else if (migrationState instanceof EsdeReady) {
                            composer.startReplaceGroup(441054311);
                            EsdeReady ready = (EsdeReady) migrationState;
                            // The focus index is read during composition and passed down, so
                            // actionRows highlights the row at the current index.
                            int focused = focusIndex.getIndex();
                            boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                            Object onActivate = composer.rememberedValue();
                            if (activateInvalid || onActivate == emptySlot) {
                                // Each content branch remembers its own activate callback from the
                                // actions, the sound manager and the focus index. It is rebuilt
                                // when the actions or the sound manager instance changes.
                                onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 1);
                                composer.updateRememberedValue(onActivate);
                            }
                            // inventorySummary gets 0 for changed, so it compares all of its
                            // arguments itself.
                            inventorySummary(ready, actions, focused, (Function1) onActivate, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other migration state with no scan started throws
                            // NoWhenBranchMatchedException, so each new EsdeMigrationState subtype
                            // needs its own branch here.
                            if (!(migrationState instanceof DiscoveryFailed)) {
                                composer.startReplaceGroup(441039458);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(441058404);
                            DiscoveryFailed failed = (DiscoveryFailed) migrationState;
                            int focused = focusIndex.getIndex();
                            boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                            Object onActivate = composer.rememberedValue();
                            if (activateInvalid || onActivate == emptySlot) {
                                onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 2);
                                composer.updateRememberedValue(onActivate);
                            }
                            failedContent(failed, actions, focused, (Function1) onActivate, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(441043445);
                        int focused = focusIndex.getIndex();
                        boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                        Object onActivate = composer.rememberedValue();
                        if (activateInvalid || onActivate == emptySlot) {
                            onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 0);
                            composer.updateRememberedValue(onActivate);
                        }
                        sourcePrompt(actions, focused, (Function1) onActivate, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (reviewing) {
                    composer.startReplaceGroup(441063481);
                    EsdeMigrationReview review = ((ReviewingState) scanState).review;
                    int focused = focusIndex.getIndex();
                    boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                    Object onActivate = composer.rememberedValue();
                    if (activateInvalid || onActivate == emptySlot) {
                        onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 3);
                        composer.updateRememberedValue(onActivate);
                    }
                    migrationReviewContent(review, actions, focused, (Function1) onActivate, composer, 0);
                    composer.end(false);
                } else if (scanState instanceof ApplyingState) {
                    composer.startReplaceGroup(441074024);
                    composer.end(false);
                } else if (scanState instanceof CompletedState) {
                    composer.startReplaceGroup(441076491);
                    String title = StringResources.text((StringResource) MigrationStrings.migrationComplete.getValue());
                    MigrationApplyResult result = ((CompletedState) scanState).result;
                    int focused = focusIndex.getIndex();
                    boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                    Object onActivate = composer.rememberedValue();
                    if (activateInvalid || onActivate == emptySlot) {
                        onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 4);
                        composer.updateRememberedValue(onActivate);
                    }
                    migrationResultContent(title, result, actions, focused, (Function1) onActivate, composer, 0);
                    composer.end(false);
                } else if (scanState instanceof PartialState) {
                    composer.startReplaceGroup(441089971);
                    // The partial title counts applied plus updated. Example: applied 5 and
                    // updated 2 give a count of 7.
                    StringResource partialFormat = MigrationStrings.partialCountFormat();
                    Object[] formatArgs = new Object[1];
                    PartialState partial = (PartialState) scanState;
                    MigrationApplyResult partialResult = partial.result;
                    int added = partialResult.applied;
                    formatArgs[0] = partialResult.updated + added;
                    String title = StringResources.format(partialFormat, formatArgs);
                    MigrationApplyResult result = partial.result;
                    int focused = focusIndex.getIndex();
                    boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                    Object onActivate = composer.rememberedValue();
                    if (activateInvalid || onActivate == emptySlot) {
                        onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 5);
                        composer.updateRememberedValue(onActivate);
                    }
                    migrationResultContent(title, result, actions, focused, (Function1) onActivate, composer, 0);
                    composer.end(false);
                } else {
                    // Failed shows a warning line, then the counts only when the state carries a
                    // result, then the action rows. Any other ScanState throws.
                    if (!(scanState instanceof FailedState)) {
                        composer.startReplaceGroup(441038566);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(789369699);
                    String failedText = StringResources.text((StringResource) MigrationStrings.migrationFailed.getValue());
                    // 48 marks the color slot as supplied, so warningColor is kept; size and
                    // weight take the defaults.
                    note(48, 12, warningColor, 0L, composer, null, failedText);
                    MigrationApplyResult partialResult = ((FailedState) scanState).result;
                    // The two replace-group keys differ, so having counts and having none occupy
                    // distinct groups.
                    if (partialResult == null) {
                        composer.startReplaceGroup(789522094);
                    } else {
                        composer.startReplaceGroup(789522095);
                        migrationResultCounts(partialResult, composer, 0);
                    }
                    composer.end(false);
                    int focused = focusIndex.getIndex();
                    boolean activateInvalid = composer.changedInstance(actions) | composer.changedInstance(soundManager);
                    Object onActivate = composer.rememberedValue();
                    if (activateInvalid || onActivate == emptySlot) {
                        onActivate = new EsdeActivateFunction(actions, soundManager, focusIndex, 6);
                        composer.updateRememberedValue(onActivate);
                    }
                    // Failed has no wrapping content function; it calls actionRows directly with
                    // the same actions and its own remembered callback.
                    actionRows(actions, focused, (Function1) onActivate, composer, 0);
                    composer.end(false);
                }
                // Closes the two column nodes and the replace group opened for the non-busy
                // branch.
                ComposeHelpers.endGroups(composer, true, true, false);
            }
            // Closes the outer box node in both the busy and the non-busy branch.
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block wraps onBack as a method reference and passes the caller's changed
            // value.
            scope.block = new ManualActionContent(viewModel, onBack::invoke, soundManager, changed, 1);
        }
    }

    /**
     * Sets focus to index first, even when index is outside the list. It then runs the action's
     * onActivate if it has one, and plays the decide sound whenever index names an action, with or
     * without a callback. Example: with three actions, index 1 focuses and runs the second row,
     * while index 5 sets focus to 5, runs nothing and plays no sound.
     */
    public static final void activateAction(List list, SoundManager soundManager, FocusIndexState focusIndex, int index) {
        focusIndex.setIndex(index);
        // getOrNull keeps an out-of-range index from throwing; focus has already been moved by
        // then.
        EsdeAction action = (EsdeAction) CollectionUtils.getOrNull(index, list);
        if (action != null) {
            // An action without an onActivate callback does nothing when activated, apart from the
            // sound.
            Function0 onSelect = action.onActivate;
            if (onSelect != null) {
                onSelect.invoke();
            }
        }
        // The list is looked up a second time here; a null sound manager only silences the
        // feedback.
        if (CollectionUtils.getOrNull(index, list) != null && soundManager != null) {
            soundManager.playDecide();
        }
    }

    /**
     * Draws one line of shadowed text with optional color, size and weight. defaults is a bit set:
     * 2 means use secondaryTextColor, 4 means 14 sp, 8 means no weight, so callers pass 14 to take
     * all three. Example: note(48, 12, warningColor, ...) keeps the given color, takes 14 sp and
     * no weight, and its 48 tells note not to compare the color slot.
     */
    public static final void note(int changed, int defaults, long color, long fontSize, Presets presets, androidx.compose.ui.text.font.FontWeight weight, String text) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1867449907);
        // text occupies slot 0 and is always compared; color, size and weight occupy slots 1 to 3.
        int mask = (composer.changed(text) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        // A defaulted parameter marks its whole slot (0x30, 0x180 or 0xc00) instead of comparing
        // the placeholder value the caller passed.
        if (colorDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= composer.changed(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changed(fontSize) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        androidx.compose.ui.text.font.FontWeight resolvedWeight;
        if (weightDefault != 0) {
            mask |= 0xc00;
            resolvedWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            resolvedWeight = weight;
            mask |= composer.changed(weight) ? 2048 : 1024;
        } else {
            resolvedWeight = weight;
        }
        // 0x493 checks bit 0 plus the low bit of all four slots; 1170 (2|16|128|1024) means all
        // four are unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            // Defaults are filled in only when the body runs. On the skip path the placeholders
            // stay and go to the restart block, which gets the same defaults flags.
            if (colorDefault != 0) {
                color = secondaryTextColor;
            }
            if (sizeDefault != 0) {
                fontSize = TextUnitKt.getSp(14);
            }
            if (weightDefault != 0) {
                resolvedWeight = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.EsdeNote (EsdeInventoryScreen.kt:511)");
            }
            // Shifting by 3 moves color, size and weight from slots 1-3 into ShadowedText's slots
            // 2-4, since ShadowedText has a modifier in slot 1. text stays in slot 0 through mask
            // & 0xe. Example: color bits 0x30 become 0x180, kept by the 0x380 mask.
            int shifted = mask << 3;
            LauncherFont.ShadowedText(text, null, color, fontSize, resolvedWeight, 0, 0, 0L, null, null, composer,
                    mask & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 994);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original defaults flags, so a restart fills in the same
            // defaults again.
            scope.block = new EsdeLaunchLambda(changed, defaults, color, fontSize, resolvedWeight, text);
        }
    }

    /**
     * Draws a row 46 high across the full width, padded 18 horizontally. It holds the screen title
     * at 18 sp, a weight-1 spacer, then a clickable back button hint that calls onBack. The
     * controller type and both flags pass through to the hint so its glyph follows the controller
     * settings.
     */
    public static final void topRail(ControllerType controllerType, boolean swapConfirmButtons, boolean monochromeGlyphs,
                                     kotlin.jvm.functions.Function0 onBack, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1873000530);
        // controllerType is compared through its ordinal rather than as an object.
        int mask = changed
                | (composer.changed(controllerType.ordinal()) ? 4 : 2)
                | (composer.changed(swapConfirmButtons) ? 32 : 16)
                | (composer.changed(monochromeGlyphs) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Four slots, so the skip test covers bits 0, 1, 4, 7 and 10 against 1170.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.EsdeTopRail (EsdeInventoryScreen.kt:373)");
            }
            o_2 modifierCompanion = r_2.Companion;
            r_2 railModifier = Spacing.horizontal(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 46), 18, 0.0F, 2);
            RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(
                    Arrangements.start, AlignmentCompanion.centerVertically, composer, 48);
            int hashCode = Long.hashCode(ComposerUtils.compositeHash(composer));
            CompositionLocalMap localMap = composer.currentLocalMap();
            r_2 rowModifier = ModifierMaterializer.materialize(composer, railModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeOps.setPolicy, rowPolicy);
            ComposerUtils.set(composer, NodeOps.setLocals, localMap);
            ComposerUtils.setHash(composer, hashCode, NodeOps.setHash);
            ComposerUtils.init(composer, NodeOps.onInit);
            ComposerUtils.set(composer, NodeOps.setModifier, rowModifier);
            // The title text and its 18 sp medium style are fixed; 27648 marks ShadowedText's size
            // and weight slots as supplied.
            String title = StringResources.text((StringResource) EsdeStrings.screenTitle.getValue());
            long titleSize = TextUnitKt.getSp(18);
            LauncherFont.ShadowedText(title, null, 0L, titleSize, FontWeight.Companion.getMedium(), 0, 0, 0L, null, null, composer, 27648, 998);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true takes all space left in the row, pushing the back hint to
            // the far end.
            SpacerKt.Spacer(new WeightElement(1.0F, true), a0.r_2.real(composer), 0);
            ButtonKind glyph = ButtonKind.BACK;
            String backLabel = StringResources.text(CommonStrings.back());
            // The clickable comes before the horizontal padding of 8, so the padding is part of
            // the click target.
            r_2 backModifier = Spacing.horizontal(
                    BorderModifier.clickable(modifierCompanion, false, null, onBack, 15), 8, 0.0F, 2);
            // Moves topRail's slots into buttonHint's parameter positions. controllerType goes
            // from slot 0 to slot 1 by shifting 3 and masking 0x70. swapConfirmButtons goes from
            // bits 4-6 to bits 22-24 (slot 7), and monochromeGlyphs from bits 7-9 to bits 25-27
            // (slot 8), by shifting 18. The constant 6 fills slot 0 for the fixed BACK glyph.
            int shifted = mask << 18;
            SidebarActions.buttonHint(glyph, controllerType, backLabel, backModifier, 0.0F, 0.0F, null,
                    swapConfirmButtons, monochromeGlyphs, 0L, 0, false, null, composer,
                    mask << 3 & 0x70 | 6 | 0x1c00000 & shifted | shifted & 0xe000000, 0, 15984);
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EsdeDispatchLambda(controllerType, swapConfirmButtons, monochromeGlyphs, onBack, changed, 0);
        }
    }

    /**
     * Writes a semibold header, then one note per excluded artifact, labelled by the kind's
     * ordinal: themes, scripts, custom systems, other. Notes go into the caller's layout, not into
     * a column of its own. An empty list still shows the header, and a kind past ordinal 3 throws
     * NoWhenBranchMatchedException.
     */
    public static final void excludedArtifactRows(List list, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1327304281);
        // Only list is compared, with the caller's bits ORed in.
        int mask = (composer.changedInstance(list) ? 4 : 2) | changed;
        // (mask & 3) != 2 is the single-slot skip test: skippable only when list reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.ExcludedArtifactRows (EsdeInventoryScreen.kt:516)");
            }
            String header = StringResources.text(MigrationStrings.excludedHeader());
            long headerColor = ColorOps.defaultColor;
            // 3120 marks the color (0x30) and weight (0xc00) slots so note does not compare them;
            // defaults 4 gives the header 14 sp.
            note(3120, 4, headerColor, 0L, composer, FontWeight.Companion.getSemiBold(), header);
            for (EsdeExcludedArtifact artifact : (List<EsdeExcludedArtifact>) list) {
                int ordinal = artifact.kind.ordinal();
                String kindLabel;
                if (ordinal == 0) {
                    kindLabel = StringResources.text((StringResource) MigrationStrings.excludedThemes.getValue());
                } else if (ordinal == 1) {
                    kindLabel = StringResources.text((StringResource) MigrationStrings.excludedScripts.getValue());
                } else if (ordinal == 2) {
                    kindLabel = StringResources.text((StringResource) MigrationStrings.excludedCustomSystems.getValue());
                } else if (ordinal == 3) {
                    kindLabel = StringResources.text((StringResource) MigrationStrings.excludedOther.getValue());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The count comes first in joinLabel, joined to the kind label by ": ", and the
                // joined text fills the same format resource as the header.
                note(0, 14, 0L, 0L, composer, null, StringResources.format(MigrationStrings.excludedHeader(),
                        MiscUtils.joinLabel(artifact.count, kindLabel, ": ")));
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimiterSearch(changed, list, 5);
        }
    }

    /**
     * Shows a 16 sp warning line chosen by the failure reason's ordinal (no access, not found,
     * unreadable), followed by the action rows.
     */
    public static final void failedContent(DiscoveryFailed failed, List list, int focused, Function1 onActivate,
                                           Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1962860359);
        int mask = (composer.changed(failed) ? 4 : 2) | changed
                | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128)
                | (composer.changedInstance(onActivate) ? 2048 : 1024);
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.FailedContent (EsdeInventoryScreen.kt:645)");
            }
            // The message is picked before anything is drawn, so a reason past ordinal 2 throws
            // without emitting text.
            int ordinal = failed.reason.ordinal();
            String message;
            if (ordinal == 0) {
                message = StringResources.text((StringResource) MigrationStrings.failureNoAccess.getValue());
            } else if (ordinal == 1) {
                message = StringResources.text((StringResource) MigrationStrings.failureNotFound.getValue());
            } else if (ordinal == 2) {
                message = StringResources.text((StringResource) MigrationStrings.failureUnreadable.getValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
            long fontSize = TextUnitKt.getSp(16);
            // 432 marks both the color and size slots as supplied; defaults 8 leaves only the
            // weight to be defaulted.
            note(432, 8, warningColor, fontSize, composer, null, message);
            // Shifting right 3 moves list, focused and onActivate from slots 1-3 here into
            // actionRows' slots 0-2, and masking with 0x3fe drops bit 0. Example: list reported
            // changed (32) becomes 4, the changed value for actions.
            actionRows(list, focused, onActivate, composer, mask >> 3 & 0x3fe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartAction(focused, changed, 14, failed, list, onActivate);
        }
    }

    /**
     * Summarises an EsdeReady inventory. It shows the source label, a headline count chosen by
     * mode, a row of found, missing and other counts, the collection count, and the issue count
     * when not clean. Then come the excluded artifacts, the ROM root line, and finally the action
     * rows.
     */
    public static final void inventorySummary(EsdeReady ready, List list, int focused, Function1 onActivate,
                                              Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1418488771);
        int mask = changed
                | (composer.changedInstance(ready) ? 4 : 2)
                | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128)
                | (composer.changedInstance(onActivate) ? 2048 : 1024);
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.InventorySummary (EsdeInventoryScreen.kt:403)");
            }
            // romRootOverridePath is kept apart from the inventory's resolved source roots, and
            // takes precedence over them further down.
            EsdeInventory inventory = ready.inventory;
            String romRoot = ready.romRootOverridePath;
            List entries = inventory.entries;
            ResolvedSourcePaths sources = inventory.sourceRoots;
            int found = 0;
            // Two passes count FOUND and MISSING entries; everything else is other. Example: 10
            // entries with 6 found and 3 missing leave 1 other.
            for (InventoryEntry entry : (Iterable<InventoryEntry>) entries) {
                if (entry.status == EntryStatus.FOUND) {
                    found++;
                }
            }
            int missing = 0;
            for (InventoryEntry entry : (Iterable<InventoryEntry>) entries) {
                if (entry.status == EntryStatus.MISSING) {
                    missing++;
                }
            }
            int other = entries.size() - found - missing;
            String sourceLabel = inventory.sourceLabel;
            long sourceSize = TextUnitKt.getSp(13);
            // The source label is 13 sp in the muted color.
            LauncherFont.ShadowedText(sourceLabel, null, secondaryTextColor, sourceSize, null, 2, 2, 0L, null, null, composer, 1772928, 914);
            // Mode ordinal 0 headlines the missing count, 1 the other count through the partial
            // format, and 2 the found count; any other mode throws.
            int ordinal = inventory.mode.ordinal();
            String headline;
            if (ordinal == 0) {
                headline = StringResources.format((StringResource) MigrationStrings.missingCountFormat.getValue(), missing);
            } else if (ordinal == 1) {
                headline = StringResources.format(MigrationStrings.partialCountFormat(), other);
            } else if (ordinal == 2) {
                headline = StringResources.format(MigrationStrings.foundCountFormat(), found);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            long headlineSize = TextUnitKt.getSp(20);
            LauncherFont.ShadowedText(headline, null, 0L, headlineSize, FontWeight.Companion.getSemiBold(), 0, 0, 0L, null, null, composer, 27648, 998);
            o_2 modifierCompanion = r_2.Companion;
            // The three counts sit in a row spaced 18 apart. end(true) after them closes that row
            // node, and the remaining notes continue in the parent.
            RowPolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangements.spacedBy(18), AlignmentCompanion.top, composer, 6);
            int hashCode = Long.hashCode(ComposerUtils.compositeHash(composer));
            CompositionLocalMap localMap = composer.currentLocalMap();
            r_2 rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeOps.setPolicy, rowPolicy);
            ComposerUtils.set(composer, NodeOps.setLocals, localMap);
            ComposerUtils.setHash(composer, hashCode, NodeOps.setHash);
            ComposerUtils.init(composer, NodeOps.onInit);
            ComposerUtils.set(composer, NodeOps.setModifier, rowModifier);
            // The row repeats all three numbers side by side, whatever the mode chose for the
            // headline.
            note(0, 14, 0L, 0L, composer, null, StringResources.format(MigrationStrings.foundCountFormat(), found));
            note(0, 14, 0L, 0L, composer, null, StringResources.format((StringResource) MigrationStrings.missingCountFormat.getValue(), missing));
            note(0, 14, 0L, 0L, composer, null, StringResources.format(MigrationStrings.partialCountFormat(), other));
            composer.end(true);
            // The collection count is inventory.collections.size(), so an empty collection list
            // shows 0.
            note(0, 14, 0L, 0L, composer, null, StringResources.format(
                    (StringResource) EsdeStrings.collectionsCountFormat.getValue(), inventory.collections.size()));
            // The issue count shows in warning color only when isClean is false.
            if (!inventory.isClean()) {
                composer.startReplaceGroup(17120665);
                String issues = StringResources.format((StringResource) MigrationStrings.issuesFormat.getValue(), inventory.issueCount());
                note(48, 12, warningColor, 0L, composer, null, issues);
                composer.end(false);
            } else {
                composer.startReplaceGroup(17249439);
                composer.end(false);
            }
            // Excluded artifacts always get their header, even when the list is empty.
            excludedArtifactRows(inventory.excluded, composer, 0);
            // If neither the override nor the resolved ROM root path exists, a 16 sp missing
            // message replaces the path line. Otherwise the override wins over the resolved path.
            if (sources.romRootPath == null && romRoot == null) {
                composer.startReplaceGroup(17396224);
                String missingRoot = StringResources.text((StringResource) EsdeStrings.romRootMissing.getValue());
                // 384 marks the size slot as supplied; defaults 10 picks the default color and
                // weight.
                note(384, 10, 0L, TextUnitKt.getSp(16), composer, null, missingRoot);
                composer.end(false);
            } else {
                composer.startReplaceGroup(17500415);
                StringResource romRootFormat = (StringResource) EsdeStrings.romRootFormat.getValue();
                if (romRoot == null) {
                    romRoot = sources.romRootPath;
                    if (romRoot == null) {
                        romRoot = "";
                    }
                }
                note(0, 14, 0L, 0L, composer, null, StringResources.format(romRootFormat, romRoot));
                composer.end(false);
            }
            // Same right shift by 3 as failedContent, forwarding list, focused and onActivate into
            // actionRows' first three slots.
            actionRows(list, focused, onActivate, composer, mask >> 3 & 0x3fe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartAction(focused, changed, 15, ready, list, onActivate);
        }
    }

    /**
     * Lists per-category counts for an EsdeMigrationReview, then counts of excluded plan items
     * grouped by reason. A category present in any of the pending, unresolved or total maps gets a
     * line, with absent counts shown as 0.
     */
    public static final void migrationCategoryRows(EsdeMigrationReview review, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1692401244);
        // Only review is compared; the skip test below is the single-slot form.
        int mask = (composer.changedInstance(review) ? 4 : 2) | changed;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.MigrationCategoryRows (EsdeInventoryScreen.kt:554)");
            }
            Map plannedCounts = review.pendingByCategory;
            Map totalCounts = review.totalCounts;
            Map skippedCounts = review.unresolvedByCategory;
            // The union of keys is sorted, so lines follow a stable order rather than the maps'
            // iteration order.
            List categories = CollectionUtils.sorted(CollectionsKt.union(
                    CollectionsKt.union(plannedCounts.keySet(), (Iterable) skippedCounts.keySet()),
                    (Iterable) totalCounts.keySet()));
            // One replace group spans the whole category loop, so the number of categories can
            // differ between passes.
            composer.startReplaceGroup(1395018231);
            for (MigrationCategory category : (List<MigrationCategory>) categories) {
                String categoryLabel;
                // Ordinals 0 to 8 map to category labels; any further category throws.
                switch (category.ordinal()) {
                    case 0:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryGames.getValue());
                        break;
                    case 1:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryCollections.getValue());
                        break;
                    case 2:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryFavorites.getValue());
                        break;
                    case 3:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryHidden.getValue());
                        break;
                    case 4:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryEmulators.getValue());
                        break;
                    case 5:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryBindings.getValue());
                        break;
                    case 6:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryPreferences.getValue());
                        break;
                    case 7:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryMetadata.getValue());
                        break;
                    case 8:
                        categoryLabel = StringResources.text((StringResource) MigrationStrings.categoryCredentials.getValue());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (categoryLabel == null) {
                    continue;
                }
                StringResource countsFormat = (StringResource) MigrationStrings.categoryCountsFormat.getValue();
                // Pending and total default to 0 when a map lacks the category. Example: pending 5
                // with no total entry formats as 5 and 0.
                Integer planned = (Integer) review.pendingByCategory.get(category);
                Integer plannedValue = planned != null ? planned.intValue() : 0;
                Integer total = (Integer) totalCounts.get(category);
                note(0, 14, 0L, 0L, composer, null, StringResources.format(countsFormat, categoryLabel, plannedValue,
                        total != null ? total.intValue() : 0));
                Integer skipped = (Integer) skippedCounts.get(category);
                int skippedValue;
                if (skipped != null) {
                    skippedValue = skipped;
                } else {
                    skippedValue = 0;
                }
                // A skipped line follows only when the unresolved count is above zero.
                if (skippedValue > 0) {
                    composer.startReplaceGroup(227295217);
                    note(0, 14, 0L, 0L, composer, null, StringResources.format(
                            (StringResource) MigrationStrings.categorySkippedFormat.getValue(), categoryLabel, skippedValue));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(227405732);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Only plan items with status EXCLUDED are counted below.
            Iterable items = (Iterable) review.plan.items;
            ArrayList excludedItems = new ArrayList<>();
            for (Object item : items) {
                if (((EsdeMigrationPlanItem) item).status == EntryStatus.EXCLUDED) {
                    excludedItems.add(item);
                }
            }
            // eachCount over the ReasonGrouping gives one count per string key, and each entry
            // becomes one note. Example: three excluded items keyed unknown_system yield a single
            // line with count 3.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) ComposeUiHelpers.eachCount(new ReasonGrouping(8, excludedItems)).entrySet()) {
                String key = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                // Reason rows use the excluded header format with count and label joined by ": ",
                // the same layout as the excluded artifact rows.
                StringResource excludedFormat = MigrationStrings.excludedHeader();
                String reasonLabel;
                // Known keys map to their own labels; any unrecognised key falls back to the
                // reasonOther label rather than throwing.
                switch (key) {
                    case "empty_mapping_label":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonEmptyMappingLabel.getValue());
                        break;
                    case "launch_binding_requires_game_path":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonLaunchBindingRequiresGamePath.getValue());
                        break;
                    case "no_folder_record_store":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonNoFolderRecordStore.getValue());
                        break;
                    case "unknown_system":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonUnknownSystem.getValue());
                        break;
                    case "mapping_not_applicable":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonMappingNotApplicable.getValue());
                        break;
                    case "automatic_collection_excluded":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonAutomaticCollectionExcluded.getValue());
                        break;
                    case "rom_source_unreadable":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonRomSourceUnreadable.getValue());
                        break;
                    case "unsupported_metadata_field":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonUnsupportedMetadataField.getValue());
                        break;
                    case "no_collection_store":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonNoCollectionStore.getValue());
                        break;
                    case "secure_store_unavailable":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonSecureStoreUnavailable.getValue());
                        break;
                    case "incomplete_credentials":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonIncompleteCredentials.getValue());
                        break;
                    case "invalid_typed_preference":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonInvalidTypedPreference.getValue());
                        break;
                    case "hidden_binding_requires_game_path":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonHiddenBindingRequiresGamePath.getValue());
                        break;
                    case "unsupported_preference":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonUnsupportedPreference.getValue());
                        break;
                    case "unknown_emulator":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonUnknownEmulator.getValue());
                        break;
                    case "emulator_not_allowed_for_system":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonEmulatorNotAllowedForSystem.getValue());
                        break;
                    case "preferences_store_unavailable":
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonPreferencesStoreUnavailable.getValue());
                        break;
                    default:
                        reasonLabel = StringResources.text((StringResource) MigrationStrings.reasonOther.getValue());
                        break;
                }
                note(0, 14, 0L, 0L, composer, null, StringResources.format(excludedFormat,
                        MiscUtils.joinLabel(count, reasonLabel, ": ")));
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartAction(changed, 19, review);
        }
    }

    /**
     * Result view shared by the completed and partial states: a 20 sp semibold title, a summary
     * line, the detailed counts, then the action rows.
     */
    public static final void migrationResultContent(String title, MigrationApplyResult result, List list, int focused,
                                                    Function1 onActivate, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1644068981);
        // Five slots: title, result, list, focused, onActivate. 0x2493 and 9362
        // (2|16|128|1024|8192) extend the skip test to the fifth slot.
        int mask = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(result) ? 32 : 16)
                | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changed(focused) ? 2048 : 1024)
                | (composer.changedInstance(onActivate) ? 16384 : 8192);
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.MigrationResultContent (EsdeInventoryScreen.kt:470)");
            }
            long titleSize = TextUnitKt.getSp(20);
            // mask & 0xe passes the title's slot straight through; 0x6c00 marks ShadowedText's
            // size and weight slots for the constant values.
            LauncherFont.ShadowedText(title, null, 0L, titleSize, FontWeight.Companion.getSemiBold(), 0, 0, 0L, null, null, composer,
                    mask & 0xe | 0x6c00, 998);
            // The summary passes processedItems and the sum of applied, updated, skipped, failed
            // and kept. Example: 10 processed with 4 applied, 2 updated, 1 skipped, 1 failed and 2
            // kept gives 10 and 10.
            LauncherFont.ShadowedText(StringResources.format((StringResource) MigrationStrings.resultSummaryFormat.getValue(),
                            result.processedItems,
                            result.applied + result.updated + result.skipped + result.failed + result.kept),
                    null, secondaryTextColor, 0L, null, 0, 0, 0L, null, null, composer, 384, 1018);
            // Shifting by 3 moves result's slot into slot 0 for migrationResultCounts. Shifting by
            // 6 moves list, focused and onActivate from slots 2-4 into actionRows' slots 0-2.
            migrationResultCounts(result, composer, mask >> 3 & 0xe);
            actionRows(list, focused, onActivate, composer, mask >> 6 & 0x3fe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, result, list, focused, onActivate, changed);
        }
    }

    /**
     * Writes the totals, breakdown, collections, preferences and bindings lines for an apply
     * result. A credentials line and a warnings line appear only when they have something to
     * report, and the outcome label is chosen by ordinal.
     */
    public static final void migrationResultCounts(MigrationApplyResult result, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-56176233);
        int mask;
        // result is compared only when the caller left its slot empty; migrationResultContent
        // fills it from its own mask.
        if ((changed & 6) == 0) {
            mask = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.MigrationResultCounts (EsdeInventoryScreen.kt:530)");
            }
            StringResource totalsFormat = (StringResource) MigrationStrings.resultTotalsFormat.getValue();
            Object[] totalsArgs = new Object[2];
            int total = result.processedItems;
            int unchanged = result.kept;
            int failed = result.failed;
            int skipped = result.skipped;
            int updated = result.updated;
            int added = result.applied;
            int warningCount = result.warningCount;
            int credentialsFailed = result.credentialsFailed;
            int credentialsSkipped = result.credentialsSkipped;
            int credentialsStored = result.credentialsStored;
            totalsArgs[0] = total;
            // The second total is the sum of the five per-item outcomes, shown beside
            // processedItems.
            totalsArgs[1] = added + updated + skipped + failed + unchanged;
            note(0, 14, 0L, 0L, composer, null, StringResources.format(totalsFormat, totalsArgs));
            // The breakdown groups added with updated, skipped with unchanged, and failed alone.
            // Example: 4 added, 2 updated, 1 skipped, 2 unchanged and 1 failed give 6, 3 and 1.
            note(0, 14, 0L, 0L, composer, null, StringResources.format(
                    (StringResource) MigrationStrings.resultBreakdownFormat.getValue(),
                    added + updated, skipped + unchanged, failed));
            // Collections and preferences migrated each get a line even when zero, as do bindings
            // applied and skipped.
            note(0, 14, 0L, 0L, composer, null, StringResources.format(
                    (StringResource) EsdeStrings.collectionsMigratedFormat.getValue(), result.collectionsMigrated));
            note(0, 14, 0L, 0L, composer, null, StringResources.format(
                    (StringResource) EsdeStrings.preferencesMigratedFormat.getValue(), result.preferencesMigrated));
            note(0, 14, 0L, 0L, composer, null, StringResources.format(
                    (StringResource) MigrationStrings.resultBindingsFormat.getValue(),
                    result.bindingsApplied, result.bindingsSkipped));
            // The credentials line is hidden only when stored plus skipped is at most 0 and failed
            // is at most 0. Example: 0 stored, 0 skipped and 1 failed still shows it, along with
            // credentialStatus.
            if (credentialsStored + credentialsSkipped <= 0 && credentialsFailed <= 0) {
                composer.startReplaceGroup(1492170411);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1491848476);
                note(0, 14, 0L, 0L, composer, null, StringResources.format(
                        (StringResource) MigrationStrings.resultCredentialsFormat.getValue(),
                        credentialsStored, credentialsSkipped, credentialsFailed, result.credentialStatus));
                composer.end(false);
            }
            StringResource outcomeFormat = (StringResource) MigrationStrings.outcomeFormat.getValue();
            // Outcome ordinals 0 to 5 map to the not run, succeeded, ready, partial, blocked and
            // failed labels; any other value throws.
            int ordinal = result.outcome.ordinal();
            String outcomeLabel;
            if (ordinal == 0) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeNotRun.getValue());
            } else if (ordinal == 1) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeSucceeded.getValue());
            } else if (ordinal == 2) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeReady.getValue());
            } else if (ordinal == 3) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomePartial.getValue());
            } else if (ordinal == 4) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeBlocked.getValue());
            } else if (ordinal == 5) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeFailed.getValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
            note(0, 14, 0L, 0L, composer, null, StringResources.format(outcomeFormat, outcomeLabel));
            // The warnings line shows the count and firstWarning only when the count is above
            // zero.
            if (warningCount > 0) {
                composer.startReplaceGroup(1492330495);
                note(0, 14, 0L, 0L, composer, null, StringResources.format(
                        (StringResource) MigrationStrings.warningsFormat.getValue(), warningCount, result.firstWarning));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1492465035);
                composer.end(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountsRestartAction(changed, 3, result);
        }
    }

    /**
     * Body for ReviewingState: a muted title, the issue count when the inventory is incomplete,
     * ROM and collection counts, and excluded artifacts. Then come per-category rows, warnings,
     * the readiness label, and the action rows.
     */
    public static final void migrationReviewContent(EsdeMigrationReview review, List list, int focused,
                                                    Function1 onActivate, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1668119904);
        int mask = changed
                | (composer.changedInstance(review) ? 4 : 2)
                | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128)
                | (composer.changedInstance(onActivate) ? 2048 : 1024);
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.MigrationReviewContent (EsdeInventoryScreen.kt:447)");
            }
            String title = StringResources.text((StringResource) EsdeStrings.reviewTitle.getValue());
            long titleSize = TextUnitKt.getSp(16);
            long mutedColor = secondaryTextColor;
            // 3456 marks ShadowedText's color and size slots as supplied.
            LauncherFont.ShadowedText(title, null, mutedColor, titleSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
            // inventoryComplete false shows the issue count in warning color.
            boolean clean = review.inventoryComplete;
            int warningCount = review.warningCount;
            if (!clean) {
                composer.startReplaceGroup(-2106182593);
                String issues = StringResources.format((StringResource) MigrationStrings.issuesFormat.getValue(), review.inventoryIssueCount);
                note(48, 12, warningColor, 0L, composer, null, issues);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2106056702);
                composer.end(false);
            }
            // The ROM count reuses the found-count format.
            note(0, 14, 0L, 0L, composer, null, StringResources.format(MigrationStrings.foundCountFormat(), review.romCount));
            note(48, 12, mutedColor, 0L, composer, null, StringResources.format(
                    (StringResource) EsdeStrings.collectionsCountFormat.getValue(), review.collectionCount));
            // Excluded artifacts come from the EsdeMigrationReview, not from an inventory.
            excludedArtifactRows(review.excludedArtifacts, composer, 0);
            // mask & 0xe forwards review's slot as migrationCategoryRows' only parameter.
            migrationCategoryRows(review, composer, mask & 0xe);
            if (warningCount > 0) {
                composer.startReplaceGroup(-2105745834);
                note(0, 14, 0L, 0L, composer, null, StringResources.format(
                        (StringResource) MigrationStrings.warningsFormat.getValue(), warningCount, review.firstWarning));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2105611294);
                composer.end(false);
            }
            StringResource outcomeFormat = (StringResource) MigrationStrings.outcomeFormat.getValue();
            // Readiness ordinals 0 to 4 map to ready, partial, needs attention, succeeded and
            // blocked; unlike the result outcome there is no not-run case, and anything past 4
            // throws.
            int ordinal = review.readiness.ordinal();
            String outcomeLabel;
            if (ordinal == 0) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeReady.getValue());
            } else if (ordinal == 1) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomePartial.getValue());
            } else if (ordinal == 2) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeNeedsAttention.getValue());
            } else if (ordinal == 3) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeSucceeded.getValue());
            } else if (ordinal == 4) {
                outcomeLabel = StringResources.text((StringResource) MigrationStrings.outcomeBlocked.getValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The readiness line uses the muted color, like the collection count.
            note(48, 12, mutedColor, 0L, composer, null, StringResources.format(outcomeFormat, outcomeLabel));
            // Same right shift by 3 as failedContent, forwarding list, focused and onActivate.
            actionRows(list, focused, onActivate, composer, mask >> 3 & 0x3fe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartAction(focused, changed, 13, review, list, onActivate);
        }
    }

    /**
     * Shows prompt text in 16 sp muted color above the action rows. Its parameters line up with
     * actionRows slot for slot, so mask & 0x3fe forwards them unshifted, without bit 0.
     */
    public static final void sourcePrompt(List list, int focused, Function1 onActivate, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1199358881);
        int mask = changed
                | (composer.changedInstance(list) ? 4 : 2)
                | (composer.changed(focused) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 256 : 128);
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.migration.esde.ui.SourcePrompt (EsdeInventoryScreen.kt:392)");
            }
            String prompt = StringResources.text((StringResource) MigrationStrings.sourcePrompt.getValue());
            long fontSize = TextUnitKt.getSp(16);
            LauncherFont.ShadowedText(prompt, null, secondaryTextColor, fontSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
            actionRows(list, focused, onActivate, composer, mask & 0x3fe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedListRestartLambda(focused, changed, 14, list, onActivate);
        }
    }

    /**
     * Cancels whichever job belongs to the visible progress state. The cancel sound plays in every
     * case when a sound manager is given, even if nothing was running.
     */
    public static final void cancelProgress(EsdeMigrationState migrationState, LauncherShellViewModel viewModel,
                                            ScanState scanState, SoundManager soundManager) {
        // Discovery is cancelled only while its job is active, in which case the job is cancelled,
        // its reference cleared and the state set to IdleState. A finished or absent job leaves
        // the migration state as it is.
        if (migrationState instanceof Discovering) {
            EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
            Job job = controller.discoveryJob;
            if (job != null && job.isActive()) {
                Job runningJob = controller.discoveryJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                controller.discoveryJob = null;
                // With the scan state matching no earlier branch, IdleState gives the screen its
                // select-source row.
                MutableStateFlow state = controller.state;
                state.updateState(null, IdleState.instance);
            }
        } else if (scanState instanceof ApplyingState) {
            EsdeInventoryViewModel controller = viewModel.getEsdeMigration();
            MutableStateFlow applyState = controller.reviewState;
            // The apply job is cancelled without checking isActive, and its reference is cleared
            // either way.
            Job job = controller.applyJob;
            if (job != null) {
                job.cancel(null);
            }
            controller.applyJob = null;
            // The value is read again after cancelling, and moves back to ReviewingState only if
            // it is still ApplyingState. A result already published is not overwritten.
            ScanState current = (ScanState) applyState.getValue();
            // Cancelling an apply returns to the review of the same plan.
            if (current instanceof ApplyingState) {
                // The new ReviewingState carries the same EsdeMigrationReview that ApplyingState
                // held, so the plan and its policies come back unchanged.
                applyState.updateState(null, new ReviewingState(((ApplyingState) current).review));
            }
        }
        if (soundManager != null) {
            soundManager.playCancel();
        }
    }

    /** activate as the key handler and the action rows' function reference call it; the state is the focus index. */
    public static final void activate(List list, SoundManager soundManager, androidx.compose.runtime.MutableIntState focusIndex, int index) {
        // Casts the MutableIntState to FocusIndexState; an instance of any other type makes the
        // cast fail.
        activateAction(list, soundManager, (FocusIndexState) focusIndex, index);
    }

    /** moveSelection as the key handler calls it; the state is the focus index. */
    public static final void moveSelection(List list, SoundManager soundManager, androidx.compose.runtime.MutableIntState focusIndex, int delta) {
        // Same cast as activate, then delegates to moveFocus with the delta unchanged.
        moveFocus(list, soundManager, (FocusIndexState) focusIndex, delta);
    }

    /**
     * Moves focus by delta, clamped to the list's bounds, and plays the cursor sound only when the
     * index actually changes; an empty list does nothing. Example: with 3 items at index 2, delta
     * +1 clamps to 2, so neither index nor sound changes, while delta -1 moves to 1 and plays the
     * sound.
     */
    public static final void moveFocus(List list, SoundManager soundManager, FocusIndexState focusIndex, int delta) {
        if (!list.isEmpty()) {
            // The non-empty check matters because lastIndex of an empty list is -1, and coerceIn
            // throws when the maximum is below the minimum.
            int target = RangesKt.coerceIn(focusIndex.getIndex() + delta, 0, ListUtils.lastIndex(list));
            if (target != focusIndex.getIndex()) {
                focusIndex.setIndex(target);
                if (soundManager != null) {
                    soundManager.playCursor();
                }
            }
        }
    }

    /**
     * Ordinals 3 and 4 get the merge and replace labels; 0, 1, 2 and 5 share the default label,
     * and anything past 5 throws NoWhenBranchMatchedException.
     */
    public static final String policyLabel(EsdeMigrationMode policy) {
        int ordinal = policy.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
                return StringResources.text((StringResource) MigrationStrings.policyMerge.getValue());
            }
            if (ordinal == 4) {
                return StringResources.text((StringResource) MigrationStrings.policyReplace.getValue());
            }
            if (ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return StringResources.text((StringResource) MigrationStrings.policyDefault.getValue());
    }
}
