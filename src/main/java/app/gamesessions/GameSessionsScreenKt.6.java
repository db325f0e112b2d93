package app.gamesessions;

import app.actions.ActionLambda;
import app.actions.HeatmapContentLambda;
import app.actions.LayerLambda;
import app.actions.MiscUtils;
import app.animation2.AnimatableKt;
import app.animation2.AnimationValue;
import app.animation2.Easing;
import app.animation2.InfiniteTransition;
import app.animation2.KeyframeSpec;
import app.animation2.RepeatMode;
import app.core2.ComposeEmptySlot;
import app.core2.ComposeSlotTable;
import app.core2.ComposeStateKeys;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;
import app.core2.ScopeUpdate;
import app.dispatch.Arrangement;
import app.dispatch.BoxKt2;
import app.dispatch.ColumnPolicy;
import app.dispatch.DashboardScope;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.VerticalArrangement;
import app.exceptions.ExceptionWrapper;
import app.files.ScreenLambda;
import app.flow2.ComposeAlignment;
import app.flow2.ComposedModifier;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flows.MasterItemsFlow;
import app.focus.CacheStore;
import app.focus.ModifierExtensions;
import app.foundation.BorderModifier;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.ResourceProvider;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.composehelp.ComposeHelpers;
import app.input.KeyEventModifiers;
import app.runtime.ComposableLambdaFactory;
import kotlin.Unit;
import app.language.AppResourceStringsKt;
import app.launcher.LauncherEasing;
import app.launcher.LauncherIcons;
import app.launcher.SoundManager;
import app.layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.DividerKt;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.IconType;
import app.model.TimeFormat;
import app.node.ComposeNodeKt;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.LocalizedStrings2;
import app.resources.LocalizedStrings3;
import app.ui.callbacks.ControllerCallbackLambda;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.text.FontFamily;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils;
import app.widgets.LauncherText;
import fileexplorer.ui.ComposableLambda;
import java.util.ArrayList;

// Composables of the game sessions screen: the state switch, the heatmap and KPI cards,
// the loading view, the navigation tab and the divider.
public abstract class GameSessionsScreenKt {
    public static final long tabTextColor;
    public static final long loadingTextColor;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long separatorColor;
    public static final float panelPadding;
    public static final float cardSpacing;
    public static final long highlightColor;
    public static final float tabWidth;
    public static final long mutedColor;
    public static final float sectionSpacing;
    public static final float cornerRadius;

