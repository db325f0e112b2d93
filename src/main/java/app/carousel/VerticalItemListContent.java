/*
 * Draws a vertical list of launcher items inside a box that reports its own size, as the body that
 * g runs on each composition pass. It derives sizes from the box width and height, metrics.scale,
 * the UI scale and the density, and builds state objects for the snapped index, a smooth position,
 * horizontal offsets and the visible index range. When AppUtils.isPhotoOnlyList is true for
 * selectedIndex and the items, the work goes to PhotoAlbumGrid. Otherwise it walks the visible
 * range and emits one launcherItemView per item, each with its own load priority, click handlers
 * and layer transform. An empty list whose header has empty text then gets that text drawn below
 * the header.
 */
package app.carousel;

import app.exceptions.AppUtils;
import app.launcher.LauncherEasing;
import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.preferences.CardColors;
import app.preferences.ColorPalette;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.theme.UiScale;
import app.ui.util.ComposeUiHelpers;
import callbacks.ListCallbacks;
import java.util.List;
import svg.StringUtils;

/**
 * Holds every input of one list pass as final fields set once in the constructor; g reads them on
 * each call and keeps no other state of its own.
 */
public final class VerticalItemListContent implements i6.f_2 {
    public final float itemHeight;
    public final SpringAnimator listState;
    /**
     * Items are read by index from the range that VisibleRangeDerivation produces, so the list
     * must hold LauncherItem values and must not be null; isEmpty is called on it on every
     * composed pass.
     */
    public final List items;
    public final androidx.compose.ui.unit.Density density;
    /**
     * Index given to AppUtils.isPhotoOnlyList; it is not the index that marks an item as focused,
     * which comes from the snapped state.
     */
    public final int selectedIndex;
    public final String headerText;
    public final i6.c_2 onHeaderClick;
    public final LauncherPanelIdentity listener;
    public final float topPadding;
    public final float bottomPadding;
    public final float spacing;
    public final float itemSpacing;
    public final float startPadding;
    public final i6.c_2 onItemClick;
    public final boolean isLoading;
    public final boolean isPlaceholder;
    public final boolean isHighlighted;
    public final boolean isPinned;
    public final LauncherLayoutConfig metrics;
    public final int listIndex;
    public final float columnWidth;
    public final float contentAlpha;
    public final boolean showDivider;
    public final i6.c_2 onItemLongClick;
    public final float dividerWidth;
    public final boolean isSticky;
    /**
     * Any item whose id matches this value per j6.m_2.b is left out of the loop entirely.
     */
    public final String selectedId;
    public final ColorPalette itemKind;
    public final float minWidth;
    public final LauncherItem header;
    public final float headerOffset;
    public final float headerHeight;
    public final float headerGap;
    /**
     * Read several times per pass: it turns on the spinner animation, is passed to each item, and
     * blocks image loading while true.
     */
    public final a0.b0_2 spinnerVisible;
    public final CardColors itemStyle;
    public final int maxItems;
    public final a0.b0_2 dragState;

