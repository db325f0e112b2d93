package X;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.TextKt under its minified name: `b` = Text(String ...), `c` =
 * Text(AnnotatedString ...). Colors, font sizes, letter spacings and line heights are their long
 * values. The parameters that the app never set (font style, decoration, onTextLayout) are
 * left to their defaults; the $changed and $default words pass on as the caller computed them.
 */
public final class C0_2 {
    private C0_2() {
    }

    private static final MethodHandle TEXT = C.Mangled.find("androidx.compose.material3.TextKt", "Text-Nvy7gAk",
            void.class, String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = C.Mangled.find("androidx.compose.material3.TextKt",
            "Text-Z58ophY", void.class, AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static FontWeight weight(Object a, Object b) {
        return a instanceof FontWeight ? (FontWeight) a : b instanceof FontWeight ? (FontWeight) b : null;
    }

    private static FontFamily family(Object a, Object b) {
        return a instanceof FontFamily ? (FontFamily) a : b instanceof FontFamily ? (FontFamily) b : null;
    }

    private static TextStyle style(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault();
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); font weight and family may come in either order.
     * The callers pass a TextAlign (or null) in the eighth place, and their $default words mark
     * autoSize (bit 3) as left to its default and textAlign (bit 10) as given.
     */
    public static void b(String text, Modifier m, long color, long fontSize, Object fontWeightOrFamily,
            Object fontFamilyOrWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, a0.m_2 composer, int changed,
            int changed1, int defaults) {
        C.Mangled.call(TEXT, text, m == null ? Modifier.Companion : m, color, null, fontSize, null,
                weight(fontWeightOrFamily, fontFamilyOrWeight), family(fontWeightOrFamily, fontFamilyOrWeight),
                letterSpacing, null, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style(style), a0.r_2.real(composer), changed, changed1, defaults);
    }

    /**
     * Text(annotated text, modifier, color, fontSize, fontFamily, letterSpacing, autoSize, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); a plain String is
     * taken as an AnnotatedString.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object text, Modifier m, long color, long fontSize, Object fontFamily, long letterSpacing,
            Object autoSize, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, Object style, a0.m_2 composer, int changed, int changed1,
            int defaults) {
        AnnotatedString annotated = text instanceof AnnotatedString ? (AnnotatedString) text
                : new AnnotatedString(String.valueOf(text), java.util.Collections.emptyList());
        C.Mangled.call(ANNOTATED_TEXT, annotated, m == null ? Modifier.Companion : m, color, (TextAutoSize) autoSize,
                fontSize, null, weight(fontFamily, null), family(fontFamily, null), letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent == null ? java.util.Collections.emptyMap() : inlineContent, onTextLayout, style(style),
                a0.r_2.real(composer), changed, changed1, defaults);
    }
}
