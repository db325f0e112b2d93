/*
 * Builds the app detail window as the body of an AnimatedVisibility block: four nested layout
 * nodes (a transformed outer box, a sized box with a drawn background, a vertically scrolling
 * padded box and a content column) holding an optional title, details shown only for game apps, a
 * spacer and an optional rich-text description. Sizes come from the nullable $width and $height,
 * with defaults when null, and are scaled through UiScale.scaledDp. The shared $transitionState
 * feeds the layer transform and receives size changes through a remembered StateSetter. Remembered
 * lambdas are rebuilt only when their keyed inputs change, and every node opened here is closed in
 * reverse order at the end.
 */
package app.carousel;

import app.canvas.CanvasStateKt;
import app.collections.EmptyMap;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.dispatch.Arrangements;
import app.dispatch.BoxKt;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.draw.ImageModifiers;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.text.font.FontFamily;
import app.foundation.BorderModifier;
import w.Z0_2;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorOps;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.launcher.StateSetter;
import app.launcher2.DetailViewState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import regex.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import app.transition.AnimatedScopeProvider;
import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.RichTextParser;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.UiScale;
import app.ui.util.ComposeUiHelpers;
import app.ui2.LauncherUtils;

public final class DetailWindowContent implements ComposableFunction3 {
    /**
     * Shared by the layer transform block, which gets a value derived from it, and by the
     * size-change callback, so one state object links the window's measured size and its
     * animation.
     */
    public final MutableState $transitionState;
    public final DetailViewState $info;
    /**
     * Null selects a default before scaling: 520 times $density for the width and 400 for the
     * height.
     */
    public final Float $width;
    public final Float $height;
    public final DetailFieldVisibility $settings;
    public final float $offsetEnd;
    public final float $offsetStart;
    public final boolean $showBackground;
    public final androidx.compose.ui.graphics.ImageBitmap $shape;
    public final NinePatchSlices $brush;
    public final float $alpha;
    public final float $density;
    public final Modifier $modifier;