    /**
     * Copies each argument unchanged into the field of the same name, with no checks; metrics is
     * dereferenced at the start of g even on passes that compose nothing.
     */
    public VerticalItemListContent(float itemHeight, SpringAnimator listState, List items, androidx.compose.ui.unit.Density density, int selectedIndex, String headerText, i6.c_2 onHeaderClick, LauncherPanelIdentity listener, float topPadding, float bottomPadding, float spacing, float itemSpacing, float startPadding, i6.c_2 onItemClick, boolean isLoading, boolean isPlaceholder, boolean isHighlighted, boolean isPinned, LauncherLayoutConfig metrics, int listIndex, float columnWidth, float contentAlpha, boolean showDivider, i6.c_2 onItemLongClick, float dividerWidth, boolean isSticky, String selectedId, ColorPalette itemKind, float minWidth, LauncherItem header, float headerOffset, float headerHeight, float headerGap, a0.b0_2 spinnerVisible, CardColors itemStyle, int maxItems, a0.b0_2 dragState) {
        this.itemHeight = itemHeight;
        this.listState = listState;
        this.items = items;
        this.density = density;
        this.selectedIndex = selectedIndex;
        this.headerText = headerText;
        this.onHeaderClick = onHeaderClick;
        this.listener = listener;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.itemSpacing = itemSpacing;
        this.startPadding = startPadding;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.isPlaceholder = isPlaceholder;
        this.isHighlighted = isHighlighted;
        this.isPinned = isPinned;
        this.metrics = metrics;
        this.listIndex = listIndex;
        this.columnWidth = columnWidth;
        this.contentAlpha = contentAlpha;
        this.showDivider = showDivider;
        this.onItemLongClick = onItemLongClick;
        this.dividerWidth = dividerWidth;
        this.isSticky = isSticky;
        this.selectedId = selectedId;
        this.itemKind = itemKind;
        this.minWidth = minWidth;
        this.header = header;
        this.headerOffset = headerOffset;
        this.headerHeight = headerHeight;
        this.headerGap = headerGap;
        this.spinnerVisible = spinnerVisible;
        this.itemStyle = itemStyle;
        this.maxItems = maxItems;
        this.dragState = dragState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        LauncherLayoutConfig metrics = this.metrics;
        float scale = metrics.scale;
        C.w_2 BoxWithConstraints = (C.w_2) obj;
        a0.m_2 composer = (a0.m_2) obj2;
        int i = (Integer) obj3;
        j6.m_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) carry no value, they are filled with 4 or 2 from the
        // composer's check on the scope.
        if ((i & 6) == 0) {
            i |= ((a0.r_2) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        // False only when bits 0x13 equal exactly 18, that is bit 1 and bit 4 set and bit 0 clear;
        // for i = 18 the body may be skipped, while i = 19 always passes true.
        boolean shouldCompose = (i & 0x13) != 18;
        a0.r_2 composer2 = (a0.r_2) composer;
        if (composer2.T(i & 1, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.VerticalItemList.<anonymous> (VerticalItemList.kt:204)");
            }
            float maxWidth = BoxWithConstraints.a();
            float itemHeight = this.itemHeight;
            // Items are treated as 1.5 times taller in the visibility and transform derivations;
            // with itemHeight 40 this is 60.
            float expandedHeight = itemHeight * 1.5F;
            float contentWidth = 0.0F + maxWidth;
            SpringAnimator listStateVal = this.listState;
            boolean changed = composer2.f(listStateVal);
            List listItems = this.items;
            boolean changed2 = changed | composer2.f(listItems);
            // The snapped index is built by ListStateSelector with mode 0 and rebuilt only when
            // listState or items report a change, or when the value read back is the empty marker.
            Object cM = composer2.Q();
            Object empty = a0.l_2.b;
            if (changed2 || cM == empty) {
                cM = a0.s_2.t(new ListStateSelector(listStateVal, listItems, 0));
                composer2.m0(cM);
            }
            a0.q1_2 snapped = (a0.q1_2) cM;
            boolean changed3 = composer2.f(listStateVal) | composer2.f(listItems);
            Object cM2 = composer2.Q();
            if (changed3 || cM2 == empty) {
                // Same inputs as the snapped state but mode 1; it is used only as an input to
                // HeaderSideEffect.
                cM2 = a0.s_2.t(new ListStateSelector(listStateVal, listItems, 1));
                composer2.m0(cM2);
            }
            a0.q1_2 smoothPosition = (a0.q1_2) cM2;
            composer2.c0(770315296);
            // The title size starts at 20 sp, passes through StringUtils.scaleColor with
            // metrics.scale, is multiplied by the current UI scale while keeping the unit bits
            // (mask 0xff00000000), passes through scaleColor again with 1.3, and is then turned
            // into px through density; the result is used only for the sticky width.
            long fontSize = l6.a_2.Y(20);
            l6.a_2.x(fontSize);
            long scaledSp = StringUtils.scaleColor(scale, fontSize, fontSize & 0xff00000000L);
            float currentUiScale = UiScale.getCurrentUiScale(composer2);
            l6.a_2.x(scaledSp);
            long packFloatWithType = l6.a_2.h0(m1.w_2.c(scaledSp) * currentUiScale, scaledSp & 0xff00000000L);
            l6.a_2.x(packFloatWithType);
            long scaledSp2 = StringUtils.scaleColor(1.3F, packFloatWithType, packFloatWithType & 0xff00000000L);
            androidx.compose.ui.unit.Density density = this.density;
            float px = m1.d_2.w(density, scaledSp2);
            composer2.p(false);
            boolean changed5 = composer2.f(listItems);
            int selectedIndex = this.selectedIndex;
            boolean changed6 = changed5 | composer2.d(selectedIndex);
            Object cM3 = composer2.Q();
            if (changed6 || cM3 == empty) {
                // Recomputed only when items or selectedIndex change; the result picks between the
                // grid and the list branch below.
                cM3 = AppUtils.isPhotoOnlyList(selectedIndex, listItems);
                composer2.m0(cM3);
            }
            boolean photoOnly = (Boolean) cM3;
            boolean changed7 = composer2.g(photoOnly) | composer2.h(listItems);
            String headerText = this.headerText;
            boolean changed8 = changed7 | composer2.f(headerText) | composer2.f(smoothPosition);
            i6.c_2 onHeaderClick = this.onHeaderClick;
            boolean changed9 = changed8 | composer2.f(onHeaderClick);
            Object cM4 = composer2.Q();
            if (changed9 || cM4 == empty) {
                // Rebuilt whenever photoOnly, the items, headerText, smoothPosition or
                // onHeaderClick change, then handed to a0.s_2.k.
                cM4 = new HeaderSideEffect(photoOnly, listItems, onHeaderClick, headerText, smoothPosition);
                composer2.m0(cM4);
            }
            a0.s_2.k((i6.a_2) cM4, composer2);
            boolean changed10 = composer2.f(this.listener);
            Object cM5 = composer2.Q();
            if (changed10 || cM5 == empty) {
                // This state starts at -1 and is created again only when listener changes;
                // ListCallbacks shares it with the offset state.
                cM5 = a0.s_2.C(-1);
                composer2.m0(cM5);
            }
            a0.b0_2 mutableState = (a0.b0_2) cM5;
            // headerTop is headerHeight converted through density plus headerOffset, and topExtra
            // adds the converted headerGap; topExtra is the vertical start for items, for the grid
            // and for the empty text.
            float headerTop = m1.d_2.h0(density, this.headerHeight) + this.headerOffset;
            float topExtra = m1.d_2.h0(density, this.headerGap) + headerTop;
            // topExtra is divided by m1.d_2.a(density) before being subtracted from the box
            // height.
            float bottomExtra = BoxWithConstraints.b() - topExtra / m1.d_2.a(density);
            float topPadding = this.topPadding;
            float bottomPadding = this.bottomPadding;
            // With 600 left below the header, topPadding 16 and bottomPadding 24, this gives 600 -
            // 16 - 24 - 8 = 552; a negative result is clamped to 0 on the next line.
            float remaining = bottomExtra - topPadding - bottomPadding - 8.0F;
            float viewportHeight = remaining < 0.0F ? 0.0F : remaining;
            boolean changed11 = composer2.f(listStateVal) | composer2.c(maxWidth);
            float spacing = this.spacing;
            boolean changed12 = changed11 | composer2.c(spacing);
            float itemSpacing = this.itemSpacing;
            boolean changed13 = changed12 | composer2.c(itemSpacing);
            float startPadding = this.startPadding;
            boolean changed14 = changed13 | composer2.c(startPadding);
            Object cM6 = composer2.Q();
            if (changed14 || cM6 == empty) {
                // Horizontal offsets depend only on maxWidth, spacing, itemSpacing and
                // startPadding, so a scroll alone does not rebuild this state object.
                cM6 = a0.s_2.t(new ListOffsetDerivation(maxWidth, spacing, itemSpacing, startPadding));
                composer2.m0(cM6);
            }
            a0.q1_2 offsetState = (a0.q1_2) cM6;
            boolean changed15 = composer2.f(offsetState) | composer2.f(mutableState);
            i6.c_2 onItemClick = this.onItemClick;
            boolean changed16 = changed15 | composer2.f(onItemClick);
            Object cM7 = composer2.Q();
            if (changed16 || cM7 == empty) {
                // ListCallbacks joins onItemClick with the offset state and the -1 state; mode 4
                // picks its behaviour, and a0.s_2.k receives it as a keyed effect.
                cM7 = new ListCallbacks(onItemClick, offsetState, mutableState, 4);
                composer2.m0(cM7);
            }
            a0.s_2.k((i6.a_2) cM7, composer2);
            // The constant 0.0F is included among the keys; columnWidth and expandedHeight are
            // keys as well, so a size change rebuilds the visible range.
            boolean changed17 = composer2.f(listStateVal) | composer2.f(listItems) | composer2.c(maxWidth) | composer2.c(0.0F) | composer2.c(spacing) | composer2.c(itemSpacing) | composer2.c(startPadding) | composer2.c(this.columnWidth) | composer2.c(expandedHeight);
            Object cM8 = composer2.Q();
            float columnWidth = this.columnWidth;
            if (changed17 || cM8 == empty) {
                // Produces the inclusive first and last index read as l and m in the list branch.
                cM8 = a0.s_2.t(new VisibleRangeDerivation(listStateVal, listItems, columnWidth, spacing, itemSpacing, startPadding, expandedHeight, contentWidth));
                composer2.m0(cM8);
            }
            a0.q1_2 visibleState = (a0.q1_2) cM8;
            boolean isLoading = this.isLoading;
            boolean isPlaceholder = this.isPlaceholder;
            // This is false only when the list is neither loading nor a placeholder; in every other
            // case it is true and drives the fixed low-priority load hint further down.
            boolean showPlaceholderText = (!isLoading && !isPlaceholder) ? false : true;
            boolean isHighlighted = this.isHighlighted;
            boolean isPinned = this.isPinned;
            boolean dimmed = isHighlighted && !isPinned;
            // Created only once for this slot, starting at 0 when dimmed and 1 otherwise; later
            // changes to dimmed reach it only through DimAnimationEffect, which is keyed on
            // dimmed.
            Object cM9 = composer2.Q();
            if (cM9 == empty) {
                cM9 = u.d_2.a(dimmed ? 0.0F : 1.0F);
                composer2.m0(cM9);
            }
            u.c_2 dimFactor = (u.c_2) cM9;
            Boolean boolValueOf = dimmed;
            boolean changed18 = composer2.h(dimFactor) | composer2.g(dimmed);
            Object cM10 = composer2.Q();
            // Stays null unless the spinner branch runs, so PhotoAlbumGrid and each item view get
            // null when neither placeholder nor spinnerVisible is true.
            app.animation2.B_2 spinnerAngle = null;
            if (changed18 || cM10 == empty) {
                cM10 = new DimAnimationEffect(dimFactor, dimmed, null);
                composer2.m0(cM10);
            }
            a0.s_2.g(composer2, (i6.e_2) cM10, boolValueOf);
            a0.q1_2 spinnerVisible = this.spinnerVisible;
            if (!isPlaceholder && !(Boolean) spinnerVisible.getValue()) {
                composer2.c0(-1885544270);
                composer2.p(false);
            } else {
                composer2.c0(-1886003721);
                app.animation2.F_2 infiniteTransition = new app.animation2.F_2(LauncherEasing.rememberLauncherInfiniteTransition(composer2));
                // The angle runs from 0 to 360 and starts again at 0 on each cycle (Restart) under
                // the label itemListSpinner.
                u.m0_2 keyframes = u.d_2.p(1200, 0, u.v_2.c, 2);
                spinnerAngle = u.d_2.f(infiniteTransition, 0.0F, 360.0F, u.d_2.m(4, 0L, app.animation2.N_2.Restart, keyframes), "itemListSpinner", composer2, 29112);
                composer2.p(false);
            }
            float contentAlpha = this.contentAlpha;
            boolean showDivider = this.showDivider;
            i6.c_2 onItemLongClick = this.onItemLongClick;
            float dividerWidth = this.dividerWidth;
            boolean isSticky = this.isSticky;
            p0.h_2 topStart = p0.c_2.b;
            // The grid branch takes the raw items and flags and skips all per-item priority and
            // transform work done in the else branch.
            if (photoOnly) {
                composer2.c0(-1885450123);
                float gridScale = metrics.scale;
                boolean spinnerShown = (Boolean) spinnerVisible.getValue();
                PhotoAlbumGridKt.PhotoAlbumGrid(listItems, this.listIndex, topExtra, columnWidth, topPadding, itemHeight, contentAlpha, showDivider, gridScale, onItemLongClick, isHighlighted, dividerWidth, showPlaceholderText, spinnerShown, spinnerAngle, isSticky, null, composer2, 0);
                composer2.p(false);
            } else {
                composer2.c0(-1898538353);
                o6.h_2 listIndices = (o6.k) visibleState.getValue();
                int index = listIndices.l;
                int last = listIndices.m;
                // An empty range, with first greater than last, skips the loop altogether.
                if (index <= last) {
                    // The loop breaks when index equals last, before the increment, so a last of
                    // Integer.MAX_VALUE cannot overflow index.
                    while (true) {
                        composer2.c0(-1884251074);
                        LauncherItem item = (LauncherItem) listItems.get(index);
                        String pos = item.id;
                        if (j6.m_2.b(pos, this.selectedId)) {
                            composer2.p(false);
                        } else {
                            // The item id goes in with the group marker, so the values stored for
                            // an item are tied to its id rather than only to its position.
                            composer2.a0(770505158, pos);
                            // Focus comes from the snapped index, not from selectedIndex, and is
                            // dropped while the list is highlighted.
                            boolean isSel = index == ((Number) snapped.getValue()).intValue();
                            boolean changed19 = composer2.f(listStateVal) | composer2.d(index);
                            Object stateValue = composer2.Q();
                            if (changed19 || stateValue == empty) {
                                // Rebuilt when listState or the index changes; the same action is
                                // given to ItemClickHandler and straight to the item view as well.
                                stateValue = new ScrollToItemAction(index, listStateVal);
                                composer2.m0(stateValue);
                            }
                            i6.a_2 onSelect = (i6.a_2) stateValue;
                            boolean focused = isSel && !isHighlighted;
                            int iAbs = Math.abs(index - ((Number) snapped.getValue()).intValue());
                            boolean changed20 = composer2.f(listStateVal) | composer2.d(index) | composer2.c(columnWidth) | composer2.c(spacing) | composer2.c(itemSpacing) | composer2.c(startPadding) | composer2.c(itemHeight)
                                    | composer2.c(0.0F) | composer2.c(contentWidth);
                            Object next2 = composer2.Q();
                            if (changed20 || next2 == empty) {
                                // Reports whether this item is near the viewport, using the same
                                // geometry inputs as the visible range plus the item index.
                                next2 = a0.s_2.t(new ItemNearViewportDerivation(index, listStateVal, columnWidth, spacing, itemSpacing, startPadding, expandedHeight, contentWidth));
                                composer2.m0(next2);
                            }
                            a0.q1_2 itemVisibleState = (a0.q1_2) next2;
                            // Load priority grows with the distance from the selected item
                            int priority;
                            // Worked values: distance 0 gives 0, 1 gives 1, 2 gives 2; distance 5
                            // near the viewport gives 7, distance 15 near it gives min(17, 12) =
                            // 12, and any item beyond distance 2 that is not near gets 100.
                            if (iAbs == 0) {
                                priority = 0;
                            } else if (iAbs <= 2) {
                                priority = iAbs;
                            } else if ((Boolean) itemVisibleState.getValue()) {
                                int farPriority = iAbs + 2;
                                priority = 12;
                                if (farPriority <= 12) {
                                    priority = farPriority;
                                }
                            } else {
                                priority = 100;
                            }
                            ItemLoadHint loadHint;
                            if (showPlaceholderText) {
                                loadHint = new ItemLoadHint(100, false, false);
                            } else {
                                loadHint = new ItemLoadHint(priority, true, true);
                            }
                            boolean notPinned = !isPinned;
                            // item.alpha is used only as a change key here, so the appearance
                            // provider is rebuilt when it changes even if the item reference is
                            // the same.
                            float weight = item.alpha;
                            boolean changedState = composer2.f(listStateVal);
                            boolean changed21 = composer2.f(pos) | changedState | composer2.d(index) | composer2.c(weight) | composer2.g(isPinned) | composer2.g(isHighlighted) | composer2.c(contentAlpha);
                            ColorPalette colorPalette = this.itemKind;
                            // The palette is keyed by its ordinal, so moving to another constant
                            // of ColorPalette rebuilds the appearance provider.
                            boolean changed22 = composer2.d(colorPalette.ordinal()) | changed21;
                            Object next3 = composer2.Q();
                            if (changed22 || next3 == empty) {
                                next3 = new ItemAppearanceProvider(index, listStateVal, item, isPinned, contentAlpha, colorPalette);
                                composer2.m0(next3);
                            }
                            i6.a_2 appearance = (i6.a_2) next3;
                            p0.o_2 modifierCompanion = p0.r_2.Companion;
                            boolean changed23 = composer2.h(listStateVal) | composer2.d(index) | composer2.c(columnWidth) | composer2.c(spacing) | composer2.c(itemSpacing) | composer2.c(startPadding)
                                    | composer2.c(topExtra);
                            float minWidth = this.minWidth;
                            boolean changed24 = changed23 | composer2.c(minWidth) | composer2.c(0.0F) | composer2.c(maxWidth) | composer2.c(expandedHeight) | composer2.g(notPinned);
                            Object next4 = composer2.Q();
                            if (changed24 || next4 == empty) {
                                // Places and scales each item from the list state, the column and
                                // spacing geometry, topExtra, minWidth, maxWidth and
                                // expandedHeight; notPinned is passed in as well and is also a
                                // change key.
                                next4 = new ItemLayerTransform(listStateVal, index, columnWidth, spacing, itemSpacing, startPadding, topExtra, minWidth, maxWidth, expandedHeight, notPinned);
                                composer2.m0(next4);
                            }
                            p0.r_2 layerModifier = app.graphics.O_2.q(modifierCompanion, (i6.c_2) next4);
                            Object next5 = composer2.Q();
                            // Created once per item slot with no keys, so the same interaction
                            // source stays with the item for as long as its group lasts.
                            if (next5 == empty) {
                                next5 = p3.a_2.f(composer2);
                            }
                            A.k interactionSource = (A.k) next5;
                            // onItemLongClick is the action of this clickable, bound to the item
                            // through ItemCallbackInvoker mode 1; the clickable is disabled when
                            // that callback is null or the list is highlighted.
                            boolean clickEnabled = onItemLongClick != null && !isHighlighted;
                            boolean changed25 = composer2.f(onItemLongClick) | composer2.f(item);
                            Object next6 = composer2.Q();
                            if (changed25 || next6 == empty) {
                                next6 = new ItemCallbackInvoker(onItemLongClick, item, 1);
                                composer2.m0(next6);
                            }
                            p0.r_2 clickableModifier = w.A_2.j(layerModifier, interactionSource, null, clickEnabled, (i6.a_2) next6, 24);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(topStart, false);
                            int iHashCode = Long.hashCode(a0.s_2.w(composer2));
                            a0.t0_2 currentCompositionLocalScope = composer2.l();
                            p0.r_2 modifierMaterialize = p0.a_2.c(composer2, clickableModifier);
                            P0.f_2 constructor = P0.g_2.b;
                            composer2.f0();
                            if (composer2.S) {
                                composer2.k(constructor);
                            } else {
                                composer2.p0();
                            }
                            a0.s_2.M(composer2, P0.g_2.f, measurePolicy);
                            a0.s_2.M(composer2, P0.g_2.e, currentCompositionLocalScope);
                            a0.s_2.z(composer2, iHashCode, P0.g_2.g);
                            a0.s_2.I(composer2, P0.g_2.h);
                            a0.s_2.M(composer2, P0.g_2.d, modifierMaterialize);
                            boolean scraping;
                            // No scraping check runs while loading; otherwise an item type ordinal
                            // of 6 checks its gamePath, 7 checks its children, and any other
                            // ordinal gives false.
                            if (isLoading) {
                                composer2.c0(-1473049660);
                                scraping = false;
                                composer2.p(false);
                            } else {
                                composer2.c0(-1472946337);
                                int typeOrdinal = item.type.ordinal();
                                if (typeOrdinal != 6) {
                                    if (typeOrdinal != 7) {
                                        composer2.c0(-1472700977);
                                        composer2.p(false);
                                        scraping = false;
                                    } else {
                                        composer2.c0(1060869825);
                                        scraping = ScrapingMarksKt.rememberIsAnyChildScraping(item, composer2, 0);
                                        composer2.p(false);
                                    }
                                } else {
                                    composer2.c0(1060866438);
                                    scraping = ScrapingMarksKt.rememberIsGameScraping(item.gamePath, composer2, 0);
                                    composer2.p(false);
                                }
                                composer2.p(false);
                            }
                            boolean changed26 = composer2.f(onSelect) | composer2.g(isPinned) | composer2.g(isHighlighted);
                            Object next7 = composer2.Q();
                            if (changed26 || next7 == empty) {
                                // dragState and dimFactor are not among the keys; dimFactor is the
                                // same object for the whole life of this slot.
                                next7 = new ItemClickHandler(onSelect, isPinned, isHighlighted, this.dragState, dimFactor);
                                composer2.m0(next7);
                            }
                            i6.a_2 onClick = (i6.a_2) next7;
                            boolean zBooleanValue2 = (Boolean) spinnerVisible.getValue();
                            // Dimmed lists draw items at full alpha; every other case uses
                            // contentAlpha.
                            float itemAlpha = isHighlighted && !isPinned ? 1.0F : contentAlpha;
                            // Always false for pinned lists; otherwise true when showDivider or
                            // isHighlighted is set.
                            boolean dividerVisible = (isPinned || (!showDivider && !isHighlighted)) ? false : true;
                            float itemScale = metrics.scale;
                            // The hint is narrowed further: preload needs distance 2 or less from
                            // the snapped item, and loadImage is dropped while the spinner is
                            // visible.
                            boolean preload = loadHint.preload && iAbs <= 2;
                            boolean loadImage = loadHint.loadImage && !(Boolean) spinnerVisible.getValue();
                            float stickyWidth;
                            // With columnWidth 200, itemHeight 60, px 30 and contentWidth 400:
                            // labelStart = 170, labelInset = 15, and the width is 400 - 185 - 8 =
                            // 207; a negative inset or width is clamped to 0.
                            if (isSticky) {
                                float labelStart = columnWidth - itemHeight / 2.0F;
                                float labelInset = (itemHeight - px) / 2.0F;
                                if (labelInset < 0.0F) {
                                    labelInset = 0.0F;
                                }
                                stickyWidth = contentWidth - (labelStart + labelInset) - 8.0F;
                                if (stickyWidth < 0.0F) {
                                    stickyWidth = 0.0F;
                                }
                            } else {
                                stickyWidth = 0;
                            }
                            // loadHint.priority, preload and loadImage reach the view only in
                            // their adjusted form, and viewportHeight and stickyWidth are the
                            // values worked out above.
                            LauncherItemViews.launcherItemView(item, focused, 1.0F, onClick, appearance, spinnerAngle, topPadding, itemHeight, itemAlpha, dividerVisible, 1.0F, true, scraping, itemScale, bottomPadding, loadHint.priority,
                                    preload, loadImage, zBooleanValue2, dividerWidth, colorPalette, isSticky, this.itemStyle, this.maxItems, onSelect, viewportHeight, stickyWidth, composer2, 1573248, 432, 0,
                                    268435456);
                            p3.a_2.v(composer2, true, false, false);
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                composer2.p(false);
            }
            LauncherItem header;
            String emptyMessage;
            // The empty text shows only when the list is empty, header and header.emptyText are
            // both non-null, and r6.l_2.V is false for that text.
            if (listItems.isEmpty() && (header = this.header) != null && (emptyMessage = header.emptyText) != null && !r6.l_2.V(emptyMessage)) {
                composer2.c0(-1875207909);
                // The vertical offset is half of topPadding, converted through density, added to
                // topExtra; the horizontal offset is the converted columnWidth minus a converted
                // 7.
                float fDpToPx3 = m1.d_2.h0(density, topPadding * 0.5F) + topExtra;
                float fDpToPx4 = m1.d_2.h0(density, columnWidth - 0.0F) - m1.d_2.h0(density, 7);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                boolean changed27 = composer2.c(fDpToPx3) | composer2.c(fDpToPx4);
                Object next8 = composer2.Q();
                if (changed27 || next8 == empty) {
                    // Rebuilt only when either offset changes; mode 1 selects how
                    // TranslationLayerBlock applies the two values.
                    next8 = new TranslationLayerBlock(fDpToPx3, fDpToPx4, 1);
                    composer2.m0(next8);
                }
                p0.r_2 layerModifier2 = app.graphics.O_2.q(modifierCompanion, (i6.c_2) next8);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = C.p_2.d(topStart, false);
                int iHashCode2 = Long.hashCode(a0.s_2.w(composer2));
                a0.t0_2 currentCompositionLocalScope2 = composer2.l();
                p0.r_2 modifierMaterialize2 = p0.a_2.c(composer2, layerModifier2);
                P0.f_2 constructor2 = P0.g_2.b;
                composer2.f0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.p0();
                }
                a0.s_2.M(composer2, P0.g_2.f, measurePolicy2);
                a0.s_2.M(composer2, P0.g_2.e, currentCompositionLocalScope2);
                a0.s_2.z(composer2, iHashCode2, P0.g_2.g);
                a0.s_2.I(composer2, P0.g_2.h);
                a0.s_2.M(composer2, P0.g_2.d, modifierMaterialize2);
                String str = header.emptyText;
                // The text color is app.graphics.A_2.d at 0.65 alpha, and the 14 sp size passes
                // through StringUtils.scaleColor with metrics.scale, so the title and empty text
                // follow the same layout scale.
                long textColor = app.graphics.A_2.b(0.65F, app.graphics.A_2.d);
                long textSize = l6.a_2.Y(14);
                l6.a_2.x(textSize);
                long scaledTextSize = StringUtils.scaleColor(scale, textSize, textSize & 0xff00000000L);
                X.C0_2.b(str, null, textColor, scaledTextSize, null, null, 0L, null, 0L, 3, false, 0, 0, null, composer2, 384, 384, 258026);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.c0(-1874513106);
                composer2.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // When composer2.T declines, none of the states, effects or nodes above are touched on
            // this pass.
            composer2.W();
        }
        return S5.F_2.a;
    }
}
