package a1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's SpanStyle under its minified name: {@link #of} is its $default constructor (color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the
 * default mask. Colors and text units are their long values.
 */
public final class N_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    new Class<?>[] {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                        FontFamily.class, String.class, long.class, BaselineShift.class,
                        TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                        Shadow.class, int.class, DefaultConstructorMarker.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private N_2() {
    }

    /** SpanStyle(...) with the given arguments; a set mask bit takes the parameter's default. */
    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            return (SpanStyle) NEW.invokeWithArguments(color, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                    background, textDecoration, shadow, mask, null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
