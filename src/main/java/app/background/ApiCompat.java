/*
 * Static wrappers, each forwarding its arguments unchanged to one Android platform call: audio
 * attribute capture and haptic settings, creating and filling WindowInsets builders, turning off
 * force dark, starting the overlay service in the foreground and loading content thumbnails. The
 * wrapped methods exist only from API 29 on, and the special-use service type only from API 34, so
 * callers must check the device level before calling.
 */
package app.background;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.view.WindowInsets;

import com.quamevan.wavelauncher.service.NotificationOverlayService;

import java.io.IOException;

public abstract class ApiCompat {
    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void applyHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Stops the platform from auto-darkening this view while force dark is in effect, so the view
     * keeps the colours it sets itself.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * The new builder starts with every inset type of the given WindowInsets, so only the types
     * that change need one of the apply methods.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void startOverlayForeground(NotificationOverlayService notificationOverlayService, Notification notification) {
        // 1004 is the notification id; the special-use type is passed as the foreground service
        // type mask to the three-argument startForeground.
        notificationOverlayService.startForeground(1004, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    /**
     * With a null CancellationSignal the load cannot be cancelled once begun; when the provider
     * cannot produce a thumbnail, the failure surfaces as IOException.
     */
    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