    public static final void GameSessionsScreen(GameSessionsUiState state, ResourceProvider onBack, ResourceProvider onRetry, ControllerType controllerType, boolean isEnabled, boolean isSelected, String profileName, String profileAvatarPath, DateFormat dateFormat, TimeFormat timeFormat, boolean is24h, SoundManager soundManager, MasterItemsFlow rightStickY, Presets presets, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(152842722);
        // Change flags of the parameters, two bits per parameter
        int iChanged = composerImpl.changed(state) ? 4 : 2;
        // Each parameter sits three bits above the one before it: state is 4 or 2, onBack 32 or
        // 16, onRetry 256 or 128. The caller's changed word is merged in, and its bit 0 is the
        // force flag handed to shouldExecute.
        int iChanged2 = (composerImpl.changedInstance(onBack) ? 32 : 16) | changed | iChanged;
        int iChanged3 = (composerImpl.changedInstance(onRetry) ? 256 : 128) | iChanged2 | (composerImpl.changed(controllerType.ordinal()) ? 2048 : 1024) | (composerImpl.changed(isEnabled) ? 16384 : 8192) | (composerImpl.changed(isSelected) ? 131072 : 65536) | (composerImpl.changed(profileName) ? 1048576 : 524288) | (composerImpl.changed(profileAvatarPath) ? 8388608 : 4194304) | (composerImpl.changed(dateFormat.ordinal()) ? 67108864 : 33554432) | (composerImpl.changed(timeFormat.ordinal()) ? 536870912 : 268435456);
        // is24h, soundManager and rightStickY do not fit in the first word, so they start again at
        // bit 1 of a second word. That word carries no caller flags.
        int iChanged4 = (composerImpl.changed(is24h) ? 4 : 2) | (composerImpl.changedInstance(soundManager) ? 32 : 16) | (composerImpl.changedInstance(rightStickY) ? 256 : 128);
        // The body runs unless bit 0 is clear and every parameter reads as unchanged. The masks
        // keep bit 0 and the lower "unchanged" bit of each three-bit slot (2 for state, 16 for
        // onBack, 128 for onRetry). A single slot holding its "changed" value (4, 32, 256) breaks
        // the equality. The second word covers is24h, soundManager and rightStickY through
        // 147/146.
        if (composerImpl.shouldExecute(iChanged3 & 1, (iChanged3 & 306783379) != 306783378 || (iChanged4 & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.GameSessionsScreen (GameSessionsScreen.kt:255)");
            }
            // This is true only when onBack's slot holds 32, its "changed" value. In that case the
            // back handler below is rebuilt.
            boolean onBackChanged = (iChanged3 & 112) == 32;
            boolean zChanged = composerImpl.changedInstance(soundManager);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = ComposeStateKeys.Empty;
            if (onBackChanged || zChanged || rememberedValue2 == empty) {
                // The back handler is remembered with tag 0 and keeps the same instance until
                // onBack or soundManager changes.
                rememberedValue2 = new LocalizationHelper(soundManager, onBack, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ResourceProvider resourceProvider = (ResourceProvider) rememberedValue2;
            // Each state type gets its own replaceable group key, so a change of state type swaps
            // the whole subtree instead of reusing slots from another branch.
            if (state instanceof LoadingUiState) {
                composerImpl.startReplaceableGroup(852985852);
                // Shifting by six moves controllerType's slot from bits 10–12 to bits 4–6, which
                // is LoadingScreen's second slot. The mask 524272 keeps bits 4–18, through
                // profileAvatarPath, and clears bits 0–3, so LoadingScreen checks resourceProvider
                // itself.
                LoadingScreen(resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, composerImpl, (iChanged3 >> 6) & 524272);
                composerImpl.endReplaceableGroup(false);
            } else if (state instanceof ContentUiState) {
                composerImpl.startReplaceableGroup(852990430);
                // Shifting by three puts controllerType through profileAvatarPath in bits 7–21,
                // matching AnalyticsScreen's slots 2–6. Shifting the second word by 21 moves
                // soundManager to bits 25–27 and rightStickY to bits 28–30, which are slots 8 and
                // 9. The data, resourceProvider and ContentCallbacks slots stay zero, and
                // ContentCallbacks is a new object on every run.
                AnalyticsScreen(((ContentUiState) state).data, resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, new ContentCallbacks(dateFormat, timeFormat, is24h), soundManager, rightStickY, composerImpl, ((iChanged3 >> 3) & 4194176) | (234881024 & (iChanged4 << 21)) | ((iChanged4 << 21) & 1879048192));
                composerImpl.endReplaceableGroup(false);
            } else {
                if (!(state instanceof ErrorUiState)) {
                    composerImpl.startReplaceableGroup(852985045);
                    composerImpl.endReplaceableGroup(false);
                    // The group is closed before throwing, so that only Loading, Content and Error
                    // states are accepted and every other state fails here.
                    throw new ExceptionWrapper(0);
                }
                composerImpl.startReplaceableGroup(853006925);
                String message = ((ErrorUiState) state).message;
                // This is checked again inside the Error group, so the comparison is stored next
                // to the retry handler it guards.
                zChanged = composerImpl.changedInstance(soundManager);
                boolean onRetryChanged = (iChanged3 & 896) == 256;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || onRetryChanged || rememberedValue3 == empty) {
                    // The retry handler uses tag 1 and is rebuilt only when onRetry or
                    // soundManager changes.
                    rememberedValue3 = new LocalizationHelper(soundManager, onRetry, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The mask 33553408 keeps bits 10–24 unshifted, because ErrorScreen takes
                // controllerType through profileAvatarPath in the same slots 3–7. The message and
                // both handler slots stay zero, so ErrorScreen compares them itself.
                ErrorScreen(message, resourceProvider, (ResourceProvider) rememberedValue3, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, composerImpl, iChanged3 & 33553408);
                composerImpl.endReplaceableGroup(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        // When no recomposition scope is returned, nothing is stored. Otherwise the block reruns
        // this call with the same arguments and the caller's original flags.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ArtworkUtils(state, onBack, onRetry, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, dateFormat, timeFormat, is24h, soundManager, rightStickY, changed);
        }
    }

    public static final void HeatmapPanel(Modifier modifier, final String title, final ArrayList cells, Presets presets, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-2105487236);
        int iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(cells) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.HeatmapPanel (GameSessionsScreen.kt:1136)");
            }
            // The 48 marks the content lambda's slot as static. The modifier slot stays zero, so
            // DashboardPanel compares it itself.
            DashboardPanel(SizeModifiers.fillMaxHeight(modifier, 1.0f), ComposableLambdaFactory.composableLambda(-900916786, new HeatmapContentLambda(4, title, cells), composerImpl), composerImpl, 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenLambda(changed, 3, modifier, title, cells);
        }
    }

    public static final void HorizontalDivider(Presets presets, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-534049823);
        // With no parameters, the body can skip only when the caller passes 0. Any nonzero flag
        // forces it to run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.HorizontalDivider (GameSessionsScreen.kt:1052)");
            }
            // This is a full-width line one unit tall, and the border gives it its colour.
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1);
            BoxKt2.box(BorderModifier.border(lineModifier, ColorOps.dividerColor, BarBrushDefaults.dividerShape), composerImpl, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionLambda(changed, 24);
        }
    }

    public static final void KpiCard(Modifier modifier, final String title, final String value, final String subtitle, final Boolean isPositive, long valueFontSize, boolean highlighted, Presets presets, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1852498679);
        int iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128);
        // subtitle and isPositive are compared only when the caller left their slot empty.
        // Otherwise the caller's flags are used unchanged.
        if ((changed & 3072) == 0) {
            iChanged |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.changed(isPositive) ? 16384 : 8192;
        }
        // Bit 32 of defaults means valueFontSize was omitted. Its slot is then set to both bits
        // (196608), which counts as unchanged, so a default never forces recomposition.
        int fontSizeDefaulted = defaults & 32;
        if (fontSizeDefaulted != 0) {
            iChanged |= 196608;
        } else if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(valueFontSize) ? 131072 : 65536;
        }
        // Bit 64 of defaults marks highlighted as omitted, and its slot is handled the same way
        // (1572864).
        int highlightedDefaulted = defaults & 64;
        if (highlightedDefaulted != 0) {
            iChanged |= 1572864;
        } else if ((1572864 & changed) == 0) {
            iChanged |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 599187) != 599186)) {
            // Defaults are applied only when the body runs. The restart block passes the same
            // defaults word again, so they are reapplied on every rerun.
            if (fontSizeDefaulted != 0) {
                valueFontSize = LauncherUtils.packInt(24);
            }
            if (highlightedDefaulted != 0) {
                highlighted = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.KpiCard (GameSessionsScreen.kt:1117)");
            }
            // Longer values get a smaller font so they fit the card
            long resolvedValueColor;
            // Despite its name, resolvedValueColor holds a font size. The caller's size applies
            // only up to five characters. Lengths 6–7 use 20, 8–10 use 17, and above 10 use 14.
            // For example, "12,345,678" has 10 characters and gets 17, even when the caller asked
            // for 12.
            int length = value.length();
            if (length > 10) {
                resolvedValueColor = LauncherUtils.packInt(14);
            } else if (length > 7) {
                resolvedValueColor = LauncherUtils.packInt(17);
            } else if (length > 5) {
                resolvedValueColor = LauncherUtils.packInt(20);
            } else {
                resolvedValueColor = valueFontSize;
            }
            // Only the modifier's slot is passed through; 48 marks the content lambda as static.
            DashboardPanel(modifier, ComposableLambdaFactory.composableLambda(-511152905, new KpiCardContent(highlighted, title, value, resolvedValueColor, subtitle, isPositive), composerImpl), composerImpl, (iChanged & 14) | 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DetailRow(modifier, title, value, subtitle, isPositive, valueFontSize, highlighted, changed, defaults);
        }
    }

    public static final void LoadingScreen(ResourceProvider resourceProvider, ControllerType controllerType, boolean isEnabled, boolean isSelected, String profileName, String profileAvatarPath, Presets presets, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1217952014);
        int iChanged;
        // Each slot is compared only when the caller left it zero. The wrapper fills in slots 1–5
        // and leaves slot 0, resourceProvider, for this method to check.
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changedInstance(resourceProvider) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(controllerType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.changed(profileName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(profileAvatarPath) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.LoadingScreen (GameSessionsScreen.kt:298)");
            }
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposeStateKeys.Empty;
            CacheStore cacheStore = (CacheStore) (objRememberedValue == empty ? MiscUtils.createAndRegister(composerImpl) : objRememberedValue);
            InfiniteTransition transitionRememberLauncherInfiniteTransition = LauncherEasing.rememberLauncherInfiniteTransition(composerImpl);
            KeyframeSpec keyframeSpec = AnimatableKt.keyframeSpec(1100, 0, Easing.Linear, 2);
            // The angle runs from 0 to 360 and restarts, so the jump back to 0 shows the same
            // orientation.
            AnimationValue animationValueAnimateFloat = AnimatableKt.animateFloat(transitionRememberLauncherInfiniteTransition, 0.0f, 360.0f, AnimatableKt.repeatable$default(4, 0L, RepeatMode.Restart, keyframeSpec), "gameSessionsSpin", composerImpl, 29112);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The lambda is remembered once and the effect is keyed on Unit, so it keeps the
                // first cacheStore and is not relaunched on recomposition.
                objRememberedValue2 = new DelayedRefreshLambda(cacheStore, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposerUtils.sideEffect(composerImpl, (Function2) objRememberedValue2, Unit.INSTANCE);
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFocusable = BorderModifier.focusable(ModifierExtensions.withCache(SizeModifiers.fillMaxSize(companion, 1.0f), cacheStore), false, 3);
            // The key handler is rebuilt when the controller settings or the back action change
            int keysChanged = ((iChanged & 896) == 256 ? 1 : 0) | ((iChanged & 112) == 32 ? 1 : 0) | ((iChanged & 7168) == 2048 ? 1 : 0) | ((iChanged & 14) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedValue == empty) {
                ControllerCallbackLambda callback = new ControllerCallbackLambda(controllerType, isEnabled, isSelected, resourceProvider, 1);
                composerImpl.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            Modifier modifierKeys = KeyEventModifiers.onKeyEvent(modifierFocusable, (Function1) rememberedValue);
            MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(ComposeAlignment.topStart, false);
            int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            ComposeSlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifier.materialize(composerImpl, modifierKeys);
            NodeFactory nodeFactory = ComposeNodeKt.ComposeUiNode;
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The updates that
            // follow are then applied to whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope);
            Integer integer = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setCompositeKeyHash);
            NodeAction applyNodeReuse = ComposeNodeKt.ApplyNodeReuse;
            ComposerUtils.applyNodeUpdate(composerImpl, applyNodeReuse);
            NodeUpdater setModifier = ComposeNodeKt.SetModifier;
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC);
            Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment centerHorizontally = ComposeAlignment.centerHorizontally;
            RowColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int hashCode1 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            ComposeSlotTable currentCompositionLocalScope1 = composerImpl.currentCompositionLocalScope();
            Modifier modifierC1 = ComposedModifier.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope1);
            ComposeHelpers.setKeyHashAndReconcile(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyNodeReuse);
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC1);
            // Shifting by 12 moves profileName from bits 13–15 and profileAvatarPath from bits
            // 16–18 down to bits 1–6, which are SimpleTopRail's first two slots.
            SimpleTopRail(profileName, profileAvatarPath, composerImpl, (iChanged >> 12) & 126);
            float dividerThickness = (float) 0.5;
            long lineColor = separatorColor;
            // 432 marks thickness and colour as static, and the trailing 1 lets the null modifier
            // take its default.
            DividerKt.divider(null, dividerThickness, lineColor, composerImpl, 432, 1);
            // Weight 1 gives the content column all the height left between the two rails.
            Modifier contentArea = SizeModifiers.fillMaxWidth(DashboardScope.weight(DashboardScope.instance, companion, 1.0f), 1.0f);
            float contentPadding = 12;
            Modifier paddedContent = PaddingLayouts.padding(contentArea, contentPadding, contentPadding);
            RowColumnMeasurePolicy contentMeasurePolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int hashCode2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            ComposeSlotTable currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierC2 = ComposedModifier.materialize(composerImpl, paddedContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHashAndReconcile(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyNodeReuse);
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC2);
            String strPlaceholder = AppResourceStringsKt.placeholder((StringResource) LocalizedStrings3.tabLoading.getValue());
            long jPackInt = LauncherUtils.packInt(20);
            // 3456 marks colour and size as static, and 1010 lets the null and zero arguments take
            // their defaults.
            LauncherText.text(strPlaceholder, null, GameSessionsScreenKt.loadingTextColor, jPackInt, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
            PaddingLayouts.spacer(composerImpl, SizeModifiers.height(companion, 24));
            Painter loadingIcon = LauncherIcons.rememberIconPainter(IconType.LOADING, composerImpl, 6);
            // With no painter, only the loading text is shown. The two branches use different
            // group keys so that switching between them keeps the slots consistent.
            if (loadingIcon == null) {
                composerImpl.startReplaceableGroup(-1479781644);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1479781643);
                Modifier iconModifier = SizeModifiers.size(companion, 40);
                boolean spinChanged = composerImpl.changed(animationValueAnimateFloat);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                // The layer lambda is rebuilt only when the animation value object changes.
                if (spinChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LayerLambda(animationValueAnimateFloat, 13);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier rotatedIcon = BarBrushDefaults.graphicsLayer(iconModifier, (Function1) objRememberedValue3);
                BorderModifier.image(loadingIcon, null, rotatedIcon, null, ContentScales.defaultScale, 0.0f, null, composerImpl, 24632, 104);
                composerImpl.endReplaceableGroup(false);
            }
            // This closes the padded content column, so the divider and bottom rail below go into
            // the outer column.
            composerImpl.endReplaceableGroup(true);
            DividerKt.divider(null, dividerThickness, lineColor, composerImpl, 432, 1);
            // Shifting by three moves controllerType, isEnabled and isSelected into bits 1–9.
            // Shifting by 12 moves resourceProvider from bits 1–3 to bits 13–15, which is slot 4.
            // The label's slot stays zero.
            SimpleBottomRail(controllerType, isEnabled, isSelected, AppResourceStringsKt.placeholder(LocalizedStrings2.backLabel()), resourceProvider, composerImpl, ((iChanged >> 3) & 1022) | ((iChanged << 12) & 57344));
            // This closes the outer column and the box. A true result pairs the trace end with the
            // start above.
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableLambda(resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, changed);
        }
    }

    public static final void NavigationTab(final String label, final boolean isSelected, Modifier modifier, final ResourceProvider resourceProvider, Presets presets, final int changed) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1182539851);
        // 384 sets both bits of the modifier slot, so the modifier never counts as changed.
        int iChanged = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | 384 | (composerImpl.changedInstance(resourceProvider) ? 2048 : 1024);
        // The mask 1171 checks slots 0–3 and bit 0.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.NavigationTab (GameSessionsScreen.kt:751)");
            }
            Modifier modifierWidth = SizeModifiers.width(modifierCompanion, tabWidth);
            float fullAlpha = 1.0f;
            Modifier modifierClickable = BorderModifier.clickable(SizeModifiers.fillMaxHeight(modifierWidth, 1.0f), false, null, resourceProvider, 15);
            MeasurePolicy modifierBoxMeasurePolicy = BoxKt2.boxMeasurePolicy(ComposeAlignment.center, false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            ComposeSlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifier.materialize(composerImpl, modifierClickable);
            NodeFactory nodeFactory = ComposeNodeKt.ComposeUiNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetMeasurePolicy, modifierBoxMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalScope);
            ComposerUtils.setCompositeKeyHash(composerImpl, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUtils.applyNodeUpdate(composerImpl, ComposeNodeKt.ApplyNodeReuse);
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetModifier, modifierC);
            // Unselected tabs are drawn dimmed
            long jWithAlpha = ColorOps.withAlpha(!isSelected ? 0.55f : fullAlpha, tabTextColor);
            long jPackInt = LauncherUtils.packInt(13);
            FontFamily fontFamily = FontFamily.Default;
            // isSelected's slot is shifted from bits 4–6 to bits 7–9, which is focusedLabel's
            // third slot.
            FocusedLabelKt.focusedLabel(label, PaddingLayouts.paddingWithDefaults(modifierCompanion, 10, 0.0f, 2), isSelected, false, jWithAlpha, jPackInt, fontFamily, 1, null, null, false, false, 0.0f, 0, 0, false, composerImpl, (iChanged & 14) | 14352432 | ((iChanged << 3) & 896), 0, 65288);
            composerImpl.endReplaceableGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            // After the body runs, the restart block receives Modifier.Companion. After a skip, it
            // receives the caller's modifier.
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionButton(label, isSelected, modifier3, resourceProvider, changed, 0);
        }
    }
}
