/*
 * Lays out the launcher main menu inside a constraints scope: a category row, a category label, an
 * item panel and a trail of parent items. g derives anchors and sizes from the measured or
 * overridden bounds and LauncherLayoutConfig, then finds the selected category index. It builds a
 * SpringAnimator and indexChannel and hands them to EmitIndexCoroutine,
 * ThrottledScrollContinuation and StallWatchdogLoop. The size of section.selectStack is the trail
 * depth: changes in it set the push or pop direction and a progress value that drive the trail
 * drawing. A visit token from VisitRegistry keys the item panel and its snapshot. Objects are kept
 * between calls and rebuilt only when their inputs change.
 */
package app.launcher;

import app.canvas.CanvasStateKt;
import app.carousel.DisposableEffectFactory;
import app.carousel.EmitIndexCoroutine;
import app.carousel.LauncherPanelIdentity;
import app.carousel.SpringAnimator;
import app.carousel.StallWatchdogLoop;
import app.carousel.ThrottledScrollContinuation;
import app.exceptions.TaskRunner;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherMenuSettings;
import app.launcher2.LauncherShellViewModel;
import app.media.util.MediaUtils;
import app.model.LauncherCategory;
import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import app.ui.theme.LauncherFont;
import svg.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MainMenuCarousel implements i6.f_2 {
    public final i6.f_2 contentLambda;
    /**
     * When non-null, replaces the measured maximum width for all layout below; null falls back to
     * the constraint. heightOverride works the same way for height.
     */
    public final Float widthOverride;
    public final Float heightOverride;
    /**
     * selectStack is the trail whose size is the depth, and selectedCategoryId selects the
     * category index and the label.
     */
    public final LauncherNavigationState section;
    public final LauncherLayoutConfig metrics;
    /**
     * Categories searched by id for categoryIndex; a change in this list rebuilds the animator and
     * indexChannel.
     */
    public final List cursorItems;
    public final List items;
    /**
     * Maps an item id to its position in items, used to recover the last shown item when the trail
     * is empty.
     */
    public final Map indexByKey;
    /**
     * Becomes the label and is drawn sliding out while a pop is in progress and transition is
     * below 1.
     */
    public final LauncherItem selectedItem;
    public final u.m0_2 itemShape;
    public final float itemElevation;
    public final boolean enabled;
    public final float spacing;
    /**
     * This field and those through dragController are only passed on to MenuItemContent; spacing
     * also goes to every ParentTrailLayer call.
     */
    public final LauncherItemStore focusState;
    public final LauncherShellViewModel pressHandler;
    public final SoundManager scrollState;
    public final i6.c_2 onItemSelected;
    public final boolean isFocused;
    public final boolean isCompact;
    public final LauncherMenuSettings dragController;
    /**
     * Its value is read as a float each time a ParentTrailLayer is drawn.
     */
    public final a0.q1_2 offsetX;

    public MainMenuCarousel(i6.f_2 contentLambda, Float widthOverride, Float heightOverride, LauncherNavigationState section, LauncherLayoutConfig metrics, List cursorItems, List items, Map indexByKey, LauncherItem selectedItem, u.m0_2 itemShape, float itemElevation, boolean enabled, float spacing, LauncherItemStore focusState, LauncherShellViewModel pressHandler, SoundManager scrollState, i6.c_2 onItemSelected, boolean isFocused, boolean isCompact, LauncherMenuSettings dragController, a0.q1_2 offsetX) {
        this.contentLambda = contentLambda;
        this.widthOverride = widthOverride;
        this.heightOverride = heightOverride;
        this.section = section;
        this.metrics = metrics;
        this.cursorItems = cursorItems;
        this.items = items;
        this.indexByKey = indexByKey;
        this.selectedItem = selectedItem;
        this.itemShape = itemShape;
        this.itemElevation = itemElevation;
        this.enabled = enabled;
        this.spacing = spacing;
        this.focusState = focusState;
        this.pressHandler = pressHandler;
        this.scrollState = scrollState;
        this.onItemSelected = onItemSelected;
        this.isFocused = isFocused;
        this.isCompact = isCompact;
        this.dragController = dragController;
        this.offsetX = offsetX;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        C.w_2 boxWithConstraints = (C.w_2) scopeArg;
        a0.m_2 composer = (a0.m_2) composerArg;
        int changed = (Integer) changedArg;
        j6.m_2.f(boxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).f(boxWithConstraints) ? 4 : 2;
        }
        // 0x13 is 19, so the body can be skipped only when bits 2 and 16 are set and bit 1 is
        // clear; for example changed = 18 gives false, and changed = 19 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        a0.r_2 composerImpl = (a0.r_2) composer;
        // When this check fails, the else branch at the end calls W and lays out nothing.
        if (composerImpl.T(forceFlag, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.LauncherMainMenu.<anonymous> (LauncherMainMenu.kt:669)");
            }
            float maxWidth = boxWithConstraints.b();
            float maxHeight = boxWithConstraints.a();
            float density = ((androidx.compose.ui.unit.Density) composerImpl.j(Q0.F0_2.h)).getDensity();
            a0.b0_2 currentContent = a0.s_2.K(this.contentLambda, composerImpl);
            // Non-short-circuit | makes every input get compared on each call; a change in any of
            // content, width, height or density rebuilds the emitter.
            boolean settingsChanged = composerImpl.f(currentContent) | composerImpl.c(maxWidth) | composerImpl.c(maxHeight) | composerImpl.c(density);
            Object settingsEffect = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // The same pattern repeats below: when a change flag is true or the read returns the
            // empty marker, a new object is built and stored, otherwise the stored object is
            // reused.
            if (settingsChanged || settingsEffect == empty) {
                SettingsValuesEmitter settingsValuesEmitter = new SettingsValuesEmitter(maxWidth, maxHeight, density, currentContent, null);
                composerImpl.m0(settingsValuesEmitter);
                settingsEffect = settingsValuesEmitter;
            }
            a0.s_2.i(maxWidth, maxHeight, density, (kotlin.jvm.functions.Function2) settingsEffect, composerImpl);
            Float widthOverride = this.widthOverride;
            float width = widthOverride != null ? widthOverride.floatValue() : maxWidth;
            Float heightOverride = this.heightOverride;
            float height = heightOverride != null ? heightOverride.floatValue() : maxHeight;
            LauncherNavigationState section = this.section;
            List trail = section.selectStack;
            String sectionId = section.selectedCategoryId;
            int size = trail.size();
            LauncherItem currentItem = (LauncherItem) T5.r_2.O0(trail);
            LauncherLayoutConfig metrics = this.metrics;
            // With width 1000, height 600 and zero offsets, anchorX is 300 and anchorY is 150.
            float anchorX = 0.3f * width + metrics.offsetX;
            float anchorY = height * 0.25f + metrics.offsetY;
            float scale = metrics.scale;
            float widthScale = metrics.categoryItemScale * scale;
            float heightScale = metrics.itemIconScale * scale;
            // With scale and both item scales at 1, categoryWidth is 64, itemHeight is 48 and rowY
            // is 1.8 × 64 + 150 = 265.2.
            float categoryWidth = 64.0f * widthScale;
            float itemHeight = 48.0f * heightScale;
            float rowY = 1.8f * categoryWidth + anchorY;
            List cursorItems = this.cursorItems;
            Iterator iterator = cursorItems.iterator();
            int categoryIndex = 0;
            // Linear search for the category whose id equals sectionId; no match or an empty list
            // yields -1, which is then clamped to 0 so later code starts at the first category.
            while (true) {
                if (!iterator.hasNext()) {
                    categoryIndex = -1;
                    break;
                }
                if (j6.m_2.b(((LauncherCategory) iterator.next()).id, sectionId)) {
                    break;
                }
                categoryIndex++;
            }
            if (categoryIndex < 0) {
                categoryIndex = 0;
            }
            float cursorSpacing = metrics.horizontalSeparationPx * scale;
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.rememberHorizontalCursorMotion (VerticalCursorMotion.kt:185)");
            }
            boolean cursorItemsChanged = composerImpl.f(cursorItems);
            Object animatorObj = composerImpl.Q();
            if (cursorItemsChanged || animatorObj == empty) {
                // The animator starts at -categoryIndex, for example -3.0 for the fourth category,
                // and is rebuilt only when cursorItems changes.
                animatorObj = new SpringAnimator(-(float) categoryIndex);
                composerImpl.m0(animatorObj);
            }
            SpringAnimator springAnimator = (SpringAnimator) animatorObj;
            boolean cursorItemsChangedAgain = composerImpl.f(cursorItems);
            Object channelObj = composerImpl.Q();
            // Keyed on cursorItems like the animator, so each new animator gets a fresh
            // indexChannel.
            if (cursorItemsChangedAgain || channelObj == empty) {
                channelObj = app.telnefen.data.D_2.a(-1, 6, null);
                composerImpl.m0(channelObj);
            }
            w6.l_2 indexChannel = (w6.l_2) channelObj;
            boolean animatorChanged = composerImpl.h(springAnimator);
            Object disposeObj = composerImpl.Q();
            if (animatorChanged || disposeObj == empty) {
                disposeObj = new DisposableEffectFactory(0, springAnimator);
                composerImpl.m0(disposeObj);
            }
            a0.s_2.c(springAnimator, (i6.c_2) disposeObj, composerImpl);
            // Rebuilt when the channel or categoryIndex changes; categoryIndex is also a key of
            // the effect call below.
            boolean emitChanged = composerImpl.h(indexChannel) | composerImpl.d(categoryIndex);
            Object emitObj = composerImpl.Q();
            if (emitChanged || emitObj == empty) {
                emitObj = new EmitIndexCoroutine(indexChannel, categoryIndex, null);
                composerImpl.m0(emitObj);
            }
            a0.s_2.h(Integer.valueOf(categoryIndex), indexChannel, (i6.e_2) emitObj, composerImpl);
            boolean throttleChanged = composerImpl.h(indexChannel) | composerImpl.h(springAnimator);
            Object throttleObj = composerImpl.Q();
            if (throttleChanged || throttleObj == empty) {
                throttleObj = new ThrottledScrollContinuation(indexChannel, springAnimator, null);
                composerImpl.m0(throttleObj);
            }
            // The throttle continuation is keyed on cursorItems, so a new category list restarts
            // it with the current channel and animator.
            a0.s_2.g(composerImpl, (i6.e_2) throttleObj, cursorItems);
            boolean watchdogChanged = composerImpl.d(categoryIndex) | composerImpl.h(springAnimator);
            Object watchdogObj = composerImpl.Q();
            if (watchdogChanged || watchdogObj == empty) {
                watchdogObj = new StallWatchdogLoop(categoryIndex, springAnimator, null);
                composerImpl.m0(watchdogObj);
            }
            a0.s_2.h(springAnimator, Integer.valueOf(categoryIndex), (i6.e_2) watchdogObj, composerImpl);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // The target grows with depth: at scale 1 and size 2 it is 140.8 × 2 = 281.6.
            a0.q1_2 depthOffsetX = u.g_2.b(140.8f * scale * size, u.d_2.p(250, 0, LauncherEasing.easingAccelerate, 2), "depthOffsetX", composerImpl, 3120, 20);
            Object progressObj = composerImpl.Q();
            // Progress and lastItemKey are created once, starting at 0 and null, and are never
            // rebuilt because only the empty marker triggers them.
            if (progressObj == empty) {
                progressObj = u.d_2.a(0.0f);
                composerImpl.m0(progressObj);
            }
            u.c_2 progress = (u.c_2) progressObj;
            Object lastKeyObj = composerImpl.Q();
            if (lastKeyObj == empty) {
                lastKeyObj = a0.s_2.C(null);
                composerImpl.m0(lastKeyObj);
            }
            a0.b0_2 lastItemKey = (a0.b0_2) lastKeyObj;
            Object previousSizeObj = composerImpl.Q();
            // previousSize starts at the current depth and direction starts at 0; later calls
            // reuse the stored objects.
            a0.j0_2 previousSize = (a0.j0_2) (previousSizeObj == empty ? CanvasStateKt.rememberIntState(size, composerImpl) : previousSizeObj);
            Object directionObj = composerImpl.Q();
            a0.j0_2 direction = (a0.j0_2) (directionObj == empty ? CanvasStateKt.rememberIntState(0, composerImpl) : directionObj);
            // Rebuilt when depth, current item or progress changes; depth and the current item's
            // id are the keys of the effect call.
            boolean trailChanged = composerImpl.d(size) | composerImpl.f(currentItem) | composerImpl.h(progress);
            Object trailEffect = composerImpl.Q();
            if (trailChanged || trailEffect == empty) {
                trailEffect = new ScrollIndicatorAnimator(size, currentItem, progress, previousSize, direction, lastItemKey, null);
                composerImpl.m0(trailEffect);
            }
            a0.s_2.h(Integer.valueOf(size), currentItem != null ? currentItem.id : null, (i6.e_2) trailEffect, composerImpl);
            // itemWidth is 1.7777778 times itemHeight, so 48 gives about 85.33.
            float itemWidth = 1.7777778f * itemHeight;
            androidx.compose.runtime.ProvidableCompositionLocal densityKey = Q0.F0_2.h;
            androidx.compose.ui.unit.Density densityValue = (androidx.compose.ui.unit.Density) composerImpl.j(densityKey);
            // anchorX and itemWidth both pass through the same density-based call, so originX sits
            // half an item width left of anchorX in those units; originY does the same for rowY.
            float originX = m1.d_2.h0(densityValue, anchorX) - m1.d_2.h0(densityValue, itemWidth) / 2;
            androidx.compose.ui.unit.Density densityValueAgain = (androidx.compose.ui.unit.Density) composerImpl.j(densityKey);
            float originY = m1.d_2.h0(densityValueAgain, rowY) - m1.d_2.h0(densityValueAgain, itemHeight) / 2;
            // A resize is a depth change while direction is still 0; for example, a previous depth
            // of 1, a new depth of 2 and direction 0 count as a push with transition forced to 0.
            boolean resized = direction.h() == 0 && size != previousSize.h();
            boolean isPushing = direction.h() > 0 || (resized && size > previousSize.h());
            // Popping needs a depth above 0, so a pop back to depth 0 is drawn through the
            // displayedItem branch instead.
            boolean isPopping = size > 0 && (direction.h() < 0 || (resized && size < previousSize.h()));
            float transition = (resized && size > 0) ? 0.0f : ((Number) progress.d()).floatValue();
            String lastKey = (String) lastItemKey.getValue();
            List items = this.items;
            j6.m_2.f(items, "items");
            LauncherItem displayedItem;
            // With an empty trail, the item whose id was last stored in lastItemKey is looked up
            // in items; a key missing from indexByKey passes -1.
            if (currentItem == null) {
                if (lastKey != null) {
                    Integer lastKeyIndex = (Integer) this.indexByKey.get(lastKey);
                    displayedItem = (LauncherItem) T5.r_2.H0(lastKeyIndex != null ? lastKeyIndex.intValue() : -1, items);
                } else {
                    displayedItem = null;
                }
            } else {
                displayedItem = currentItem;
            }
            LauncherItem selectedItem = this.selectedItem;
            String labelId;
            // During an unfinished pop the label still names selectedItem; otherwise it follows
            // displayedItem.
            if (isPopping && transition < 1.0f) {
                labelId = selectedItem != null ? selectedItem.id : null;
            } else {
                labelId = displayedItem != null ? displayedItem.id : null;
            }
            float elevation = this.itemElevation;
            boolean isEnabled = this.enabled;
            // The category row is drawn only at depth 0; any other depth takes the else branch and
            // draws nothing here.
            if (size == 0) {
                composerImpl.c0(1990417925);
                boolean rowAnimatorChanged = composerImpl.h(springAnimator);
                Object rowCallback = composerImpl.Q();
                if (rowAnimatorChanged || rowCallback == empty) {
                    rowCallback = new TaskRunner(1, springAnimator);
                    composerImpl.m0(rowCallback);
                }
                LauncherUiUtils.categoryRow(cursorItems, sectionId, size, metrics, anchorX, anchorY, scale, (i6.a_2) rowCallback, ((Number) depthOffsetX.getValue()).floatValue(), categoryWidth, this.itemShape, elevation, isEnabled, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1991058912);
                composerImpl.p(false);
            }
            LauncherCategory category = (LauncherCategory) T5.r_2.H0(categoryIndex, cursorItems);
            // The label is drawn only when a category exists at categoryIndex and the depth is 0.
            if (category != null && size == 0) {
                composerImpl.c0(1991451930);
                // At scale 1 the label box is 280 wide.
                float labelWidth = 280 * scale;
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                // The transform is rebuilt when any of its seven inputs changes, so it tracks the
                // animator and the layout values.
                boolean transformChanged = composerImpl.c(labelWidth) | composerImpl.c(anchorX) | composerImpl.d(categoryIndex) | composerImpl.h(springAnimator) | composerImpl.c(cursorSpacing) | composerImpl.c(anchorY) | composerImpl.c(categoryWidth);
                Object transformObj = composerImpl.Q();
                if (transformChanged || transformObj == empty) {
                    transformObj = new GraphicsLayerTransform(labelWidth, anchorX, categoryIndex, springAnimator, cursorSpacing, anchorY, categoryWidth);
                    composerImpl.m0(transformObj);
                }
                p0.r_2 labelModifier = C.J0_2.r(app.graphics.O_2.q(modifierCompanion, (kotlin.jvm.functions.Function1) transformObj), labelWidth);
                p0.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 localMap = composerImpl.l();
                p0.r_2 materializedModifier = p0.a_2.c(composerImpl, labelModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 nodeFactory = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                String displayName = category.displayName;
                long baseFontSize = l6.a_2.Y(14);
                l6.a_2.x(baseFontSize);
                // The base size of 14 is scaled by scale before the label is drawn.
                long fontSize = StringUtils.scaleTextUnit(scale, baseFontSize, baseFontSize & 0xff00000000L);
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
                app.graphics.A_2.Companion.getClass();
                // Label colour is taken at 0.9 alpha.
                long labelColor = app.graphics.A_2.b(0.9f, app.graphics.A_2.d);
                l1.P_2.Companion.getClass();
                l1.y_2.Companion.getClass();
                // The shadow layer effect depends only on elevation.
                boolean elevationChanged = composerImpl.c(elevation);
                Object layerEffect = composerImpl.Q();
                if (elevationChanged || layerEffect == empty) {
                    layerEffect = new GraphicsLayerEffect(7, elevation);
                    composerImpl.m0(layerEffect);
                }
                LauncherFont.ShadowedText(displayName, app.graphics.O_2.q(modifierCompanion, (i6.c_2) layerEffect), labelColor, fontSize, fontWeight, 1, 2, 0L, null, l1.y_2.box(3), composerImpl, 1794432, 384);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1992810784);
                composerImpl.p(false);
            }
            String currentItemId = currentItem != null ? currentItem.id : null;
            // The identity combines sectionId, depth and current item id, so moving to another
            // category, depth or item gives a new identity.
            boolean identityInputsChanged = composerImpl.d(size) | composerImpl.f(sectionId) | composerImpl.f(currentItemId);
            Object identityObj = composerImpl.Q();
            if (identityInputsChanged || identityObj == empty) {
                identityObj = new LauncherPanelIdentity(sectionId, size, currentItem != null ? currentItem.id : null);
                composerImpl.m0(identityObj);
            }
            LauncherPanelIdentity launcherPanelIdentity = (LauncherPanelIdentity) identityObj;
            Object registryObj = composerImpl.Q();
            // The registry is created once and persists across calls, keeping every identity seen
            // so far and the next id.
            if (registryObj == empty) {
                registryObj = new VisitRegistry();
                composerImpl.m0(registryObj);
            }
            VisitRegistry visitRegistry = (VisitRegistry) registryObj;
            boolean identityChanged = composerImpl.f(launcherPanelIdentity);
            Object visitObj = composerImpl.Q();
            // A known identity reuses its token and is marked as a repeat visit; a new identity
            // gets nextId as its id and is marked initial, for example nextId 5 gives token id 5
            // and leaves 6.
            if (identityChanged || visitObj == empty) {
                // Reuse the token of a known panel identity, otherwise register a new one.
                LinkedHashMap entries = visitRegistry.entries;
                LauncherPanelVisitToken knownToken = (LauncherPanelVisitToken) entries.get(launcherPanelIdentity);
                LauncherPanelVisit launcherPanelVisit;
                if (knownToken != null) {
                    launcherPanelVisit = new LauncherPanelVisit(knownToken, false);
                } else {
                    long visitId = visitRegistry.nextId;
                    visitRegistry.nextId = visitId + 1L;
                    LauncherPanelVisitToken newToken = new LauncherPanelVisitToken(launcherPanelIdentity, visitId);
                    entries.put(launcherPanelIdentity, newToken);
                    launcherPanelVisit = new LauncherPanelVisit(newToken, true);
                }
                visitObj = launcherPanelVisit;
                composerImpl.m0(visitObj);
            }
            LauncherPanelVisit launcherPanelVisit = (LauncherPanelVisit) visitObj;
            LauncherPanelVisitToken launcherPanelVisitToken = launcherPanelVisit.token;
            Object recorderObj = composerImpl.Q();
            if (recorderObj == empty) {
                // The recorder and slotTracker are created once and shared by the snapshot record
                // and the transition.
                recorderObj = new m0.w_2();
                composerImpl.m0(recorderObj);
            }
            m0.w_2 stateRecorder = (m0.w_2) recorderObj;
            Object trackerObj = composerImpl.Q();
            if (trackerObj == empty) {
                trackerObj = new kotlin.collections.ArrayDeque();
                composerImpl.m0(trackerObj);
            }
            kotlin.collections.ArrayDeque slotTracker = (kotlin.collections.ArrayDeque) trackerObj;
            boolean isNewVisit = launcherPanelVisit.isInitialVisit;
            String panelSectionId = section.selectedCategoryId;
            String panelSectionName = section.selectedItemId;
            // The snapshot is rebuilt on every call from the token, visit flag, depth, category
            // and items.
            MenuPanelSnapshot menuPanelSnapshot = new MenuPanelSnapshot(launcherPanelVisitToken, isNewVisit, size, panelSectionId, categoryIndex, items, panelSectionName, currentItem);
            boolean taskChanged = composerImpl.f(launcherPanelVisitToken) | composerImpl.h(menuPanelSnapshot) | composerImpl.h(slotTracker);
            Object taskObj = composerImpl.Q();
            if (taskChanged || taskObj == empty) {
                // Rebuilt when the token, snapshot or tracker changes, and then handed to a0.s_2.k
                // with the composer.
                taskObj = new PanelSnapshotRecord(stateRecorder, launcherPanelVisitToken, menuPanelSnapshot, slotTracker, 0);
                composerImpl.m0(taskObj);
            }
            a0.s_2.k((i6.a_2) taskObj, composerImpl);
            boolean transitionChanged = composerImpl.h(menuPanelSnapshot) | composerImpl.c(itemWidth) | composerImpl.c(itemHeight) | composerImpl.c(density);
            Object transitionObj = composerImpl.Q();
            if (transitionChanged || transitionObj == empty) {
                // The transition spec takes the recorder, snapshot, item size and density, and is
                // rebuilt when any of them changes.
                transitionObj = new TransitionFunction(stateRecorder, menuPanelSnapshot, itemWidth, itemHeight, density);
                composerImpl.m0(transitionObj);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionObj;
            LauncherItemStore gameEntryHolder = this.focusState;
            LauncherShellViewModel launcherShellViewModel = this.pressHandler;
            SoundManager soundManager = this.scrollState;
            i6.c_2 itemSelectedCallback = this.onItemSelected;
            boolean focused = this.isFocused;
            boolean compact = this.isCompact;
            LauncherMenuSettings launcherMenuSettings = this.dragController;
            float spacing = this.spacing;
            a0.q1_2 offsetX = this.offsetX;
            // The visit token is the first argument, so each new token starts the item panel
            // transition; MenuItemContent receives the snapshot, recorder, animator and layout
            // values.
            t.m_2.a(launcherPanelVisitToken, null, transitionSpec, null, "itemPanel", null, i0.l_2.d(1923471573, new MenuItemContent(launcherPanelVisitToken, menuPanelSnapshot, stateRecorder, section, springAnimator, cursorSpacing, elevation, isEnabled, labelId, gameEntryHolder, launcherShellViewModel, soundManager, itemSelectedCallback, focused, compact, launcherMenuSettings, metrics, anchorX, rowY, categoryWidth, itemHeight, spacing, offsetX), composerImpl), composerImpl, 1597440, 42);
            // At depth 0 or below, the trail is replaced with T5.y_2.l before the emptiness check.
            if (size <= 0) {
                trail = T5.y_2.l;
            }
            if (!((Collection) trail).isEmpty()) {
                composerImpl.c0(2003948061);
                // With itemHeight 48 and itemWidth about 85.33: stepHeight is 46.08, stepGap
                // 11.52, expandedStep 81.92 + 46.08 + 11.52 = 139.52 and collapsedStep 5.76 + 57.6
                // = 63.36.
                float stepHeight = 0.96f * itemHeight;
                float stepGap = 0.24f * itemHeight;
                float expandedStep = itemWidth * 0.96f + stepHeight + stepGap;
                float collapsedStep = 0.12f * itemHeight + (stepHeight + stepGap);
                // Dividing by density puts the origin in the same units as the step offsets.
                float originXDp = originX / density;
                // Binary search for the first trail item that reaches into the visible area.
                int firstVisible;
                // Binary search for the first slot whose right edge is past 0; it relies on
                // offsets growing with index. A visible mid moves the search left and records mid.
                if (size <= 0) {
                    firstVisible = size;
                } else {
                    int lastSlot = size - 1;
                    firstVisible = size;
                    int high = lastSlot;
                    int low = 0;
                    while (low <= high) {
                        // + binds tighter than >>>, so this is (low + high) >>> 1, an unsigned
                        // halving that stays non-negative.
                        int mid = low + high >>> 1;
                        float midOffset;
                        if (isPopping) {
                            midOffset = LauncherScreenContent.staggeredOffset(transition, expandedStep, size, mid);
                        } else {
                            midOffset = LauncherScreenContent.computeStepOffset(size, mid, transition, expandedStep, collapsedStep);
                        }
                        // Outside a pop the last slot is measured at 1.5 − transition × 0.5
                        // widths, so at transition 0 it reaches 1.5 × itemWidth.
                        if ((!isPopping && mid == lastSlot ? 1.5f - transition * 0.5f : 1.0f) * itemWidth + (originXDp + midOffset) > 0.0f) {
                            high = mid - 1;
                            firstVisible = mid;
                        } else {
                            low = mid + 1;
                        }
                    }
                }
                composerImpl.c0(-766620459);
                int lastIndex = D3.j_2.G(trail);
                // Draws slots from firstVisible through lastIndex inclusive; slots left of it are
                // off-screen and skipped.
                if (firstVisible <= lastIndex) {
                    int index = firstVisible;
                    while (true) {
                        composerImpl.c0(2004620482);
                        LauncherItem trailItem = (LauncherItem) trail.get(index);
                        boolean isLast = index == D3.j_2.G(trail);
                        // While pushing, the newest slot fades in and shrinks; at transition 0.4
                        // its alpha is 0.4, its scale 1.3 and its fade 0.6.
                        float itemAlpha = (isPushing && isLast) ? transition : 1.0f;
                        float itemOffset = isPopping ? LauncherScreenContent.staggeredOffset(transition, expandedStep, size, index) : LauncherScreenContent.computeStepOffset(size, index, transition, expandedStep, collapsedStep);
                        // The last slot has no following slot, so nextOffset is null for it.
                        Float nextOffset = isLast ? null
                                : isPopping ? Float.valueOf(LauncherScreenContent.staggeredOffset(transition, expandedStep, size, index + 1))
                                : Float.valueOf(LauncherScreenContent.computeStepOffset(size, index + 1, transition, expandedStep, collapsedStep));
                        float itemScale = (isPushing && isLast) ? 1.5f - transition * 0.5f : 1.0f;
                        float itemX = originXDp + itemOffset;
                        // Horizontal culling: a slot is drawn only when its scaled right edge is
                        // past 0 and its left edge is below width.
                        if (itemWidth * itemScale + itemX > 0.0f && itemX < width) {
                            float fadeAmount = (isPushing && isLast) ? 1.0f - transition : 0.0f;
                            // Only the last slot gets selectedItem and the full depth; earlier
                            // slots get null and 1.
                            MediaUtils.ParentTrailLayer(trailItem, isLast ? selectedItem : null, itemAlpha, isLast ? size : 1, itemOffset, itemScale, fadeAmount, nextOffset, false, originX, originY, rowY, itemWidth, itemHeight, itemHeight, ((Number) offsetX.getValue()).floatValue(), elevation, isEnabled, metrics, spacing, composerImpl, 0, 256);
                            composerImpl.p(false);
                        } else {
                            composerImpl.p(false);
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                composerImpl.p(false);
                // During a pop, selectedItem is drawn on top: its scale grows from 1 at transition
                // 0 to 1.5 at 1, and its elevation is multiplied by 1 − transition so it reaches 0
                // when the pop ends.
                if (isPopping && selectedItem != null && transition < 1.0f) {
                    composerImpl.c0(2008299159);
                    // The selected item slides out while the trail shrinks.
                    float poppedOffset = (collapsedStep + expandedStep) * o6.l_2.i(transition, 0.0f, 1.0f) + -expandedStep;
                    float poppedScale = transition * 0.5f + 1.0f;
                    float poppedX = originXDp + poppedOffset;
                    if (itemWidth * poppedScale + poppedX > 0.0f && poppedX < width) {
                        composerImpl.c0(2008727331);
                        MediaUtils.ParentTrailLayer(selectedItem, null, 1.0f, 1, poppedOffset, poppedScale, 0.0f, null, false, originX, originY, rowY, itemWidth, itemHeight, itemHeight, ((Number) offsetX.getValue()).floatValue(), elevation * (1.0f - transition), isEnabled, metrics, spacing, composerImpl, 102239664, 128);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(2009893024);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(2009906912);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (displayedItem != null) {
                composerImpl.c0(2009983389);
                MediaUtils.ParentTrailLayer(displayedItem, selectedItem, transition, size, null, null, null, null, false, originX, originY, rowY, itemWidth, itemHeight, itemHeight, ((Number) offsetX.getValue()).floatValue(), elevation, isEnabled, metrics, spacing, composerImpl, 0, 496);
                composerImpl.p(false);
            } else {
                composerImpl.c0(2010970336);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // Reached when the earlier check allows skipping; nothing is laid out on this call.
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
