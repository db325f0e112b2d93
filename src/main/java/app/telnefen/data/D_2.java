package app.telnefen.data;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * R8 static-method bag under its minified name in this package: kotlinx.coroutines.channels
 * {@code Channel(...)} with defaults and kotlin.text char helpers. Only the members callers use:
 * {@code a(capacity, mask, onUndeliveredElement)} = {@code Channel$default} (mask 6: buffer overflow and
 * onUndeliveredElement take their defaults), {@code b} = checkRadix, {@code l} = Char.isWhitespace,
 * {@code m} = Char.titlecase.
 */
public final class D_2 {
    private D_2() {
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement = null) with the defaults the mask names */
    public static w6.h_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new w6.h_2((Channel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : (Function1) onUndeliveredElement));
    }

    /** checkRadix(radix) */
    public static int b(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Char.isWhitespace() */
    public static boolean l(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Char.titlecase() */
    public static String m(char c) {
        return CharsKt.titlecase(c);
    }
}
