/*
 * Composes the row of category icons inside a BoxWithConstraints scope, as one box per shown
 * category, placed by a CategoryLayoutBlock. It first finds the position of selectedId in the
 * list, falling back to the first entry. It then walks the categories and skips any that are off
 * screen, or that are unselected when scrollable is true. For each shown category it remembers
 * zoom and fade AnimatableFloat values and launches effects that drive them. It then builds a
 * layout node with a graphicsLayer modifier and picks a painter from a custom icon path or the
 * built-in icon resource. Groups open and close in matching pairs, keyed by category id, so
 * remembered state follows each category when the list is reordered.
 */
package app.carousel;

import app.animation2.AnimatableFloat;
import app.animation2.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.SizeModifiers;
import app.exceptions.AppUtils;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.foundation.BorderModifier;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import app.graphics.BarBrushDefaults;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.launcher.GraphicsLayerEffect;
import app.launcher.LauncherEasing;
import app.launcher.LauncherScreenContent;
import app.launcher.StateSetter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.LauncherCategory;
import app.model.LauncherLayoutConfig;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.painter.ImagePainter;
import java.util.Iterator;
import java.util.List;
import regex.StringUtils;

public final class CategoryRow implements ComposableFunction3 {
    public final AnimationSpec animationSpec;
    public final List categories;
    public final float itemScale;
    public final float itemWidth;
    public final ResourceProvider progress;
    public final float padding;
    public final float yOffset;
    public final float offset;
    public final float scale;
    public final String selectedId;
    public final boolean scrollable;
    public final int selectedIndex;
    public final LauncherLayoutConfig spacing;

