/*
 * Composable lambda with two kinds that share one class and one set of captured values. Kind 0
 * provides a left-to-right layout direction and, inside it, composes a new kind-1 instance built
 * from the same view model, gate flag, lock state, launch mode and sound manager. Kind 1 remembers
 * a KeyEventHandler, wraps it into a key modifier, emits one box layout node with that modifier
 * and composes LauncherScreen inside the node. Both kinds skip their body when the composer
 * reports that nothing changed.
 */
package app.launcher4;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import app.runtime.ComposableLambdaFactory;

import app.core2.ComposeTracing;
import app.core2.ComposerUtils;
import androidx.compose.runtime.State;

import app.dispatch.BoxKt;

import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.input.KeyInput;

import app.launcher.LauncherScreenContent;
import app.launcher.SoundManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.launcher2.LauncherShellViewModel;

import app.model.LaunchMode;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the outer layout-direction wrapper, and any other value
     * is the inner screen node.
     */
    public final int kind;
    public final LauncherShellViewModel viewModel;
    /**
     * Passed on to KeyEventHandler; when false, or while lockState reads true, that handler
     * consumes every key it reaches without acting on it.
     */
    public final boolean gated;
    /**
     * A Compose State holding a Boolean; the handler reads it on every key event, so it always
     * sees the current lock value.
     */
    public final State lockState;
    public final LaunchMode launchMode;
    public final SoundManager soundManager;

    public AppContent(LauncherShellViewModel appState, boolean z4, State lockState, LaunchMode launchMode, SoundManager soundManager, int i3) {
        this.kind = i3;
        this.viewModel = appState;
        this.gated = z4;
        this.lockState = lockState;
        this.launchMode = launchMode;
        this.soundManager = soundManager;
    }

    // Kind 0 forces a left-to-right layout around kind 1, which lays out the launcher screen with key handling.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // changed is false only when the low two bits are exactly 2: a mask of 6 (binary
                // 110) gives changed false and flags 0, and a mask of 7 gives changed true and
                // flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.App.<anonymous>.<anonymous> (App.kt:57)");
                    }
                    // The inner lambda is built anew on each run of this branch, with kind 1, so
                    // the default branch handles it.
                    ComposerUtils.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaFactory.composableLambda(1117327415, new AppContent(this.viewModel, this.gated, this.lockState, this.launchMode, this.soundManager, 1), composerImpl), composerImpl, 56);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the existing child group when nothing changed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(changed, flags)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.App.<anonymous>.<anonymous>.<anonymous> (App.kt:58)");
                    }
                    ModifierCompanion modifier = Modifier.Companion;
                    LauncherShellViewModel appState = this.viewModel;
                    // The handler is rebuilt only when the view model instance, gated or lockState
                    // changes, or on first composition when the slot holds the empty marker;
                    // otherwise the remembered instance is reused, so the key modifier keeps the
                    // same function.
                    boolean changedInstance = composerImpl3.changedInstance(appState);
                    boolean z4 = this.gated;
                    boolean changedBoolean = changedInstance | composerImpl3.changed(z4);
                    State lockState = this.lockState;
                    boolean changedState = changedBoolean | composerImpl3.changed(lockState);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new KeyEventHandler(appState, z4, lockState);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    Function1 keys = (Function1) rememberedValue;
                    // While the keyboard is open its keys reach the handler first (its host takes every key it is given).
                    Modifier keyModifier = H0.f_2.e(KeyInput.onKeyEvent(modifier, keys), (Function1<Object, Object>) event -> appState.stateView.getValue().keyboardState != null ? keys.invoke(event) : Boolean.FALSE);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.DEFAULT, false);
                    int hashCode = Long.hashCode(ComposerUtils.currentCompoundKey(composerImpl3));
                    CompositionLocalMap compositionLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composerImpl3, keyModifier);
                    NodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKt.nodeConstructor;
                    // Node emission runs in order: start, create or reuse, set the fields, then
                    // endNode after the content; whatever is composed in between becomes this
                    // node's children.
                    composerImpl3.startReusableNode();
                    // getInserting is true on first composition, so a new node is created; on
                    // recomposition the existing node is reused.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils.setNodeField(composerImpl3, ComposeNodeKt.setMeasurePolicy, measurePolicy);
                    ComposerUtils.setNodeField(composerImpl3, ComposeNodeKt.setCompositionLocalMap, compositionLocalMap);
                    ComposerUtils.setNodeKeyHash(composerImpl3, hashCode, ComposeNodeKt.setCompositeKeyHash);
                    ComposerUtils.applyToNode(composerImpl3, ComposeNodeKt.nodeUpdate);
                    ComposerUtils.setNodeField(composerImpl3, ComposeNodeKt.setModifier, materialize);
                    // Composed between startReusableNode and endNode, so the launcher screen is
                    // laid out inside the box that carries the key modifier.
                    app.launcher.LauncherScreenKt.LauncherScreen(appState, appState.getMediaSettings(), this.launchMode, this.soundManager, composerImpl3, 0);
                    composerImpl3.endNode();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