    public DetailWindowContent(Modifier modifier, float offsetStart, float offsetEnd, MutableState transitionState, Float width, float density, Float height, boolean showBackground, androidx.compose.ui.graphics.ImageBitmap shape, NinePatchSlices brush, float alpha, DetailViewState info, DetailFieldVisibility settings) {
        this.$modifier = modifier;
        this.$offsetStart = offsetStart;
        this.$offsetEnd = offsetEnd;
        this.$transitionState = transitionState;
        this.$width = width;
        this.$density = density;
        this.$height = height;
        this.$showBackground = showBackground;
        this.$shape = shape;
        this.$brush = brush;
        this.$alpha = alpha;
        this.$info = info;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScopeProvider animatedScope = (AnimatedScopeProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        // A null scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // The trace start here pairs with the traceEventEnd at the end of invoke; both run only
        // while a trace is in progress.
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.example.wavelauncher.ui.main.DetailWindow.<anonymous> (DetailWindow.kt:64)");
        }
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(this.$modifier, 1.0f);
        ComposerImpl $composer = (ComposerImpl) composer;
        float offsetStart = this.$offsetStart;
        boolean changed = $composer.changed(offsetStart);
        float offsetEnd = this.$offsetEnd;
        // The non-short-circuit | matters: each changed call records its value in the composer, so
        // skipping the second one would leave later remembered values out of step.
        boolean offsetsChanged = changed | $composer.changed(offsetEnd);
        Object layerBlock = $composer.rememberedValue();
        MutableState transitionState = this.$transitionState;
        Object empty = Composer.Companion.getEmpty();
        // The transform block is rebuilt when either offset changes, or on first composition when
        // the slot is empty; $transitionState is captured but is not a key.
        if (offsetsChanged || layerBlock == empty) {
            layerBlock = new LayerTransformBlock(offsetStart, offsetEnd, a0.q1_2.of(transitionState), 2);
            $composer.updateRememberedValue(layerBlock);
        }
        // graphicsLayer is chained after fillMaxWidth, so the transform applies to the full-width
        // outer box.
        Modifier graphicsLayer = p0.r_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxWidth, (Function1) layerBlock));
        p0.h_2 topStart = AlignmentCompanion.TopStart;
        // Outer box
        MeasurePolicy outerBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
        int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifier.materialize($composer, graphicsLayer);
        NodeFactory constructor = ComposeNodeKt.Constructor;
        // Node emission, repeated for each node below: start a reusable node, create it when
        // inserting for the first time or reuse the existing one otherwise, then set measure
        // policy, composition locals, key hash, insertion and modifier; the node stays open until
        // a matching end(true).
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
        ComposerUtils.set($composer, setMeasurePolicy, outerBoxPolicy);
        NodeSetter setCompositionLocals = ComposeNodeKt.SetResolvedCompositionLocals;
        ComposerUtils.set($composer, setCompositionLocals, localMap);
        Integer keyHash = compositeKeyHash;
        NodeSetter setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
        ComposerUtils.applyKeyHash($composer, keyHash, setCompositeKeyHash);
        NodeInserter inserter = ComposeNodeKt.Inserter;
        ComposerUtils.insert($composer, inserter);
        NodeSetter setModifier = ComposeNodeKt.SetModifier;
        ComposerUtils.set($composer, setModifier, outerModifier);
        Float width = this.$width;
        float density = this.$density;
        float widthValue;
        // Example: with width null and density 2, widthValue is 1040 before scaling; a given width
        // is used as is, without multiplying by density.
        if (width != null) {
            widthValue = width;
        } else {
            widthValue = 520.0f * density;
        }
        float windowWidth = UiScale.scaledDp(widthValue, $composer);
        Float height = this.$height;
        // windowMaxHeight caps both the background box height here and the scroll area below.
        float windowMaxHeight = UiScale.scaledDp(height != null ? height.floatValue() : 400.0f, $composer);
        // The title leaves 84*density of room but never drops below 120*density: with density 2, a
        // width of 1040 gives 872, while a width of 200 gives 32 and is raised to 240.
        float titleWidth = widthValue - 84.0f * density;
        float minTitleWidth = 120.0f * density;
        float titleMaxWidth = titleWidth < minTitleWidth ? minTitleWidth : titleWidth;
        ModifierCompanion modifierCompanion = Modifier.Companion;
        Modifier sized = SizeModifiers.heightIn(SizeModifiers.widthIn(SizeModifiers.width(modifierCompanion, windowWidth), 3), 0.0f, windowMaxHeight, 1);
        // Remembered with no keys, so the same StateSetter stays for the life of this slot and
        // receives every size change of the background box.
        Object layoutCallback = $composer.rememberedValue();
        if (layoutCallback == empty) {
            layoutCallback = new StateSetter(transitionState, 7);
            $composer.updateRememberedValue(layoutCallback);
        }
        Modifier observed = p0.r_2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(sized, (Function1) layoutCallback));
        boolean showBackground = this.$showBackground;
        // All four drawing inputs are keys, with the image compared by instance; any change
        // rebuilds the DrawBackgroundContent, whose constructor maps shape to its image field and
        // brush to its slices field.
        boolean backgroundChanged = $composer.changed(showBackground);
        androidx.compose.ui.graphics.ImageBitmap shape = this.$shape;
        backgroundChanged = backgroundChanged | $composer.changedInstance(shape);
        NinePatchSlices brush = this.$brush;
        backgroundChanged = backgroundChanged | $composer.changed(brush);
        float alpha = this.$alpha;
        backgroundChanged = backgroundChanged | $composer.changed(alpha);
        Object drawBlock = $composer.rememberedValue();
        if (backgroundChanged || drawBlock == empty) {
            drawBlock = new DrawBackgroundContent(showBackground, shape, brush, alpha);
            $composer.updateRememberedValue(drawBlock);
        }
        // The draw block is chained after the size and onSizeChanged modifiers, so the background
        // is drawn within the box's measured bounds.
        Modifier drawModifier = ImageModifiers.drawWithContent(observed, (Function1) drawBlock);
        // Background box
        MeasurePolicy backgroundBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
        int compositeKeyHash2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier backgroundModifier = ComposedModifier.materialize($composer, drawModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposerUtils.set($composer, setMeasurePolicy, backgroundBoxPolicy);
        ComposerUtils.set($composer, setCompositionLocals, localMap2);
        CanvasStateKt.setKeyHashAndInsert(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, inserter);
        ComposerUtils.set($composer, setModifier, backgroundModifier);
        // The scroll state is remembered inside the background box and used both by verticalScroll
        // and as the key for the effect object below.
        Z0_2 paneScroll = BorderModifier.rememberScrollState($composer);
        // heightIn caps the padded area at windowMaxHeight before verticalScroll is applied, so
        // taller content scrolls instead of growing the window.
        Modifier scrollArea = BorderModifier.verticalScroll(SizeModifiers.heightIn(PaddingLayouts.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), UiScale.scaledDp(34 * density, $composer), UiScale.scaledDp(12 * density, $composer)), 0.0f, windowMaxHeight, 1), paneScroll, false, 14);
        // Scrolling box
        MeasurePolicy scrollBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
        int compositeKeyHash3 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
        Modifier scrollModifier = ComposedModifier.materialize($composer, scrollArea);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposerUtils.set($composer, setMeasurePolicy, scrollBoxPolicy);
        ComposerUtils.set($composer, setCompositionLocals, localMap3);
        CanvasStateKt.setKeyHashAndInsert(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, inserter);
        ComposerUtils.set($composer, setModifier, scrollModifier);
        DetailViewState info = this.$info;
        String title = info.title;
        String description = info.description;
        // The effect object is rebuilt when the scroll state changes and is passed to updateEffect
        // with the title as its key.
        boolean scrollChanged = $composer.changed(paneScroll);
        Object resetScroll = $composer.rememberedValue();
        if (scrollChanged || resetScroll == empty) {
            resetScroll = new ResetScrollContinuation(paneScroll.real, null);
            $composer.updateRememberedValue(resetScroll);
        }
        ComposerUtils.updateEffect($composer, (Function2) resetScroll, title);
        Modifier columnArea = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
        // Content column
        ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, $composer, 0);
        int compositeKeyHash4 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
        CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifier.materialize($composer, columnArea);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposerUtils.set($composer, setMeasurePolicy, columnPolicy);
        ComposerUtils.set($composer, setCompositionLocals, localMap4);
        CanvasStateKt.setKeyHashAndInsert(compositeKeyHash4, $composer, setCompositeKeyHash, $composer, inserter);
        ComposerUtils.set($composer, setModifier, columnModifier);
        DetailFieldVisibility settings = this.$settings;
        // Each branch opens its own replace group with a distinct key; the empty else groups keep
        // the group structure consistent when a section switches between shown and hidden.
        if (settings.title) {
            $composer.startReplaceGroup(1266528618);
            String titleText = info.title;
            long titleColor = ColorOps.White;
            long titleFontSize = LauncherUtils.packInt(24);
            l6.a_2.x(titleFontSize);
            long titleStyle = P3.C0_2.d(density, titleFontSize, titleFontSize & 0xff00000000L);
            FontFamily titleFont = FontFamily.Companion.getDefault();
            // The title is drawn in white at size 24, padded by a scaled 8*density, and limited to
            // titleMaxWidth from above.
            DetailWindowParts.detailTitle(titleText, PaddingLayouts.paddingWithDefaults(modifierCompanion, UiScale.scaledDp(8 * density, $composer), 0.0f, 2), titleColor, titleStyle, titleMaxWidth, titleFont, $composer, 196992);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1266986860);
            $composer.end(false);
        }
        // The check looks only at isGameApp; settings is passed on for gameDetails itself to use.
        if (info.isGameApp) {
            $composer.startReplaceGroup(1267038010);
            DetailWindowParts.gameDetails(info, density, settings, $composer, 0);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1267178316);
            $composer.end(false);
        }
        // The 8*density spacer is always emitted, and the same value is reused in the
        // description's padding.
        float spacing = 8 * density;
        PaddingLayouts.spacer($composer, SizeModifiers.height(modifierCompanion, UiScale.scaledDp(spacing, $composer)));
        // A blank description (empty or only whitespace) is skipped even when enabled, so no empty
        // text is laid out.
        if (settings.description && !StringsKt.isBlank(description)) {
            $composer.startReplaceGroup(1267406600);
            // Parsed into an AnnotatedString with an empty map, then drawn at 85% white, size 12,
            // with line height 18.
            AnnotatedString richDescription = RichTextParser.parseRichText(description, EmptyMap.INSTANCE);
            long descriptionColor = ColorOps.copyWithAlpha(0.85f, ColorOps.White);
            long descriptionFontSize = LauncherUtils.packInt(12);
            l6.a_2.x(descriptionFontSize);
            long descriptionStyle = P3.C0_2.d(density, descriptionFontSize, descriptionFontSize & 0xff00000000L);
            long lineHeightSize = LauncherUtils.packInt(18);
            l6.a_2.x(lineHeightSize);
            long lineHeightStyle = P3.C0_2.d(density, lineHeightSize, lineHeightSize & 0xff00000000L);
            app.ui.theme.LauncherFont.ShadowedText(richDescription, PaddingLayouts.paddingEdges(modifierCompanion, UiScale.scaledDp(20 * density, $composer), 0.0f, UiScale.scaledDp(spacing, $composer), 0.0f, 10), descriptionColor, descriptionStyle, 0, 0, lineHeightStyle, l1.y_2.box(4), null, $composer, 384, 1392);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1267989772);
            $composer.end(false);
        }
        // Closes the column, scroll box, background box and outer box, innermost first; each end
        // must match one open node or the tree structure breaks.
        $composer.end(true);
        $composer.end(true);
        $composer.end(true);
        $composer.end(true);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
