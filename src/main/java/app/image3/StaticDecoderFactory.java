/*
 * Returns an ImageDecoder2 only when the source starts with either GIF header constant, and null
 * for anything else.
 */
package app.image3;

import app.decode.DecodeResult;
import app.decode.DecoderFactory;
import app.decode.ImageSource;

import app.fetch.DecodeRequest;

import app.image.ImageOptions;

import java.io.IOException;

import okio.BufferedSource;

public final class StaticDecoderFactory implements DecoderFactory {

    @Override
    public DecodeResult create(DecodeRequest request, ImageOptions options) {
        ImageSource source = request.source;
        BufferedSource src = source.source();
        boolean isStatic;
        try {
            // rangeEquals peeks without consuming, so the decoder still sees the full stream.
            isStatic = src.rangeEquals(0, HttpRequest.GIF89_MAGIC) || src.rangeEquals(0, HttpRequest.GIF87_MAGIC);
        } catch (IOException e) {
            // An I/O failure while probing yields null.
            isStatic = false;
        }
        return isStatic
                ? new ImageDecoder2(request.source, options)
                : null;
    }
}
