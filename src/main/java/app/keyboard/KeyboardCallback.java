/*
 * Bridges two Compose callbacks to the launcher view model, with the role fixed by kind at
 * construction. Kind 0 runs as a keyboard action: when enabled, it fetches the player-state
 * delegate through getPlayerState and sends it ErrorCode.ENTER. Any other kind runs as a
 * disposable-effect body and returns a new StoreDisposer built from the same enabled flag and view
 * model.
 */
package app.keyboard;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;

import app.settings.KeyboardDelegate;

import app.telnefen.ui.StoreDisposer;

import keyboard.ErrorCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardCallback
    implements app.functions.Lambda1
{
    public final LauncherShellViewModel viewModel;
    public final boolean enabled;
    /**
     * 0 selects the keyboard-action path; every other value selects the disposable-effect path.
     */
    public final int kind;

    public KeyboardCallback(boolean enabled, LauncherShellViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0 : {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) scope;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                if (this.enabled) {
                    LauncherShellViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    KeyboardDelegate delegate = app.launcher2.ShellPlayerAccessorsKt.getPlayerState(viewModel);
                    // Throws NullPointerException here if getPlayerState returned null, so
                    // handleKey is never reached with a null delegate.
                    delegate.getClass();
                    delegate.handleKey(ErrorCode.ENTER);
                }
                return Unit.INSTANCE;
            }
            default : {
                Intrinsics.checkNotNullParameter((a0.I_2) scope, "$this$DisposableEffect");
                return new StoreDisposer(this.enabled, this.viewModel);
            }
        }
    }
}
