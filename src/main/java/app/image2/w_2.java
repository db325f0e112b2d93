package app.image2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/**
 * coil3.compose's LocalAsyncImageModelEqualityDelegate.kt under its minified name: {@code a} =
 * LocalAsyncImageModelEqualityDelegate (the composition local of the model equality delegate).
 */
public final class w_2 {
    public static final ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> a =
            LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();

    private w_2() {
    }
}
