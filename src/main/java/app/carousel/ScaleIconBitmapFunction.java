/*
 * A single shared two-argument function object. m casts the first argument to Bitmap, takes the
 * int value of the second as a Number, and returns the result of MediaFileUtils.scaleBitmap.
 */
package app.carousel;

import android.graphics.Bitmap;

public final class ScaleIconBitmapFunction extends j6.k implements i6.e_2 {
    /**
     * The superclass receives the arity, owner class, name and JVM signature that describe this
     * function.
     */
    public static final ScaleIconBitmapFunction INSTANCE = new ScaleIconBitmapFunction(2, MediaFileUtils.class, "scaleIconBitmap", "scaleIconBitmap(Landroid/graphics/Bitmap;I)Landroid/graphics/Bitmap;", 1);

    public ScaleIconBitmapFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        int size = ((Number) obj2).intValue();
        j6.m_2.f(bitmap, "p0");
        return MediaFileUtils.scaleBitmap(bitmap, size);
    }
}
