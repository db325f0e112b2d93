package app.telnefen.ui;

import app.border.BorderModifier;
import app.canvas.CanvasStateKt;
import app.checks.PreconditionChecks;
import app.collections.CollectionUtils;
import fileexplorer.ui.ComposeLambda;
import fileexplorer.ui.DeferredAction2;
import app.actions.UiContentLambda;
import app.core2.ComposeEmptySlot;
import app.core2.ComposeTracing;
import app.core2.ComposerCore;
import app.core2.ComposerUtils;
import app.core2.CompositionValues;
import app.core2.Presets;
import app.core2.ScopeUpdate;
import app.cover.ThemeValueSetter;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.BoxKt2;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.HorizontalArrangement;
import app.dispatch.MeasurePolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.PaddingSpec;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;
import app.flow2.AlignmentKey;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.flow2.VerticalAlignment;
import app.format.SizeFormatter;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorOps;
import app.graphics.GraphicsModifiers;
import app.image.ImageModifiers;
import app.runtime.ComposableLambdaFactory;
import app.language.AppResourceStringsKt;
import app.lazylist.LazyListStates;
import app.lazylist.ListKeyHandler;
import app.lazylist.ListScrollState;
import app.lists.ListSupport;
import app.measure.NodeMeasurePolicy;
import app.media.MediaPlaybackContent;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import app.resources.LocalizedStrings;
import app.scraper.FunctionDispatcher;
import app.compose.SetupCallback;
import app.shape.ShapeSpec;
import app.ui.sidebar.SelectionOutlineKt;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils;
import app.telnefen.data.AppUtils;
import app.telnefen.data.TelneFenArtifact;
import app.telnefen.data.TelneFenEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import regex.StringUtils;

/**
 * Each composable here follows one pattern: open a restart group, build change bits per argument,
 * skip the body when nothing changed, then register a restart block that re-invokes the function
 * with the same arguments.
 */
public abstract class TelneFenScreenKt {

    public static final float storeLayoutSpacing;

    public static final float categoryBarHorizontalPadding;

    public static final float categoryTagWidth;

    public static final float categoryTagHeight;

    public static final float categoryListEdgePadding;

