package app.dispatch;

import keyboard.OnScreenKeyboardState;

/**
 * Composable slot contents of the text fields (composer, changed flags); kind picks the body. Kind 14
 * is the native keyboard editor's label: the open field's label as a plain Text. No caller builds
 * another kind.
 */
public final class FieldSlotLambda implements i6.e_2 {
    public final int kind;
    public final Object captured;

    public FieldSlotLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        a0.r_2 composer = a0.r_2.of((androidx.compose.runtime.Composer) composerArg);
        // The body is skipped only when the flags report nothing changed (low bits exactly 2).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            OnScreenKeyboardState state = (OnScreenKeyboardState) this.captured;
            // Every Text parameter but the text keeps its default (bits 1 to 17 of the mask).
            X.C0_2.b(state.fieldLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.W();
        }
        return S5.F_2.a;
    }
}
