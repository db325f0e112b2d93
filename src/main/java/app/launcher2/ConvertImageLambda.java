/*
 * Coroutine body that turns image bytes in a convertible format into PNG bytes. It decodes with
 * BitmapFactory, falls back to ImageFormats.decodeIco for the ico format, and compresses the
 * bitmap to PNG. It throws when no bytes result or when they exceed the size limit. m builds a
 * fresh instance through p and runs s on it.
 */
package app.launcher2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.images.ImageFormats;
import j6.m_2;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class ConvertImageLambda extends Z5.i_2 implements i6.e_2 {

    public final byte[] imageBytes;

    public final String format;

    public ConvertImageLambda(byte[] bArr, String str, kotlin.coroutines.Continuation continuation) {
        this.imageBytes = bArr;
        this.format = str;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((ConvertImageLambda) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy holds the same byte array and format; only the continuation differs.
        return new ConvertImageLambda(this.imageBytes, this.format, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object converted;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        byte[] bArr = this.imageBytes;
        byte[] pngBytes = null;
        Object obj2 = null;
        // A format that fails isConvertible leaves obj2 null, so it ends in the
        // IllegalStateException below, just as a failed decode does.
        if (ImageFormats.isConvertible(this.format)) {
            try {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                if (bitmap == null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so "ICO"
                    // also reaches the ico fallback.
                    String lowerCase = this.format.toLowerCase(Locale.ROOT);
                    m_2.e(lowerCase, "toLowerCase(...)");
                    if (lowerCase.equals("ico")) {
                        bitmap = ImageFormats.decodeIco(bArr);
                    }
                }
                if (bitmap == null) {
                    Log.w("ImageConversion", "Failed to decode " + this.format + " image");
                    converted = null;
                } else {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    converted = byteArrayOutputStream.toByteArray();
                    byteArrayOutputStream.close();
                    bitmap.recycle();
                }
            } catch (Throwable th) {
                // Any throwable from decoding or compressing is caught here. The value a.a_2.a0
                // returns is kept only if it is not a kotlin.Result.Failure; otherwise obj2 stays
                // null.
                converted = a.a_2.a0(th);
            }
            if (!(converted instanceof kotlin.Result.Failure)) {
                obj2 = converted;
            }
            pngBytes = (byte[]) obj2;
            obj2 = pngBytes;
        }
        if (obj2 == null) {
            throw new IllegalStateException("Image could not be decoded");
        }
        // 33554432 is 32 × 1024 × 1024 bytes. pngBytes is non-null here, because a null result has
        // already thrown above.
        if (pngBytes.length > 33554432) {
            throw new IllegalArgumentException("Converted image exceeds byte limit");
        }
        return obj2;
    }
}
