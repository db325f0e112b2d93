/*
 * Renders one menu panel inside a per-token content lambda, choosing between the live panel and a
 * stored snapshot. The token that equals the initial visit token is the active panel and always
 * shows the current panel with the live selection. Other tokens use their snapshot from the panel
 * map, falling back to the current panel when none is stored. A layer block for the slide offset
 * and scale animator is kept in composer memory, a Box node is emitted around the panel, and
 * RenderItemPanel draws the items. Inactive panels get neutral styling and no callbacks, so only
 * the active panel reacts to input.
 */
package app.launcher;

import app.carousel.SpringAnimator;
import app.launcher2.LauncherMenuSettings;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MenuItemsState;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.List;

public final class MenuItemContent implements Function4 {
    public final LauncherPanelVisitToken $initialPanelVisitToken;
    public final MenuPanelSnapshot $currentPanel;
    public final m0.w_2 $panelSnapshots;
    public final LauncherNavigationState $uiState;
    public final SpringAnimator $unfocusedItemScale;
    public final float $selectedItemHorizontalOffset;
    public final float $itemsAlpha;
    public final boolean $animateSelection;
    public final String $label;
    public final LauncherItemStore $itemStore;
    public final LauncherShellViewModel $viewModel;
    public final SoundManager $soundManager;
    public final Function1 $onClick;
    public final boolean $snapActiveItem;
    public final boolean $highlightActive;
    public final LauncherMenuSettings $animationConfig;
    public final LauncherLayoutConfig $visibleRowsCount;
    public final float $itemHeightDp;
    public final float $menuRowGap;
    public final float $menuContentPadding;
    public final float $itemSpacing;
    public final float $panelWidth;
    public final a0.q1_2 $unfocusedItemFontScale$delegate;

    public MenuItemContent(LauncherPanelVisitToken initialPanelVisitToken, MenuPanelSnapshot currentPanel, m0.w_2 panelSnapshots, LauncherNavigationState uiState, SpringAnimator unfocusedItemScale, float selectedItemHorizontalOffset, float itemsAlpha, boolean animateSelection, String label, LauncherItemStore itemStore,
            LauncherShellViewModel viewModel, SoundManager soundManager, Function1 onClick, boolean snapActiveItem, boolean highlightActive, LauncherMenuSettings animationConfig, LauncherLayoutConfig visibleRowsCount, float itemHeightDp, float menuRowGap, float menuContentPadding,
            float itemSpacing, float panelWidth, a0.q1_2 unfocusedItemFontScale) {
        this.$initialPanelVisitToken = initialPanelVisitToken;
        this.$currentPanel = currentPanel;
        this.$panelSnapshots = panelSnapshots;
        this.$uiState = uiState;
        this.$unfocusedItemScale = unfocusedItemScale;
        this.$selectedItemHorizontalOffset = selectedItemHorizontalOffset;
        this.$itemsAlpha = itemsAlpha;
        this.$animateSelection = animateSelection;
        this.$label = label;
        this.$itemStore = itemStore;
        this.$viewModel = viewModel;
        this.$soundManager = soundManager;
        this.$onClick = onClick;
        this.$snapActiveItem = snapActiveItem;
        this.$highlightActive = highlightActive;
        this.$animationConfig = animationConfig;
        this.$visibleRowsCount = visibleRowsCount;
        this.$itemHeightDp = itemHeightDp;
        this.$menuRowGap = menuRowGap;
        this.$menuContentPadding = menuContentPadding;
        this.$itemSpacing = itemSpacing;
        this.$panelWidth = panelWidth;
        this.$unfocusedItemFontScale$delegate = unfocusedItemFontScale;
    }

    @Override
    public final Object invoke(Object scope, Object tokenArg, Object composerArg, Object changed) {
        LauncherPanelVisitToken token = (LauncherPanelVisitToken) tokenArg;
        if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.ui.LauncherMainMenu.<anonymous>.<anonymous> (LauncherMainMenu.kt:978)");
        }
        // Equality with the initial token marks the one panel that is live; every other token is
        // treated as a panel from an earlier visit.
        boolean isActive = token.equals(this.$initialPanelVisitToken);
        MenuPanelSnapshot panel;
        // Example: a non-active token with no entry in the snapshot map falls back to the current
        // panel, so lookup never yields a null panel. The active token skips the lookup entirely.
        if (isActive || (panel = (MenuPanelSnapshot) this.$panelSnapshots.get(token)) == null) {
            panel = this.$currentPanel;
        }
        // The active panel reads the live UI state so selection moves show at once; other panels
        // keep the selection frozen in their snapshot.
        String selectedItemId = isActive ? this.$uiState.selectedItemId : panel.selectedItemId;
        p0.o_2 modifier = p0.r_2.Companion;
        a0.r_2 composer = (a0.r_2) composerArg;
        boolean panelChanged = composer.h(panel);
        SpringAnimator animator = this.$unfocusedItemScale;
        // Keys are combined with a plain | rather than ||, so every change check runs on each pass
        // and none is skipped. The stored block is rebuilt only when a key changed or the slot is
        // still empty.
        boolean animatorChanged = panelChanged | composer.h(animator);
        float offset = this.$selectedItemHorizontalOffset;
        boolean layerInvalid = animatorChanged | composer.c(offset);
        Object layerBlock = composer.Q();
        Object empty = a0.l_2.b;
        if (layerInvalid || layerBlock == empty) {
            layerBlock = new LayerUpdater(panel, animator, offset, 0);
            composer.m0(layerBlock);
        }
        p0.r_2 layerModifier = app.graphics.O_2.q(modifier, (Function1) layerBlock);

