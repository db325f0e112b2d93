package app.media3;

import android.graphics.Bitmap;

/**
 * The two bitmap sizing helpers {@link ImageUtils#compressImage} calls: a power-of-two decode sample size
 * that keeps the longest side at or above the wanted maximum, and a scale down to that maximum.
 */
public final class BitmapSizing {
    private BitmapSizing() {
    }

    /** The largest power of two that still leaves the longest side at least maxDimension. */
    public static int calculateInSampleSize(int width, int height, int maxDimension) {
        int longest = Math.max(width, height);
        int sample = 1;
        if (maxDimension <= 0) {
            return sample;
        }
        while (longest / (sample * 2) >= maxDimension) {
            sample *= 2;
        }
        return sample;
    }

    /** The bitmap scaled so that its longest side is maxDimension; unchanged when it already fits. */
    public static Bitmap scaleToMaxDimension(Bitmap bitmap, int maxDimension) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (maxDimension <= 0 || longest <= maxDimension) {
            return bitmap;
        }
        float scale = maxDimension / (float) longest;
        int scaledWidth = Math.max(1, Math.round(width * scale));
        int scaledHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
}
