package a1;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's ParagraphStyle under its minified name: {@link #of} is its constructor (textAlign,
 * textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
 * textMotion). The value classes come as their int and long values (0 = Unspecified).
 */
public final class w_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ParagraphStyle.class, MethodType.methodType(void.class,
                    new Class<?>[] {int.class, int.class, long.class, TextIndent.class, PlatformParagraphStyle.class,
                        LineHeightStyle.class, int.class, int.class, TextMotion.class,
                        DefaultConstructorMarker.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private w_2() {
    }

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, ...). */
    public static ParagraphStyle of(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        try {
            return (ParagraphStyle) NEW.invokeWithArguments(textAlign, textDirection, lineHeight, textIndent,
                    platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