    public CategoryRow(float itemWidth, List categories, LauncherLayoutConfig spacing, float scale, ResourceProvider progress, String selectedId, boolean scrollable, float offset, int selectedIndex, AnimationSpec animationSpec, float itemScale, float padding, float yOffset) {
        this.itemWidth = itemWidth;
        this.categories = categories;
        this.spacing = spacing;
        this.scale = scale;
        this.progress = progress;
        this.selectedId = selectedId;
        this.scrollable = scrollable;
        this.offset = offset;
        this.selectedIndex = selectedIndex;
        this.animationSpec = animationSpec;
        this.itemScale = itemScale;
        this.padding = padding;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Presets presets = (Presets) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's two change bits unset, the composer decides them: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) presets).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) presets;
        // The body runs unless the flags show no change and the composer allows skipping; in that
        // case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Trace start and end bracket the whole body, but only while a trace is in progress.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.main.CategoryRow.<anonymous> (CategoryRow.kt:42)");
            }
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            float width = this.itemWidth;
            // Each category box is 1.5 times the item width; halfSize is half of that and sets the
            // visibility margin below.
            float boxSize = 1.5f * width;
            float halfSize = boxSize / 2.0f;
            List list = this.categories;
            Iterator it = list.iterator();
            // Linear search for selectedId. With categories a, b, c and selectedId c it ends at 2;
            // with no match it becomes -1.
            int foundIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    foundIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(((LauncherCategory) it.next()).id, this.selectedId)) {
                    break;
                } else {
                    foundIndex++;
                }
            }
            // When no id matches, the first category is treated as selected.
            int selectedPosition = (foundIndex < 0 ? 0 : foundIndex);
            // Separation scales the config's horizontal pixel spacing; with 40 and scale 1.5 it is
            // 60.
            float separation = this.spacing.horizontalSeparationPx * this.scale;
            // Progress is read here once for the visibility test, while the layout block reads it
            // again each time the layer runs.
            float currentProgress = ((Number) this.progress.provide()).floatValue();
            Iterator categoryIterator = list.iterator();
            int index = 0;
            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                int nextIndex = index + 1;
                // Guards the int counter against wrapping past Integer.MAX_VALUE during the walk.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                LauncherCategory launcherCategory = (LauncherCategory) next;
                boolean isSelected = index == selectedPosition;
                // In scrollable mode only the selected category is composed; otherwise every
                // category is a candidate.
                if (!this.scrollable || isSelected) {
                    float shifted = (index + currentProgress) * separation;
                    float position = shifted + this.offset;
                    // Categories lying fully outside the visible width are skipped unless selected.
                    if (isSelected || !((halfSize * 1.5f) + position < 0.0f)) {
                        // Applies the same margin on the right: a position more than 45 beyond
                        // maxWidth is skipped unless the category is selected.
                        if (isSelected || !(position - (halfSize * 1.5f) > maxWidth)) {
                            int selectedIndex = this.selectedIndex;
                            // The movable group, keyed by id, carries this category's remembered
                            // values with it if the list order changes; the final end(false)
                            // closes it.
                            composerImpl.startMovableGroup(-136124720, launcherCategory.id);
                            Object zoomState = composerImpl.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (zoomState == empty) {
                                // Zoom starts at 1 and is created only once for each group.
                                zoomState = AnimatableKt.animatable(1.0f);
                                composerImpl.updateRememberedValue(zoomState);
                            }
                            AnimatableFloat zoom = (AnimatableFloat) zoomState;
                            boolean zoomChanged = composerImpl.changedInstance(zoom) | composerImpl.changedBoolean(isSelected);
                            Object zoomEffect = composerImpl.rememberedValue();
                            if (zoomChanged || zoomEffect == empty) {
                                // The zoom effect is rebuilt when the animatable or the selection
                                // changes, and launchedEffect is keyed on the selection, so
                                // toggling it restarts the effect.
                                zoomEffect = new ZoomInAnimation(zoom, isSelected, null);
                                composerImpl.updateRememberedValue(zoomEffect);
                            }
                            Boolean selectedKey = isSelected;
                            ComposerUtils.launchedEffect(composerImpl, (Function2) zoomEffect, selectedKey);
                            Object fadeState = composerImpl.rememberedValue();
                            if (fadeState == empty) {
                                // Fade starts at 1 when selectedIndex is 0 or the item is
                                // selected, and at 0 otherwise; it is created once for each group.
                                fadeState = AnimatableKt.animatable((selectedIndex == 0 || isSelected) ? 1.0f : 0.0f);
                                composerImpl.updateRememberedValue(fadeState);
                            }
                            AnimatableFloat fade = (AnimatableFloat) fadeState;
                            boolean fadeChanged = composerImpl.changedInstance(fade) | composerImpl.changedInt(selectedIndex) | composerImpl.changedBoolean(isSelected);
                            AnimationSpec animationSpec = this.animationSpec;
                            boolean fadeSpecChanged = fadeChanged | composerImpl.changedInstance(animationSpec);
                            Object fadeEffect = composerImpl.rememberedValue();
                            if (fadeSpecChanged || fadeEffect == empty) {
                                fadeEffect = new FadeAnimation(fade, selectedIndex, isSelected, animationSpec, null);
                                composerImpl.updateRememberedValue(fadeEffect);
                            }
                            Integer indexKey = selectedIndex;
                            Boolean selectedKey2 = selectedKey;
                            // Keyed on both selectedIndex and the selection, so a change in either
                            // relaunches the fade effect.
                            ComposerUtils.launchedEffectWithKeys(indexKey, selectedKey2, (Function2) fadeEffect, composerImpl);
                            // Distance is the absolute value of progress plus index; with progress
                            // -2.25 and index 2 it is 0.25, which LauncherEasing.ease turns into
                            // the eased factor.
                            float distance = Math.abs(((Number) this.progress.provide()).floatValue() + index);
                            float eased = LauncherEasing.ease(distance, 0.82f);
                            // Maps zoom through itemScale: zoom 1.2 with itemScale 0.5 gives 1.1,
                            // and zoom 1 gives 1 for any itemScale.
                            float zoomScale = ((((Number) zoom.getValue()).floatValue() - 1.0f) * this.itemScale) + 1.0f;
                            ResourceProvider resourceProvider = this.progress;
                            // Every input that CategoryLayoutBlock captures is compared, so a
                            // stale block is not reused. The provider object itself is compared
                            // rather than its value, because the block reads the value on each
                            // run.
                            boolean layoutChanged = composerImpl.changed(resourceProvider) | composerImpl.changedFloat(this.offset) | composerImpl.changedInt(index) | composerImpl.changedFloat(separation) | composerImpl.changedFloat(width) | composerImpl.changedFloat(this.padding) | composerImpl.changedFloat(this.yOffset) | composerImpl.changedBoolean(isSelected) | composerImpl.changedFloat(this.scale);
                            Object layoutBlock = composerImpl.rememberedValue();
                            if (layoutChanged || layoutBlock == empty) {
                                // Note the argument order: padding goes into the block's offsetY
                                // slot and yOffset into its offsetX slot.
                                layoutBlock = new CategoryLayoutBlock(resourceProvider, this.offset, index, separation, width, this.padding, this.yOffset, isSelected, this.scale);
                                composerImpl.updateRememberedValue(layoutBlock);
                            }
                            Modifier layerModifier = BarBrushDefaults.graphicsLayer(Modifier.Companion, (Function1) layoutBlock);
                            Modifier sizedModifier = SizeModifiers.size(layerModifier, boxSize);
                            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                            int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
                            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composerImpl, sizedModifier);
                            NodeFactory nodeFactory = ComposeNodeKt.Constructor;
                            // A reusable node is created on first insertion and reused on
                            // recomposition. The updaterSet calls that follow push the measure
                            // policy, the locals, the key hash and the modifier onto it.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils.updaterSet(composerImpl, ComposeNodeKt.SetMeasurePolicy, measurePolicy);
                            ComposerUtils.updaterSet(composerImpl, ComposeNodeKt.SetCompositionLocals, localMap);
                            ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
                            ComposerUtils.applyReconciler(composerImpl, ComposeNodeKt.SetReconciler);
                            ComposerUtils.updaterSet(composerImpl, ComposeNodeKt.SetModifier, materialized);
                            String iconPath = launcherCategory.customIconPath;
                            // Null and blank paths are treated alike, so only a non-blank path
                            // enters the custom-icon branch.
                            if (iconPath == null || StringUtils.isBlank(iconPath)) {
                                iconPath = null;
                            }
                            boolean pathChanged = composerImpl.changed(iconPath);
                            Object iconStateValue = composerImpl.rememberedValue();
                            if (pathChanged || iconStateValue == empty) {
                                // A new false flag is remembered whenever the path changes, so a
                                // new path starts with the flag cleared.
                                iconStateValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(iconStateValue);
                            }
                            MutableState iconState = (MutableState) iconStateValue;
                            androidx.compose.ui.graphics.ImageBitmap customImage = null;
                            // Replace groups with distinct keys keep the two branches' slots
                            // apart; the empty branch still opens and closes its group so the
                            // group structure stays balanced.
                            if (iconPath == null) {
                                composerImpl.startReplaceGroup(-2114720573);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-2114720572);
                                boolean stateChanged = composerImpl.changed(iconState);
                                Object onResult = composerImpl.rememberedValue();
                                if (stateChanged || onResult == empty) {
                                    // A StateSetter over iconState is remembered and passed as the
                                    // callback argument of the call below.
                                    onResult = new StateSetter(iconState, 6);
                                    composerImpl.updateRememberedValue(onResult);
                                }
                                customImage = android.support.v4.media.session.b_2.M(iconPath, false, 0, 0L, (Function1) onResult, composerImpl, 0, 14);
                                composerImpl.end(false);
                            }
                            // A non-null returned image is wrapped in an ImagePainter; null leaves
                            // no custom painter.
                            ImagePainter customPainter = customImage != null ? new ImagePainter(customImage) : null;
                            ImagePainter painter = LauncherScreenContent.iconPainter(launcherCategory.iconRes, composerImpl, 0);
                            // With a custom icon path, the built-in icon is only used once the state flag is set.
                            if (iconPath != null) {
                                // Traced cases with a path: a returned image wins; without one,
                                // the built-in painter stays only if iconState is true; otherwise
                                // painter is null and nothing is drawn.
                                if (customPainter != null) {
                                    painter = customPainter;
                                } else if (!((Boolean) iconState.getValue()).booleanValue()) {
                                    painter = null;
                                }
                            }
                            if (painter != null) {
                                composerImpl.startReplaceGroup(-2113945882);
                                String displayName = launcherCategory.displayName;
                                ModifierCompanion modifierCompanion = Modifier.Companion;
                                // The selected icon fills 90 percent of the box and the others
                                // fill 66 percent.
                                Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, isSelected ? 0.9f : 0.66f);
                                boolean scaleChanged = composerImpl.changedFloat(zoomScale);
                                Object scaleBlock = composerImpl.rememberedValue();
                                if (scaleChanged || scaleBlock == empty) {
                                    // The remembered GraphicsLayerEffect is rebuilt only when
                                    // zoomScale changes.
                                    scaleBlock = new GraphicsLayerEffect(12, zoomScale);
                                    composerImpl.updateRememberedValue(scaleBlock);
                                }
                                Modifier imageModifier = BarBrushDefaults.graphicsLayer(fillModifier, (Function1) scaleBlock);
                                // The sixth argument is fade times eased times itemScale; with
                                // fade 1, eased 0.8 and itemScale 0.5 it is 0.4.
                                BorderModifier.image(painter, displayName, imageModifier, null, null, ((Number) fade.getValue()).floatValue() * eased * this.itemScale, null, composerImpl, 8, 88);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-2113134798);
                                composerImpl.end(false);
                            }
                            // Closes the reusable node first, then the movable group opened for
                            // this category.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    }
                }
                index = nextIndex;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // A skipped pass leaves the previous children as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
