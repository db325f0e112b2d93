package Q7;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * R8's merged static-method bag Q7.a_2: the typeface factories of Compose's text layer, which
 * Compose keeps private (PlatformTypefacesApi28.createAndroidTypefaceApi28 and, below API 28,
 * PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle). Each member hands on to that
 * function of the library.
 */
public final class a_2 {
    private a_2() {
    }

    private static final class Factory {
        final Object instance;
        final Method method;

        Factory(String className, String methodName) {
            try {
                Class<?> cls = Class.forName(className);
                Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
                method = cls.getDeclaredMethod(methodName, String.class, FontWeight.class, int.class);
                method.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        Typeface create(String familyName, FontWeight fontWeight, int fontStyle) {
            try {
                return (Typeface) method.invoke(instance, familyName, fontWeight, fontStyle);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Api28 {
        static final Factory FACTORY = new Factory("androidx.compose.ui.text.font.PlatformTypefacesApi28",
                "createAndroidTypefaceApi28-RetOiIg");
    }

    private static final class Api {
        static final Factory FACTORY = new Factory("androidx.compose.ui.text.font.PlatformTypefacesApi",
                "createAndroidTypefaceUsingTypefaceStyle-RetOiIg");
    }

    /** PlatformTypefacesApi28.createAndroidTypefaceApi28(genericFontFamily, fontWeight, fontStyle). */
    public static Typeface l(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        return Api28.FACTORY.create(genericFontFamily, fontWeight, fontStyle);
    }

    /** PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle(genericFontFamily, fontWeight, fontStyle). */
    public static Typeface i(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        return Api.FACTORY.create(genericFontFamily, fontWeight, fontStyle);
    }
}
