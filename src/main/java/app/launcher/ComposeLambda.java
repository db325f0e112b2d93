/*
 * Implements one three-argument composable callback whose body is chosen by the kind field, so a
 * single class serves five different lambda bodies. Kinds 0 and 1 draw an audio or video player
 * inside a full-width box when their state is present. Kind 2 lays out the content of a message
 * dialog as a column with an optional image above shadowed text. Kind 3 builds and returns a
 * scrollable modifier, and any other kind draws a slider thumb. The captured values first and
 * second are cast to different types for each kind, so the constructor used and the kind must
 * agree. Each body brackets its work with optional trace events and balanced composer groups.
 */
package app.launcher;

import app.actions.LauncherAudioPlayerScreenKt;
import app.actions.MiscUtils;
import app.core.AnimationCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.CaseDispatcher;
import app.dispatch.ColumnPolicy;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.emulator.sync.ScrollDispatcher;
import app.emulator.sync.ScrollState;
import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.launcher.jobs.VideoPlayerScreenKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.launcher2.LauncherShellViewModel;
import app.transition.AnimatedScopeProvider;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;
import app.video.control.VideoPlayerState;
import audio.AudioPlayerState;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.foundation.BorderModifier;
import foundation.IntState;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollableKt;
import gestures.ScrollableStateController;
import gestures.ScrollableStateImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import material.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import painter.ImagePainter;
import text.AutoSizeParams;
import unit.ParamOwner;

