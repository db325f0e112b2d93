package n0;

import a0.m_2;
import a0.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.internal.AsyncImageState;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.style.BCStyle;

/**
 * R8's merged static-method bag n0.n_2. Each member hands on to the library function it stands for:
 * coil3.compose's AsyncImage over an AsyncImageState (the private function behind coil's public
 * AsyncImage overloads) and Bouncy Castle's BCStyle.stringToValue.
 */
public final class n_2 {
    private n_2() {
    }

    /** BCStyle.INSTANCE.stringToValue(oid, value): an X.500 attribute value from its string. */
    public static ASN1Encodable F(ASN1ObjectIdentifier oid, String value) {
        return BCStyle.INSTANCE.stringToValue(oid, value);
    }

    private static volatile Method asyncImage;

    private static Method asyncImage() throws NoSuchMethodException, ClassNotFoundException {
        Method m = asyncImage;
        if (m == null) {
            m = Class.forName("coil3.compose.AsyncImageKt").getDeclaredMethod("AsyncImage-76YX9Dk",
                    AsyncImageState.class, String.class, Modifier.class, Function1.class, Function1.class,
                    Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                    Composer.class, int.class, int.class);
            m.setAccessible(true);
            asyncImage = m;
        }
        return m;
    }

    /**
     * coil3.compose's AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality, clipToBounds): R8 dropped the constant alpha
     * (DefaultAlpha, 1f) and clipToBounds (true). The flags are the caller's, made for the full list.
     */
    public static void a(AsyncImageState state, String contentDescription, Modifier modifier,
            Function1<?, ?> transform, Function1<?, ?> onState, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, int filterQuality, m_2 composer, int changed, int changed1) {
        try {
            asyncImage().invoke(null, state, contentDescription, modifier, transform, onState, alignment, contentScale,
                    1.0f, colorFilter, filterQuality, true, r_2.real(composer), changed, changed1);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
