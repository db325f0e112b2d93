package p0;

import androidx.compose.ui.Alignment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Compose's Alignment under its minified name. The library's alignments are handed out through
 * {@link #of} and pass back into the library as they are, since a handle is an Alignment itself.
 * (Alignment's align method has a mangled JVM name, so the handle is a proxy that hands every call on.)
 */
public interface h_2 extends Alignment, app.flow2.AlignmentKey {
    /** The real alignment behind this one. */
    Alignment real();

    /** An alignment as an h_2: itself when it is one, else a handle that hands every call on to it. */
    static h_2 of(Alignment alignment) {
        if (alignment instanceof h_2) {
            return (h_2) alignment;
        }
        return (h_2) Proxy.newProxyInstance(h_2.class.getClassLoader(), new Class<?>[] {h_2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "real":
                            return alignment;
                        case "equals":
                            Object other = args[0];
                            return other instanceof h_2 ? alignment.equals(((h_2) other).real()) : alignment.equals(other);
                        case "hashCode":
                            return alignment.hashCode();
                        case "toString":
                            return alignment.toString();
                        default:
                            try {
                                Method target = Alignment.class.getMethod(method.getName(), method.getParameterTypes());
                                return target.invoke(alignment, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
}
