/*
 * Renders an outlined text field in one of two modes, set by the constructor used. Mode 0 forwards
 * every stored argument to PairingLimited.outlinedTextField. Mode 1 first builds a modifier, a
 * SolidColor and a decoration lambda from its own arguments, then forwards to the same method.
 * Three fields hold different types depending on the mode, and m casts them to match, so mode and
 * field contents must come from the same constructor.
 */
package app.emulator.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import migration.esde.ConfigMapper;

public final class OutlinedTextFieldContent implements i6.e_2 {

    /**
     * The first constructor sets 0 and the second sets 1; m treats any value other than 0 as mode
     * 1.
     */
    public final int mode;
    public final f1.F_2 textStyle;
    public final i6.c_2 onValueChange;
    public final p0.r_2 modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle visualTransform;
    public final KeyboardOptions keyboardOptions;
    public final NullableActionHolder keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final f1.N_2 textInputStyle;
    /**
     * An i6.c_2 in mode 0; i6.e_2 placeholder content, possibly null, in mode 1.
     */
    public final kotlin.Function placeholder;
    public final A.k interactionSource;
    /**
     * A SolidColor in mode 0; X.w0_2 text colours in mode 1.
     */
    public final Object colors;
    /**
     * An i0.f_2 lambda in mode 0; a w0.q0_2 in mode 1.
     */
    public final Object trailingIcon;

    public OutlinedTextFieldContent(f1.F_2 editorSnapshot, i6.c_2 function1, p0.r_2 modifier, boolean z, androidx.compose.ui.text.TextStyle visualTransform, KeyboardOptions keyboardOptions, NullableActionHolder nullableActionHolder, int i, int i2, f1.N_2 textInputStyle, i6.c_2 function12, A.k animationCallback, androidx.compose.ui.graphics.SolidColor solidBrush, i0.f_2 composableLambda, int i3) {
        this.mode = 0;
        this.textStyle = editorSnapshot;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.visualTransform = visualTransform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = nullableActionHolder;
        this.minLines = i;
        this.maxLines = i2;
        this.textInputStyle = textInputStyle;
        this.placeholder = function12;
        this.interactionSource = animationCallback;
        this.colors = solidBrush;
        this.trailingIcon = composableLambda;
    }

    public OutlinedTextFieldContent(p0.r_2 modifier, i6.e_2 function2, X.w0_2 textColors, f1.F_2 editorSnapshot, i6.c_2 function1, boolean z, androidx.compose.ui.text.TextStyle visualTransform, KeyboardOptions keyboardOptions, NullableActionHolder nullableActionHolder, int i, int i2, f1.N_2 textInputStyle, A.k animationCallback, w0.q0_2 iconHolder) {
        this.mode = 1;
        this.modifier = modifier;
        this.placeholder = function2;
        this.colors = textColors;
        this.textStyle = editorSnapshot;
        this.onValueChange = function1;
        this.enabled = z;
        this.visualTransform = visualTransform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = nullableActionHolder;
        this.minLines = i;
        this.maxLines = i2;
        this.textInputStyle = textInputStyle;
        this.interactionSource = animationCallback;
        this.trailingIcon = iconHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = S5.F_2.a;
        switch (this.mode) {
            case 0:
                {
                    a0.m_2 presets = (a0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only cast, which throws on null or a non-Integer;
                    // the changed value passed on comes from a0.s_2.P(1) instead.
                    int changed = a0.s_2.P(1);
                    PairingLimited.outlinedTextField(this.textStyle, onValueChange, modifier, enabled, visualTransform, keyboardOptions, keyboardActions, minLines, maxLines, textInputStyle, (i6.c_2) placeholder, interactionSource, (androidx.compose.ui.graphics.SolidColor) colors, (i0.f_2) trailingIcon, presets, changed);
                    return unit;
                }
            default:
                {
                    i6.e_2 placeholderContent = (i6.e_2) placeholder;
                    X.w0_2 textColors = (X.w0_2) colors;
                    w0.q0_2 iconHolder = (w0.q0_2) trailingIcon;
                    a0.m_2 presets2 = (a0.m_2) obj;
                    int value = (Integer) obj2;
                    // Only bits 3 matter here: value 2 gives false, while 0, 1 or 3 give true.
                    boolean emit = (value & 3) != 2;
                    a0.r_2 composerImpl = (a0.r_2) presets2;

                    if (composerImpl.T(value & 1, emit)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.material3.OutlinedTextField.<anonymous> (OutlinedTextField.kt:572)");
                        }
                        p0.r_2 placeholderModifier;
                        // With placeholder content, c0 gets -1901539802 and the extra modifier is
                        // built from a ConfigMapper(10) held in the composer slot; without it, c0
                        // gets -1901156115 and the bare companion is used. Both branches end with
                        // p(false).
                        if (placeholderContent != null) {
                            composerImpl.c0(-1901539802);
                            p0.o_2 companion = p0.r_2.Companion;
                            Object defContainer = composerImpl.Q();
                            a0.m_2.Companion.getClass();
                            // The ConfigMapper is created only when the slot read equals the
                            // a0.l_2.b sentinel, and it is then handed to m0.
                            if (defContainer == a0.l_2.b) {
                                defContainer = new ConfigMapper(10);
                                composerImpl.m0(defContainer);
                            }
                            placeholderModifier = C.b_2.w(X0.r_2.a(companion, true, (i6.c_2) defContainer), 0.0f, Y.m_2.d(composerImpl), 0.0f, 0.0f, 13);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1901156115);
                            composerImpl.p(false);
                            placeholderModifier = p0.r_2.Companion;
                        }
                        p0.r_2 obj9 = modifier.e(placeholderModifier);
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.material3.internal.getString (Strings.android.kt:30)");
                        }
                        composerImpl.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        ((Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131623977);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                        float horizontal = Y.m_2.a;
                        // The combined modifier passes through C.J0_2.a with X.E_2.c and X.E_2.b
                        // before it becomes the field's modifier.
                        p0.r_2 sized = C.J0_2.a(obj9, X.E_2.c, X.E_2.b);
                        // Colour i of textColors, boxed as a SolidColor, fills the colors
                        // argument.
                        androidx.compose.ui.graphics.SolidColor color = w0.s0_2.box(textColors.i);
                        // Placeholder content, colours and icon go into the X.G_2 lambda built
                        // here. That is why the call below passes null as its placeholder argument
                        // and 0 as changed.
                        i0.f_2 result = i0.l_2.d(674541106, new X.G_2(this.textStyle, this.enabled, this.textInputStyle, this.interactionSource, placeholderContent, textColors, iconHolder), composerImpl);
                        PairingLimited.outlinedTextField(this.textStyle, onValueChange, sized, enabled, visualTransform, keyboardOptions, keyboardActions, minLines, maxLines, textInputStyle, null, interactionSource, color, result, composerImpl, 0);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