/**
 * Holds the captured values for one lambda body, and invoke reads them according to kind. If kind
 * and the stored objects do not match, the cast in that branch throws ClassCastException.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 is the audio overlay, 1 the video overlay, 2 the dialog
     * content, 3 the scrollable modifier, and anything else the slider thumb.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind. In 0 and 1 its negation goes to the player screen, in 2 it picks
     * the larger text sizes, in 3 it gates scrolling, and otherwise it is passed to the thumb.
     */
    public final boolean flag;

    public ComposeLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Builds a kind 3 lambda, storing the scroll state as first and the callback as second for the
     * scrollable modifier.
     */
    public ComposeLambda(ScrollState first, boolean flag, AnimationCallback second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds a kind 2 lambda in which first is the message text and second is the optional image
     * resource name.
     */
    public ComposeLambda(boolean unusedFlag, String first, IntState unusedState, String second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                AudioPlayerState state = (AudioPlayerState) this.first;
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.second;
                AnimatedScopeProvider $this$AnimatedVisibility = (AnimatedScopeProvider) p1;
                Presets $composer = (Presets) p2;
                // Tracing starts only when shouldTrace approves the flags and the receiver, while
                // the end call below checks isTraceInProgress on its own.
                if (MiscUtils.shouldTrace((Integer) p3, $this$AnimatedVisibility, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.TopAudioPlayerOverlay.<anonymous> (LauncherScreenOverlays.kt:585)");
                }
                // A null state still opens and closes a replaceable group with its own key, so the
                // slot table stays aligned if the state later becomes non-null. The two keys
                // differ by one to tell the branches apart.
                if (state == null) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(1732882673);
                    composer.endGroup(false);
                }
                else {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(1732882674);
                    // Measure policy, key hash, composition locals and materialized modifier are
                    // all computed before startNode, because the node setters below consume them.
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifier.materialize(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startNode();
                    // On first insertion a node is created from the factory. On recomposition the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply the measure policy, locals, key hash, update hook and
                    // modifier to the current node. They must run after startNode and before any
                    // child is emitted.
                    ComposerUtils.set(composer, ComposeNodeKt.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerUtils.set(composer, ComposeNodeKt.SetCompositionLocalMap, localMap);
                    ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeKt.SetUpdate);
                    ComposerUtils.set(composer, ComposeNodeKt.SetModifier, materializeModifier);
                    // 384 is the changed mask passed down, and flag ^ true hands the screen the
                    // inverse of flag.
                    LauncherAudioPlayerScreenKt.LauncherAudioPlayerScreen(viewModel, state, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), this.flag ^ true, composer, 384);
                    // endGroup(true) closes the node and endGroup(false) then closes the
                    // replaceable group; reversing the order would unbalance the groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The trace is ended whenever one is active, whichever branch ran.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VideoPlayerState state = (VideoPlayerState) this.first;
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.second;
                AnimatedScopeProvider $this$AnimatedVisibility = (AnimatedScopeProvider) p1;
                Presets $composer = (Presets) p2;
                if (MiscUtils.shouldTrace((Integer) p3, $this$AnimatedVisibility, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.TopVideoPlayerOverlay.<anonymous> (LauncherScreenOverlays.kt:676)");
                }
                if (state == null) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // Uses the same keying scheme as kind 0, with its own pair of adjacent keys.
                    composer.startReplaceableGroup(-1308105329);
                    composer.endGroup(false);
                }
                else {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(-1308105328);
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColorOps.Companion.getClass();
                    // Unlike kind 0, the full-width box is first wrapped by BorderModifier.card
                    // with the default color and the default bar brush.
                    Modifier modifier = BorderModifier.card(fillWidth, ColorOps.Default, BarBrushDefaults.DefaultBrush);
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifier.materialize(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeKt.SetMeasurePolicy, boxMeasurePolicy);
                    ComposerUtils.set(composer, ComposeNodeKt.SetCompositionLocalMap, localMap);
                    ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeKt.SetUpdate);
                    ComposerUtils.set(composer, ComposeNodeKt.SetModifier, materializeModifier);
                    // Mirrors kind 0 but emits the video player screen, with the same inverted
                    // flag and mask.
                    VideoPlayerScreenKt.VideoPlayerScreen(viewModel, state, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), this.flag ^ true, composer, 384);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) this.first;
                String resName = (String) this.second;
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
                Presets $composer = (Presets) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the low two bits are zero the caller gave no information about the scope,
                // so the composer is asked: 4 marks it changed and 2 marks it the same.
                if (($changed & 0x6) == 0) {
                    $changed |= (((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2);
                }
                // Example: $changed = 18 masks to 18, so parametersChanged is false and forceBit
                // is 0, and the body may be skipped. $changed = 20 masks to 16, so the body runs.
                boolean parametersChanged = ($changed & 0x13) != 18;
                int forceBit = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // shouldExecute chooses between running the body and skipping. The else branch
                // must call skipToGroupEnd so the slot table stays consistent.
                if (composer.shouldExecute(forceBit, parametersChanged)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.dialogs.MessageDialogScreen.<anonymous>.<anonymous>.<anonymous> (MessageDialogScreen.kt:209)");
                    }
                    $this$BoxWithConstraints.computeSize();
                    composer.startReplaceableGroup(-1175599817);
                    Modifier modifier = SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0f);
                    AlignmentCompanion.Companion.getClass();
                    // The column puts 24 between children and centers them horizontally. 54 is the
                    // changed mask given to the remember call.
                    ColumnPolicy rememberColumnPolicy = RowColumnMeasurePolicy.rememberColumnMeasurePolicy(Alignments.spacedBy(24), Alignment.CenterHorizontally, composer, 54);
                    int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifier.materialize(composer, modifier);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeKt.SetMeasurePolicy, rememberColumnPolicy);
                    ComposerUtils.set(composer, ComposeNodeKt.SetCompositionLocalMap, localMap);
                    ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeKt.SetUpdate);
                    ComposerUtils.set(composer, ComposeNodeKt.SetModifier, materializeModifier);
                    // The image is optional. A null resource name, or a name that loads no
                    // painter, yields an empty group with a distinct key.
                    if (resName == null) {
                        composer.startReplaceableGroup(1864497249);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1864497250);
                        // loadImage can return null, and the check below then emits an empty group
                        // instead of drawing.
                        ImagePainter painter = ResourceProvider.loadImage(resName, composer, 0);
                        if (painter == null) {
                            composer.startReplaceableGroup(-1700351211);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-1700351210);
                            // Draws the painter at size 64. 440 and 120 are the changed mask and
                            // the defaults mask for the defaulted Image call.
                            BorderModifier.Image$default(painter, null, SizeModifiers.size(Modifier.Companion, 64), null, null, 0.0f, null, composer, 440, 120);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    ColorOps.Companion.getClass();
                    // The text color is the default color at 0.84 alpha.
                    long color = ColorOps.withAlpha(0.84f, ColorOps.DefaultColor);
                    // flag selects the larger pair of sizes: 27 and 36 when set, 16 and 24
                    // otherwise, each packed into a long by packInt.
                    long messageRes = LauncherUtils.packInt(this.flag ? 27 : 16);
                    long typography = this.flag ? LauncherUtils.packInt(36) : LauncherUtils.packInt(24);
                    AutoSizeParams.Companion.getClass();
                    // Draws the message with AutoSizeParams(3), filling the column height. 432 and
                    // 368 are the changed mask and the defaults mask.
                    LauncherFont.ShadowedText(message, SizeModifiers.fillMaxHeight(Modifier.Companion, 1.0f), color, messageRes, null, 0, 0, typography, null, new AutoSizeParams(3), composer, 432, 368);
                    // endRestartGroup closes this body's group, and its result decides whether a
                    // trace end is due.
                    if (CanvasStateKt.endRestartGroup(composer, true, false)) {
                        ComposeTracing.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollState $state = (ScrollState) this.first;
                // orientation is read from the scroll state and used both for the direction flag
                // and for the scrollable modifier.
                MutableState orientation = $state.orientation;
                AnimationCallback scrollingLogic = (AnimationCallback) this.second;
                Modifier modifier = (Modifier) p1;
                Presets $composer = (Presets) p2;
                ((Integer) p3).getClass();
                ComposerImpl composer = (ComposerImpl) $composer;
                // This group is closed just before the modifier is returned, so every path in this
                // branch must reach that close.
                composer.startReplaceableGroup(-2137546592);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)");
                }
                // Reads the layout direction local and stores 1 for right-to-left, 0 otherwise.
                int isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == ParamOwner.Rtl ? 1 : 0;
                boolean reverseDirection = (Orientation) orientation.getValue() == Orientation.Vertical || isRtl == 0;
                // The CaseDispatcher wrapping the state is rebuilt only when the state object
                // changed or the slot is still empty; otherwise the stored one is reused.
                boolean changed = composer.changed($state);
                Object rememberedValue = composer.rememberedValue();
                Object composeEmptySlot = Composer.Companion.getEmpty();
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rememberedValue != composeEmptySlot) {
                            break remember;
                        }
                    }
                    rememberedValue = new CaseDispatcher(17, $state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 consumeScrollDelta = (Function1) rememberedValue;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)");
                }
                // Keeps the latest delta callback in a state holder, so the ScrollableStateImpl
                // made once below calls through to whichever callback is current.
                MutableState delta = ComposerUtils.rememberedState(consumeScrollDelta, composer);
                Object object = composer.rememberedValue();
                Composer.Companion.getClass();
                // Created only on first composition and never keyed, so it survives changes to the
                // state. It stays correct because it reads the callback through the holder.
                if (object == composeEmptySlot) {
                    StateSetter stateSetter = new StateSetter(delta, 25);
                    ScrollableStateImpl scrollableStateImpl = new ScrollableStateImpl(stateSetter);
                    composer.updateRememberedValue(scrollableStateImpl);
                    object = scrollableStateImpl;
                }
                ScrollableStateController scrollableStateController = (ScrollableStateController) object;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                // The non-short-circuit | makes both changed checks run every time, keeping their
                // slot reads in a fixed order.
                boolean changed2 = composer.changed(scrollableStateController) | composer.changed($state);
                Object object2 = composer.rememberedValue();
                if (changed2 || object2 == composeEmptySlot) {
                    object2 = new ScrollDispatcher(scrollableStateController, $state);
                    composer.updateRememberedValue(object2);
                }
                ScrollDispatcher scrollableState = (ScrollDispatcher) object2;
                // Scrolling is enabled only when flag is set and the range's max position is
                // nonzero. With a max of 0, scrolling stays off even when flag is true.
                Modifier scrollable = ScrollableKt.scrollable(Modifier.Companion, scrollableState, (Orientation) orientation.getValue(), this.flag && $state.scrollRange.maxPosition() != 0.0f, reverseDirection, scrollingLogic);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                composer.endGroup(false);
                // Returns the modifier itself rather than Unit, after its group is already closed.
                return scrollable;
            }
            default: {
                // Any kind not matched above draws the slider thumb, with first as the interaction
                // callback and second as the colors.
                AnimationCallback interactionSource = (AnimationCallback) this.first;
                SliderColors colors = (SliderColors) this.second;
                SliderState sliderState = (SliderState) p1;
                Presets $composer = (Presets) p2;
                ((Integer) p3).getClass();
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.material3.Slider.<anonymous> (Slider.kt:204)");
                }
                // Draws the default thumb, passing flag straight through. 196608 is the changed
                // mask.
                SliderDefaults.INSTANCE.Thumb(interactionSource, null, colors, this.flag, 0L, $composer, 196608);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
