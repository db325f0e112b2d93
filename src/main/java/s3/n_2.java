package s3;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * coil3.compose.AsyncImagePainter's companion under its minified name: {@code Companion} = AsyncImagePainter.Companion,
 * {@code G} = AsyncImagePainter.DefaultTransform (the identity state transform).
 */
public final class n_2 {
    public static final AsyncImagePainter.Companion Companion = AsyncImagePainter.Companion;

    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> G =
            AsyncImagePainter.Companion.getDefaultTransform();

    private n_2() {
    }
}
