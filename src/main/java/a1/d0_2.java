package a1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's TextStyle under its minified name: {@link #of} is its $default constructor with the
 * arguments the app gives (color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * shadow, textAlign, lineHeight, lineHeightStyle; R8 dropped the others) and the default mask.
 * Values of the type are the real {@link TextStyle}.
 */
public final class d0_2 {
    public static final TextStyle.Companion Companion = TextStyle.Companion;

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    new Class<?>[] {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                        FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                        LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class,
                        TextAlign.class, TextDirection.class, long.class, TextIndent.class, PlatformTextStyle.class,
                        LineHeightStyle.class, LineBreak.class, Hyphens.class, TextMotion.class, int.class,
                        DefaultConstructorMarker.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private d0_2() {
    }

    /** TextStyle(...) with the given arguments; a set mask bit takes the parameter's default. */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight,
            LineHeightStyle lineHeightStyle, int mask) {
        try {
            return (TextStyle) NEW.invokeWithArguments(color, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, textDecoration, shadow, null,
                    (mask & (1 << 15)) != 0 ? null : l1.y_2.box(textAlign), null, lineHeight, null, null,
                    lineHeightStyle, null, null, null, mask, null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
