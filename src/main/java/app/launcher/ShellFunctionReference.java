package app.launcher;

import androidx.compose.ui.text.input.TextFieldValue;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.NativeKeyboardActionsKt;

/**
 * Function references bound to the shell view model (one class for several call sites; kind picks the
 * target). Kind 20 is NativeKeyboardActionsKt.updateNativeKeyboardText, the native keyboard
 * editor's onValueChange. No caller builds another kind.
 */
public final class ShellFunctionReference extends j6.k implements i6.c_2 {
    public final int kind;

    /** The int after the flags is not read; arity, receiver, owner, name, signature and flags go to the reference. */
    public ShellFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        NativeKeyboardActionsKt.updateNativeKeyboardText((LauncherShellViewModel) this.m, (TextFieldValue) value);
        return S5.F_2.a;
    }
}
