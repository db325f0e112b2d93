/*
 * Wraps one of several composable calls as a two-argument function of a composer and changed
 * flags. The int kind, fixed by the constructor, picks the composable that invoke calls, and the
 * three Object fields plus flag carry that call's arguments. Each constructor decides which
 * argument lands in first, second or third. Kind 2 is the only branch that reads the incoming
 * changed flags. It builds a text field bound to on-screen keyboard state and remembers its
 * callbacks in the composer, so they are rebuilt only when their inputs change. The other branches
 * forward to a screen or card composable with constant changed flags.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.Presets;
import app.dispatch.SizeModifiers;
import app.dispatch.FieldSlotLambda;
import app.emulator.sync.KeyboardOptions;
import app.emulator.sync.NullableActionHolder;
import app.flow2.Modifier;
import app.keyboard.KeyboardCallback;
import app.launcher.LauncherScreenContent;
import app.launcher.ShellFunctionReference;
import app.launcher.SoundManager;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.NativeKeyboardActionsKt;
import app.launcher4.AppUiKt;
import app.model.LaunchMode;
import app.pointer.PointerCallback;
import app.softwareupdate.ui.LauncherItemViews;
import app.video.control.VideoPlayerState;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.ui.TelneFenScreenKt;
import audio.AudioPlayerState;
import keyboard.AccessLevel;
import keyboard.OnScreenKeyboardState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambdas taking (composer, changed flags); {@code kind} selects the composable invoked.
 */
