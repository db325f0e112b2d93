/*
 * Decode result that keeps a source and options; decode hands a SwitchCallable made with 29 and
 * this object to A_2.C and returns what that call returns.
 */
package app.image3;

import app.decode.DecodeResult;
import app.decode.ImageSource;

import app.flow.SwitchCallable;

import app.image.ImageOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u6.A_2;

public final class ImageDecoder2 implements DecodeResult {

    public final ImageSource source;

    public final ImageOptions options;

    public ImageDecoder2(
            ImageSource source,
            ImageOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(Continuation continuation) {
        // The continuation must be a ContinuationImpl, or the cast throws.
        Object scope = A_2.C(new SwitchCallable(29, this), (ContinuationImpl) continuation);
        return scope;
    }
}