        // emit the Box node that hosts the item panel
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.p_2.d(p0.c_2.b, false);
        int compoundKeyHash = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 currentCompositionLocalMap = composer.l();
        p0.r_2 materializedModifier = p0.a_2.c(composer, layerModifier);
        P0.f_2 constructor = P0.g_2.b;
        composer.f0();
        // While the composer is inserting, a new node is created from the constructor; otherwise
        // the existing node is reused, and the setters below refresh its policy, locals, key hash
        // and modifier.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, P0.g_2.f, boxMeasurePolicy);
        a0.s_2.M(composer, P0.g_2.e, currentCompositionLocalMap);
        a0.s_2.z(composer, compoundKeyHash, P0.g_2.g);
        a0.s_2.I(composer, P0.g_2.h);
        a0.s_2.M(composer, P0.g_2.d, materializedModifier);

        List itemsToDisplay = panel.items;
        String currentCategoryId = panel.categoryId;
        long visitId = panel.visitToken.visitId;
        boolean isInitialVisit = panel.isInitialVisit;
        int currentDepth = panel.depth;
        // Inactive panels use fixed values: full alpha, font scale 1 and no selection animation.
        // The active panel's unfocused scale and fade therefore never touch older panels.
        float itemsAlpha = isActive ? this.$itemsAlpha : 1.0f;
        float fontScale = isActive ? ((Number) this.$unfocusedItemFontScale$delegate.getValue()).floatValue() : 1.0f;
        boolean animateSelection = isActive ? this.$animateSelection : false;
        // Example: a top-level panel (depth 0) or one without a parent item gets parent alpha 0. A
        // panel at depth 2 with a parent item gets 1.
        float parentAlpha = panel.depth <= 0 || panel.parentItem == null ? 0.0f : 1.0f;
        // The active panel counts as settled only once the scale animator has stopped running.
        boolean showSettled = isActive && !animator.isRunning();

        LauncherItemStore itemStore = this.$itemStore;
        Function1 itemUpdater;
        // Each branch opens and closes its own group with a distinct key. This keeps the
        // composer's slots aligned when a panel switches between active and inactive.
        if (isActive) {
            composer.c0(-1097587059);
            boolean storeChanged = composer.h(itemStore);
            Object remembered = composer.Q();
            if (storeChanged || remembered == empty) {
                // The bound reference to the store's update method is remembered against the
                // store, so it is recreated only when the store instance changes.
                remembered = new BoundFunctionReference(1, itemStore, LauncherItemStore.class, "update", "update(Lcom/quamevan/wavelauncher/model/LauncherItem;)V", 0, 0, 0);
                composer.m0(remembered);
            }
            itemUpdater = (Function1) remembered;
            composer.p(false);
        } else {
            composer.c0(-1097555998);
            composer.p(false);
            itemUpdater = null;
        }

        LauncherShellViewModel viewModel = this.$viewModel;
        Function1 capacityUpdater;
        if (isActive) {
            composer.c0(-1097482465);
            // The capacity callback targets the menu items state taken from the view model, and is
            // rebuilt whenever that state object differs from the remembered one.
            MenuItemsState itemsState = app.launcher2.ShellExtS18carKt.getMenuItemsState(viewModel);
            boolean stateChanged = composer.h(itemsState);
            Object remembered = composer.Q();
            if (stateChanged || remembered == empty) {
                remembered = new BoundFunctionReference(1, itemsState, MenuItemsState.class, "updateVisibleItemCapacity", "updateVisibleItemCapacity(I)V", 0, 0, 1);
                composer.m0(remembered);
            }
            capacityUpdater = (Function1) remembered;
            composer.p(false);
        } else {
            composer.c0(-1097437950);
            composer.p(false);
            capacityUpdater = null;
        }

        Function1 clickHandler;
        if (isActive) {
            composer.c0(-1097330255);
            // The click handler depends on the store, view model, sound manager and onClick, so a
            // change in any of the four replaces the stored StateAction.
            boolean handlerInvalid = composer.h(itemStore) | composer.h(viewModel);
            SoundManager soundManager = this.$soundManager;
            handlerInvalid = handlerInvalid | composer.h(soundManager);
            Function1 onClick = this.$onClick;
            handlerInvalid = handlerInvalid | composer.f(onClick);
            Object remembered = composer.Q();
            if (handlerInvalid || remembered == empty) {
                remembered = new StateAction(itemStore, viewModel, soundManager, onClick, 0);
                composer.m0(remembered);
            }
            clickHandler = (Function1) remembered;
            composer.p(false);
        } else {
            composer.c0(-1095825453);
            composer.p(false);
            clickHandler = null;
        }

        boolean snapActive = isActive ? this.$snapActiveItem : false;
        boolean highlightActive = isActive ? this.$highlightActive : false;
        LauncherMenuSettings settings = this.$animationConfig;
        // Menu settings are read on each pass, not remembered. The final flag, !isActive, marks
        // snapshot panels, which also receive null updater, click and capacity callbacks.
        LauncherScreenContent.RenderItemPanel(itemsToDisplay, selectedItemId, currentCategoryId, visitId, isInitialVisit, currentDepth, this.$visibleRowsCount, this.$itemHeightDp, this.$menuRowGap, this.$menuContentPadding, this.$itemSpacing, itemsAlpha, fontScale, animateSelection, panel.parentItem, parentAlpha, this.$label, isActive, showSettled, itemUpdater, clickHandler, snapActive, highlightActive, this.$panelWidth, settings.unfocusedItemsVisibility, settings.multilineItemDescriptions, settings.pspLabelUnderlineMode,
                settings.pspLabelUnderlineThickness, !isActive, capacityUpdater, composer, 0);
        // Closes the Box node opened by the insert-or-reuse step above.
        composer.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