public final class ComposableSlotLambda implements Function2 {
    /**
     * Branch selector for invoke: 1, 2, 4 and 6 are fixed by their constructors, while the general
     * constructor takes it from the caller; any value other than 0, 1, 2, 4, 5 or 6 falls to the
     * AppContent branch.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind, e.g. in kind 2 first is the view
     * model, second the focus requester and third the keyboard state.
     */
    public final Object first;
    /**
     * Boolean argument forwarded to every branch; in kind 2 it is also captured by the remembered
     * keyboard callback, so a change in it rebuilds that callback.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 2 ignores obj2 and breaks to the shared Unit return below.
        switch (this.kind) {
            case 0:
                Presets composer = (Presets) obj;
                LauncherAudioPlayerScreenKt.LauncherAudioPlayerScreen((LauncherShellViewModel) this.first, (AudioPlayerState) this.third, p0.r_2.of((Modifier) this.second), this.flag, a0.r_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                Presets composer2 = (Presets) obj;
                LauncherScreenContent.AvatarGridCell((Painter) this.first, this.flag, (Modifier) this.second, (Function0) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                OnScreenKeyboardState onScreenKeyboardState = (OnScreenKeyboardState) this.third;
                LauncherShellViewModel appState = (LauncherShellViewModel) this.first;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.second;
                Presets presets2 = (Presets) obj;
                int intValue = (Integer) obj2;
                // Compose convention: low bits equal to 2 mean no argument changed, so for
                // intValue 2 shouldCompose is false, and together with the force bit T decides
                // whether to compose or skip.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composer3 = (ComposerImpl) presets2;
                if (composer3.T(forceFlag, shouldCompose)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.feature.keyboard.ui.NativeKeyboardEditor.<anonymous>.<anonymous>.<anonymous> (NativeKeyboardEditor.kt:72)");
                    }
                    String str2 = onScreenKeyboardState.draftText;
                    boolean z2 = onScreenKeyboardState.obscureText;
                    int cursorIndex = onScreenKeyboardState.cursorIndex;
                    Integer selectionEnd = onScreenKeyboardState.selectionEnd;
                    // The selection runs from the cursor to selectionEnd; a null end collapses it
                    // at the cursor, e.g. cursorIndex 5 gives the range 5..5.
                    long selection = TextRangeKt.TextRange(cursorIndex, selectionEnd != null ? selectionEnd.intValue() : cursorIndex);
                    TextRange composition = a1.TextRangeBoxes.toTextRange(onScreenKeyboardState.composition);
                    TextFieldValue textFieldValue = a1.TextRangeBoxes.textFieldValue(str2, selection, composition);
                    // The remember steps below read composer slots by position, so they must run
                    // in this same order on every composition.
                    boolean changed = composer3.changed(appState);
                    Object rememberedValue = composer3.rememberedValue();
                    // The function reference that forwards new text to updateNativeKeyboardText
                    // for appState is built on first composition (empty slot) or when appState
                    // changes, otherwise reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        ShellFunctionReference updateTextReference = new ShellFunctionReference(1, appState, NativeKeyboardActionsKt.class, "updateNativeKeyboardText",
                                "updateNativeKeyboardText(Lcom/example/wavelauncher/viewmodel/LauncherShellViewModel;Landroidx/compose/ui/text/input/TextFieldValue;)V",
                                1, 0, 20);
                        composer3.updateRememberedValue(updateTextReference);
                        rememberedValue = updateTextReference;
                    }
                    j6.k onValueChange = (j6.k) rememberedValue;
                    Modifier fieldModifier = u0.d_2.j(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), focusRequester);
                    boolean changed2 = composer3.changed(appState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Pointer callback tied to appState, remembered under the same rule as the
                        // text callback.
                        rememberedValue2 = new PointerCallback(2, appState);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Modifier inputModifier = H0.f_2.e(fieldModifier, (Function1) rememberedValue2);
                    VisualTransformation visualTransformation;
                    // Obscured text is masked with a password transformation; otherwise f1.M_2.b
                    // is used.
                    if (z2) {
                        visualTransformation = new PasswordVisualTransformation();
                    } else {
                        visualTransformation = f1.M_2.b;
                    }
                    int keyboardType;
                    // Keyboard type: obscured text gets 7 whatever the restriction; otherwise
                    // NUMERIC gives 3, EMAIL gives 6 and any other restriction gives 1.
                    if (z2) {
                        keyboardType = 7;
                    } else {
                        AccessLevel accessLevel = onScreenKeyboardState.restriction;
                        if (accessLevel == AccessLevel.NUMERIC) {
                            keyboardType = 3;
                        } else if (accessLevel == AccessLevel.EMAIL) {
                            keyboardType = 6;
                        } else {
                            keyboardType = 1;
                        }
                    }
                    // The first option is the negation of obscureText, so it is false for obscured
                    // fields.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(!z2, keyboardType, 113);
                    boolean z3 = this.flag;
                    // Non-short-circuit | makes both changed calls run every time, so each records
                    // its value in the composer.
                    boolean changed3 = composer3.changed(z3) | composer3.changed(appState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new KeyboardCallback(z3, appState, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    i6.c_2 function1 = (i6.c_2) rememberedValue3;
                    NullableActionHolder nullableActionHolder = new NullableActionHolder(62, function1);
                    // The slot lambda built from FieldSlotLambda kind 14 receives the keyboard
                    // state; the final flags value is a constant, not derived from intValue.
                    X.I_2.a(textFieldValue, (Function1) onValueChange, inputModifier, z3, null, i0.l_2.d(1924984362, new FieldSlotLambda(14, onScreenKeyboardState), composer3), visualTransformation, keyboardOptions, nullableActionHolder,
                            0, 0, null, null, composer3, 1572864);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    // Nothing changed and composition was not forced, so the group's previous
                    // output is kept.
                    composer3.skipToGroupEnd();
                }
                // Returns here directly instead of breaking to the shared return.
                return Unit.INSTANCE;
            case 4:
                Presets composer4 = (Presets) obj;
                // Changed flags are a constant, not taken from obj2.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LauncherItemViews.manualCycleRow((String) this.first, (String) this.third, this.flag, (Function1) this.second, composer4, changedFlags);
                break;
            case 5:
                Presets composer5 = (Presets) obj;
                VideoPlayerScreenKt.LauncherVideoPlayerScreen((LauncherShellViewModel) this.first, (VideoPlayerState) this.third, (Modifier) this.second, this.flag, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 6:
                Presets composer6 = (Presets) obj;
                TelneFenScreenKt.StoreEntryCard((TelneFenEntry) this.first, this.flag, (i6.a_2) this.third, p0.r_2.of((Modifier) this.second), a0.r_2.of(composer6), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Presets composer7 = (Presets) obj;
                AppUiKt.AppContent((LauncherShellViewModel) this.first, (LaunchMode) this.third, (SoundManager) this.second, this.flag, a0.r_2.of(composer7), RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: keyboard state goes in third, view model in first and focus requester in second.
     */
    public ComposableSlotLambda(OnScreenKeyboardState onScreenKeyboardState, LauncherShellViewModel appState, androidx.compose.ui.focus.FocusRequester focusRequester, boolean z) {
        this.kind = 2;
        this.third = onScreenKeyboardState;
        this.first = appState;
        this.second = focusRequester;
        this.flag = z;
    }

    /**
     * Shared by kinds 0, 5 and the default branch: first is the view model, third the audio/video
     * state or launch mode, second the modifier or sound manager; kind comes from i2.
     */
    public ComposableSlotLambda(LauncherShellViewModel appState, Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = appState;
        this.third = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Kind 1: painter, modifier and click callback in first, second and third.
     */
    public ComposableSlotLambda(Painter painter, boolean z, Modifier modifier, Function0 function0, int i) {
        this.kind = 1;
        this.first = painter;
        this.flag = z;
        this.second = modifier;
        this.third = function0;
    }

    /**
     * Kind 4: two strings in first and third, callback in second.
     */
    public ComposableSlotLambda(String str, String str2, boolean z, Function1 function1, int i) {
        this.kind = 4;
        this.first = str;
        this.third = str2;
        this.flag = z;
        this.second = function1;
    }

    /**
     * Kind 6: entry in first, callback in third, modifier in second.
     */
    public ComposableSlotLambda(TelneFenEntry telneFenEntry, boolean z, i6.a_2 function0, Modifier modifier, int i) {
        this.kind = 6;
        this.first = telneFenEntry;
        this.flag = z;
        this.third = function0;
        this.second = modifier;
    }
}
