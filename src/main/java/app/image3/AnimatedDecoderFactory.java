/*
 * Peeks at the start of a source to decide whether it holds an animated format, returning an
 * AnimatedDrawableDecoder for it or null otherwise. The API level is read once at construction and
 * handed to every decoder it creates.
 */
package app.image3;

import android.os.Build;

import app.decode.DecodeResult;
import app.decode.DecoderFactory;
import app.decode.ImageSource;

import app.fetch.DecodeRequest;

import app.image.ImageOptions;

import java.io.IOException;

import okio.BufferedSource;

public final class AnimatedDecoderFactory implements DecoderFactory {

    /**
     * True below API 34 (UPSIDE_DOWN_CAKE), and fixed for the factory's lifetime.
     */
    public final boolean isPreApi34;

    public AnimatedDecoderFactory() {
        boolean belowApi34 = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            belowApi34 = true;
        }
        this.isPreApi34 = belowApi34;
    }

    @Override
    public DecodeResult create(DecodeRequest request, ImageOptions options) {
        ImageSource source = request.source;
        BufferedSource src = source.source();
        // GIF, WebP whose VP8X header has bit 0x02 set at offset 20, and (API 30+) ftyp-based images
        boolean isAnimated;
        try {
            // rangeEquals peeks without consuming, so the decoder still reads from byte 0;
            // request(21) makes sure byte 20 is buffered, and a WebP shorter than that counts as
            // not animated. The ftyp test needs API 30 (R) plus one of three brands at offset 8.
            isAnimated =
                src.rangeEquals(0, HttpRequest.GIF89_MAGIC)
                        || src.rangeEquals(0, HttpRequest.GIF87_MAGIC)
                        || (src.rangeEquals(0, HttpRequest.RIFF_MAGIC)
                                && src.rangeEquals(8, HttpRequest.WEBP_MAGIC)
                                && src.rangeEquals(12, HttpRequest.VP8X_CHUNK)
                                && src.request(21)
                                && (byte) (src.buffer().getByte(20) & 2) > 0
                        )
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && src.rangeEquals(4, HttpRequest.FTYP_MAGIC)
                                && (src.rangeEquals(8, HttpRequest.HEIC_BRAND)
                                        || src.rangeEquals(8, HttpRequest.HEIX_BRAND)
                                        || src.rangeEquals(8, HttpRequest.AVIF_BRAND)
                        )
                        );
        } catch (IOException e) {
            // A read failure while probing counts as not animated, giving null.
            isAnimated = false;
        }
        return isAnimated
                ? new AnimatedDrawableDecoder(request.source, options, isPreApi34)
                : null;
    }
}
