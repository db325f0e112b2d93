package r3;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * coil3.SingletonImageLoader under its minified name ({@code a} = get(context): the app-wide image loader).
 */
public final class A_2 {
    private A_2() {
    }

    public static ImageLoader a(Context context) {
        return SingletonImageLoader.get(context);
    }
}