    public static final void StoreCategoryBar(List categories, String selected, ControllerType controllerType,
            boolean controllerHintsEnabled, boolean compactDensity, i6.c_2 onSelect, i6.c_2 onScroll,
            Presets composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1886306531);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerCore.changedInstance(categories) ? 4 : 2)
                | (composerCore.changed(selected) ? 32 : 16)
                | (composerCore.changedInt(controllerType.ordinal()) ? 256 : 128)
                | (composerCore.changedBoolean(controllerHintsEnabled) ? 2048 : 1024)
                | (composerCore.changedBoolean(compactDensity) ? 16384 : 8192)
                | (composerCore.changedInstance(onSelect) ? 131072 : 65536)
                | (composerCore.changedInstance(onScroll) ? 1048576 : 524288);
        // Mask 0x92493 is 599187: bit 0 plus the "unchanged" bit (value 2 shifted) of each of the
        // seven 3-bit argument groups. The result equals 599186 only when all seven arguments
        // reported unchanged and bit 0 is clear; only then may the body be skipped.
        if (composerCore.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreCategoryBar (TelneFenScreen.kt:1253)");
            }
            // A null entry is put in front of the categories, so tabs always has at least one item
            // even when categories is empty. For categories [a, b] this gives [null, a, b].
            ArrayList tabs = CollectionUtils.plus((Collection) ListSupport.listOf(null), (Iterable) categories);
            ListScrollState listState = LazyListStates.remember(composerCore);
            // A null selection matches the leading null tab at index 0. A selection not found in
            // tabs also falls back to index 0, so the index is never negative.
            int selectedIndex = tabs.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Integer selectedKey = selectedIndex;
            // The remembered scroll effect is rebuilt only when the list state or the selected
            // index changes. Otherwise the same instance is handed back on recomposition.
            boolean scrollInvalid = composerCore.changed(listState) | composerCore.changedInt(selectedIndex);
            Object scrollEffect = composerCore.rememberedValue();
            Object empty = ComposeEmptySlot.empty;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ProfileIdentityArgs(listState, selectedIndex, null);
                composerCore.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on the selected index and the categories list, so it restarts
            // when either changes.
            ComposerUtils.launchedEffect(selectedKey, categories, (Function2) scrollEffect, composerCore);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier barModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float rowSpacing = 8;
            Modifier paddedBar = PaddingLayouts.padding(barModifier, categoryBarHorizontalPadding, rowSpacing);
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(rowSpacing), AlignmentKey.rowAlignment,
                    composerCore, 54);
            int rowHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues rowLocals = composerCore.currentLocalMap();
            Modifier rowContent = ModifierMaterializer.materialize(composerCore, paddedBar);
            NodeFactory constructor = ComposeNodeKt.constructor;
            composerCore.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // in this slot is reused. The setters below then apply to whichever node is current.
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKt.setResolvedLocals;
            ComposerUtils.setNodeValue(composerCore, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUtils.setCompositeHash(composerCore, rowHashKey, setHash);
            NodeInserter hashApplier = ComposeNodeKt.compositeKeyHashApplier;
            ComposerUtils.applyCompositeKeyHash(composerCore, hashApplier);
            NodeSetter setModifier = ComposeNodeKt.setModifier;
            ComposerUtils.setNodeValue(composerCore, setModifier, rowContent);
            ButtonKind previousKind = ButtonKind.PREVIOUS;
            // This keeps only onScroll's 3-bit group (0x380000). It equals 1048576 only when
            // onScroll was reported changed, which is what forces both scroll callbacks to be
            // rebuilt.
            int scrollBits = dirty & 0x380000;
            boolean previousChanged = scrollBits == 1048576;
            Object previousAction = composerCore.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new ThemeValueSetter(15, onScroll);
                composerCore.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            int shifted = dirty << 12;
            // This moves the caller's bits into the argument slots hintButton reads.
            // controllerType 0x380 >> 3 lands at 0x70, controllerHintsEnabled 0x1C00 << 12 lands
            // at 0x1C00000, and compactDensity 0xE000 << 12 lands at 0xE000000. 0x186 fills the
            // slots of the constant first and third arguments. The next button reuses the same
            // flags because its arguments sit in the same positions.
            int buttonFlags = dirty >> 3 & 0x70 | 0x186 | shifted & 0x1c00000 | shifted & 0xe000000;
            SidebarActions.hintButton(previousKind, controllerType, "", null, 0.0F, 0.0F, null, controllerHintsEnabled,
                    compactDensity, 0L, 0, false, onPrevious, composerCore, buttonFlags, 0, 7800);
            // Weight must be greater than zero; with the literal 1.0 this check passes.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = SizeModifiers.height(new WeightElement(1.0F, true), 24);
            Object propertiesConfig = composerCore.rememberedValue();
            // This has no key, so it is created on the first composition only and reused
            // afterwards.
            if (propertiesConfig == empty) {
                propertiesConfig = new FunctionDispatcher(27);
                composerCore.updateRememberedValue(propertiesConfig);
            }
            Modifier configured = GraphicsModifiers.withProperties(weighted, (Function1) propertiesConfig);
            boolean stateChanged = composerCore.changed(listState);
            Object keyHandler = composerCore.rememberedValue();
            // The key handler holds the list state, so it is rebuilt whenever a different list
            // state instance is supplied.
            if (stateChanged || keyHandler == empty) {
                keyHandler = new ListKeyHandler(listState, 1);
                composerCore.updateRememberedValue(keyHandler);
            }
            Modifier listModifier = ImageModifiers.onKeyEvent(configured, (Function1) keyHandler);
            NodeMeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(AlignmentKey.tagStripAlignment, false);
            int boxHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues boxLocals = composerCore.currentLocalMap();
            Modifier boxContent = ModifierMaterializer.materialize(composerCore, listModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, boxPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, boxLocals);
            CanvasStateKt.applyHash(boxHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, boxContent);
            Modifier lazyModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // Half the edge padding is applied on each horizontal side of the scrolling row.
            PaddingSpec contentPadding = PaddingLayouts.paddingValues(categoryListEdgePadding / 2, 0.0F, 2);
            SpacingDp itemSpacing = Alignments.spacedBy(7);
            // Item content is rebuilt when the tabs list instance changes, when selected's group
            // (0x70) equals 32, or when onSelect's group (0x70000) equals 131072. Those values
            // mean the caller reported that argument changed.
            boolean itemsInvalid = composerCore.changedInstance(tabs) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object itemsContent = composerCore.rememberedValue();
            if (itemsInvalid || itemsContent == empty) {
                itemsContent = new SetupCallback(tabs, selected, onSelect, 3);
                composerCore.updateRememberedValue(itemsContent);
            }
            ListSupport.lazyRow(lazyModifier, listState, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) itemsContent, composerCore, 24966);
            // This closes the weighted box opened before the lazy row. The next button must come
            // after it so it is a sibling of the box inside the outer row, not a child of the box.
            composerCore.end(true);
            ButtonKind nextKind = ButtonKind.NEXT;
            boolean nextChanged = scrollBits == 1048576;
            Object nextAction = composerCore.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new ThemeValueSetter(16, onScroll);
                composerCore.updateRememberedValue(nextAction);
            }
            SidebarActions.hintButton(nextKind, controllerType, "", null, 0.0F, 0.0F, null, controllerHintsEnabled,
                    compactDensity, 0L, 0, false, (Function0) nextAction, composerCore, buttonFlags, 0, 7800);
            // This closes the outer row node. Nothing may be emitted after this point inside the
            // bar.
            composerCore.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the caller's original changed bits, not dirty, so the
            // next restart recomputes change state from scratch.
            scopeUpdate.block = new DeferredAction2(categories, selected, controllerType, controllerHintsEnabled,
                    compactDensity, onSelect, onScroll, changed);
        }
    }

    /**
     * Bit 2 of defaults means selected was omitted, and bit 4 means modifier was omitted.
     */
    public static final void StoreCategoryTag(int changed, int defaults, Presets composer, String label,
            Modifier modifier, boolean selected) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1846806911);
        int dirty = (composerCore.changed(label) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            // When selected is omitted, its group is marked with both bits (0x30) instead of
            // asking the composer. The value then stays false.
            dirtyWithSelected = dirty | 0x30;
        } else {
            dirtyWithSelected = dirty | (composerCore.changedBoolean(selected) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithSelected | 0x180;
        } else {
            dirtyAll = dirtyWithSelected | (composerCore.changed(modifier) ? 256 : 128);
        }
        boolean isSelected = false;
        Modifier tagModifier;
        // Mask 0x93 is bit 0 plus the unchanged bit of the label, selected and modifier groups.
        // The result equals 146 only when all three are unchanged.
        if (composerCore.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (selectedDefault == 0) {
                isSelected = selected;
            }
            if (modifierDefault != 0) {
                tagModifier = Modifier.Companion;
            } else {
                tagModifier = modifier;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreCategoryTag (TelneFenScreen.kt:1314)");
            }
            boolean unselected = !isSelected;
            // The outline is added only for the selected tag, using a 7-rounded shape and width 2.
            // The last argument passes the inverse of the selection.
            SidebarActions.chip(dirtyAll & 0xe, 0, composerCore, label,
                    SizeModifiers.height(SizeModifiers.width(tagModifier, categoryTagWidth), categoryTagHeight)
                            .then(isSelected
                                    ? SelectionOutlineKt.selectionOutline(Modifier.Companion, ShapeSpec.rounded(7), 2)
                                    : Modifier.Companion),
                    unselected);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            // The resolved value is written back so the restart block passes the value actually
            // used, not the raw argument.
            selected = isSelected;
        } else {
            composerCore.skipToGroupEnd();
            // When skipped, the restart block gets the caller's modifier unchanged. The defaults
            // mask passed along lets the restart resolve Modifier.Companion again.
            tagModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MediaPlaybackContent(label, selected, tagModifier, changed, defaults);
        }
    }

    public static final void StoreDetailPanel(TelneFenEntry entry, Function1 onDownload, Function1 onOpenExternal,
            Modifier modifier, Presets composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1641939583);
        int dirty;
        // For each group where the caller already supplied bits, those bits are used as they are.
        // The composer is asked only when the caller's bits for that group are zero.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInstance(onDownload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onOpenExternal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 is 1171: bit 0 plus the unchanged bit of the four argument groups. The result
        // equals 1170 only when entry, both callbacks and modifier are all unchanged.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreDetailPanel (TelneFenScreen.kt:1567)");
            }
            // This may be null. When it is, both the download button and the metadata row are left
            // out below.
            TelneFenArtifact download = AppUtils.primaryArtifact(entry);
            Modifier scrolled = BorderModifier.verticalScroll(modifier, BorderModifier.rememberScrollState(composerCore),
                    false, 14);
            float gap = 16;
            Modifier padded = PaddingLayouts.padding(scrolled, 24, gap);
            float sectionSpacing = 18;
            SpacingDp columnSpacing = Alignments.spacedBy(sectionSpacing);
            HorizontalAlignment columnAlignment = AlignmentKey.columnAlignment;
            ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(columnSpacing,
                    columnAlignment, composerCore, 6);
            int columnHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues columnLocals = composerCore.currentLocalMap();
            Modifier columnContent = ModifierMaterializer.materialize(composerCore, padded);
            NodeFactory constructor = ComposeNodeKt.constructor;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKt.setResolvedLocals;
            ComposerUtils.setNodeValue(composerCore, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUtils.setCompositeHash(composerCore, columnHashKey, setHash);
            NodeInserter hashApplier = ComposeNodeKt.compositeKeyHashApplier;
            ComposerUtils.applyCompositeKeyHash(composerCore, hashApplier);
            NodeSetter setModifier = ComposeNodeKt.setModifier;
            ComposerUtils.setNodeValue(composerCore, setModifier, columnContent);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement startArrangement = Alignments.start;
            VerticalAlignment rowAlignment = AlignmentKey.rowAlignment;
            MeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(startArrangement, rowAlignment, composerCore, 48);
            int headerHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues headerLocals = composerCore.currentLocalMap();
            Modifier headerContent = ModifierMaterializer.materialize(composerCore, headerModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, headerPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, headerLocals);
            CanvasStateKt.applyHash(headerHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, headerContent);
            Modifier iconBoxModifier = ImageModifiers.clip(SizeModifiers.size(modifierCompanion, 72),
                    ShapeSpec.rounded(12));
            NodeMeasurePolicy iconBoxPolicy = BoxKt2.boxMeasurePolicy(AlignmentKey.iconAlignment, false);
            int iconHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues iconLocals = composerCore.currentLocalMap();
            Modifier iconContent = ModifierMaterializer.materialize(composerCore, iconBoxModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, iconBoxPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, iconLocals);
            CanvasStateKt.applyHash(iconHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, iconContent);
            // Entry's change bits (0xE) are passed through so the icon can skip when entry is
            // unchanged. 0x30 fills the second argument's group.
            storeEntryIcon(entry, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composerCore, dirty & 0xe | 0x30);
            composerCore.end(true);
            PaddingLayouts.spacer(composerCore, SizeModifiers.width(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement infoWeight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy infoPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Alignments.top,
                    columnAlignment, composerCore, 0);
            int infoHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues infoLocals = composerCore.currentLocalMap();
            Modifier infoContent = ModifierMaterializer.materialize(composerCore, infoWeight);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, infoPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, infoLocals);
            CanvasStateKt.applyHash(infoHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, infoContent);
            MeasurePolicy titlePolicy = BoxKt.rowMeasurePolicy(startArrangement, rowAlignment, composerCore, 48);
            int titleHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues titleLocals = composerCore.currentLocalMap();
            Modifier titleContent = ModifierMaterializer.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, titlePolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, titleLocals);
            CanvasStateKt.applyHash(titleHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, titleContent);
            String title = entry.title;
            long titleSize = LauncherUtils.sp(23);
            LauncherFont.text(title, null, 0L, titleSize, null, 1, 2, 0L, null, null, composerCore, 1772544, 918);
            // The external link button appears only when the URL is not blank. Each branch opens
            // its own replace group with a distinct key so the two layouts never share slots.
            boolean noExternalUrl = StringUtils.isBlank(entry.externalUrl);
            Object empty = ComposeEmptySlot.empty;
            if (!noExternalUrl) {
                composerCore.startReplaceGroup(124457221);
                // True only when onOpenExternal's group (0x380) equals 256, meaning the caller
                // reported it changed.
                boolean openChanged = (dirty & 0x380) == 256;
                boolean openInvalid = composerCore.changedInstance(entry) | openChanged;
                Object openAction = composerCore.rememberedValue();
                if (openInvalid || openAction == empty) {
                    openAction = new PairingSuccess(onOpenExternal, entry, 0);
                    composerCore.updateRememberedValue(openAction);
                }
                storeExternalLinkButton((Function0) openAction, composerCore, 0);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(124566775);
                composerCore.end(false);
            }
            // This closes the title row. The subtitle and tags must follow it so they stack under
            // the title in the info column.
            composerCore.end(true);
            String subtitle = entry.subtitle;
            long subtitleSize = LauncherUtils.sp(11);
            long baseColor = ColorOps.baseColor;
            LauncherFont.text(subtitle, null, ColorOps.withAlpha(0.68F, baseColor), subtitleSize, null, 1, 2, 0L, null,
                    null, composerCore, 1772928, 914);
            storeEntryCategoryTags(entry.categories, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composerCore,
                    48);
            // This closes the info column. The actions row that follows is placed inside the
            // header row, after the info column.
            composerCore.end(true);
            MeasurePolicy actionsPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(8), rowAlignment, composerCore,
                    54);
            int actionsHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionValues actionsLocals = composerCore.currentLocalMap();
            Modifier actionsContent = ModifierMaterializer.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, actionsPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, actionsLocals);
            CanvasStateKt.applyHash(actionsHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, actionsContent);
            if (download == null) {
                composerCore.startReplaceGroup(-1569119284);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-1569119283);
                String downloadLabel = AppResourceStringsKt.resolve(
                        (StringResource) LocalizedStrings.storeDownload.getValue());
                // True when onDownload's group (0x70) equals 32, meaning it was reported changed.
                // The action is also rebuilt when the entry instance changes.
                boolean downloadInvalid = (dirty & 0x70) == 32 | composerCore.changedInstance(entry);
                Object downloadAction = composerCore.rememberedValue();
                if (downloadInvalid || downloadAction == empty) {
                    downloadAction = new PairingSuccess(onDownload, entry, 1);
                    composerCore.updateRememberedValue(downloadAction);
                }
                drawStoreActionButton(downloadLabel, "ButtonIconDownload.png", false, (Function0) downloadAction,
                        composerCore, 48);
                composerCore.end(false);
            }
            // The first end closes the actions row and the second closes the header row. The
            // remaining content is emitted into the outer scrolling column.
            composerCore.end(true);
            composerCore.end(true);
            String description = entry.description;
            long descriptionSize = LauncherUtils.sp(13);
            LauncherFont.text(description, null, ColorOps.withAlpha(0.84F, baseColor), descriptionSize, null, 6, 2, 0L,
                    null, null, composerCore, 1772928, 914);
            // The preview container is emitted only when the entry has at least one preview.
            if (!((Collection) entry.previews).isEmpty()) {
                composerCore.startReplaceGroup(-867617469);
                PaddingLayouts.container(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null,
                        ComposableLambdaFactory.rememberLambda(-967274120, new UiContentLambda(24, entry), composerCore),
                        composerCore, 3078, 6);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-866858279);
                composerCore.end(false);
            }
            if (download == null) {
                composerCore.startReplaceGroup(-866822134);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-866822133);
                Modifier metadataModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy metadataPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(sectionSpacing),
                        AlignmentKey.metadataRowAlignment, composerCore, 6);
                int metadataHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
                CompositionValues metadataLocals = composerCore.currentLocalMap();
                Modifier metadataContent = ModifierMaterializer.materialize(composerCore, metadataModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(constructor);
                } else {
                    composerCore.useNode();
                }
                ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, metadataPolicy);
                ComposerUtils.setNodeValue(composerCore, setLocals, metadataLocals);
                CanvasStateKt.applyHash(metadataHash, composerCore, setHash, composerCore, hashApplier);
                ComposerUtils.setNodeValue(composerCore, setModifier, metadataContent);
                String versionName = download.versionName;
                // A blank version name is treated like a missing one, so no version text is shown.
                String shownVersion = StringUtils.isBlank(versionName) ? null : versionName;
                if (shownVersion == null) {
                    composerCore.startReplaceGroup(1710428558);
                } else {
                    composerCore.startReplaceGroup(1710428559);
                    long versionSize = LauncherUtils.sp(10);
                    LauncherFont.text(shownVersion, null, ColorOps.withAlpha(0.62F, baseColor), versionSize, null, 0,
                            0, 0L, null, null, composerCore, 3456, 1010);
                }
                // Both branches above open a group, so this single end always has a group to
                // close.
                composerCore.end(false);
                // Locale.ROOT keeps the upper-casing independent of the device locale, for example
                // under Turkish casing rules.
                String format = download.format.toUpperCase(Locale.ROOT);
                long formatSize = LauncherUtils.sp(10);
                LauncherFont.text(format, null, ColorOps.withAlpha(0.62F, baseColor), formatSize, null, 0, 0, 0L, null,
                        null, composerCore, 3456, 1010);
                Number sizeBytes = download.sizeBytes;
                // A null size shows no size text; only a present size is formatted.
                if (sizeBytes == null) {
                    composerCore.startReplaceGroup(1710665863);
                } else {
                    composerCore.startReplaceGroup(1710665864);
                    String sizeText = SizeFormatter.format(sizeBytes.longValue());
                    long sizeTextSize = LauncherUtils.sp(10);
                    LauncherFont.text(sizeText, null, ColorOps.withAlpha(0.62F, baseColor), sizeTextSize, null, 0, 0,
                            0L, null, null, composerCore, 3456, 1010);
                }
                composerCore.end(false);
                // The first end closes the metadata row node. The following end closes the replace
                // group opened for a non-null download.
                composerCore.end(true);
                composerCore.end(false);
            }
            // This closes the outer scrolling column opened at the top of the panel.
            composerCore.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(entry, onDownload, onOpenExternal, modifier, changed);
        }
    }
}
