package app.softwareupdate.ui;

import android.content.Context;
import coil3.request.ImageRequest;
import com.google.common.primitives.Longs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The R8-merged static-method bag of app.softwareupdate.ui under a plain name. Its library members hand on to
 * the real library: kotlin.ResultKt (throwOnFailure, createFailure, each also under a second name),
 * kotlinx.serialization descriptors, coil3 ImageRequest building, guava Longs.concat and the JDK's hash of a
 * long. The bag's app members (getLibraryState, gameDirectories, getQueueState, launcherItemView, ...) are not
 * here yet: their signatures need view-model types that are still out of the build.
 */
public final class LauncherItemViews {
    private LauncherItemViews() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed result holds. */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value of a Result. */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A string primitive descriptor under the serial name (what the enum-as-text serializers use). */
    public static PrimitiveSerialDescriptor createSerialDescriptor(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** SerialDescriptorsKt.buildSerialDescriptor with no builder body (default argument). */
    public static SerialDescriptor createSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Long.hashCode(long), the hash a data class uses for a long property. */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** True for the characters '0' to '9' only. */
    public static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** guava Longs.concat: the arrays one after another in one array. */
    public static long[] concatLongArrays(long[][] arrays) {
        return Longs.concat(arrays);
    }

    /** coil3 ImageRequest.Builder(context).data(data).build() */
    public static ImageRequest buildImageRequest(Context context, Object data) {
        return new ImageRequest.Builder(context).data(data).build();
    }

    /** coil3 ImageRequest.Builder(context).data(data).build() */
    public static ImageRequest buildImageLoader(Context context, Object data) {
        return new ImageRequest.Builder(context).data(data).build();
    }

    /** Whether the text is an http or https address (any case). */
    public static boolean isHttpUrl(String url) {
        String lower = url == null ? "" : url.trim().toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** Whether the address points anywhere but YouTube (youtube.com, its subdomains, youtu.be). */
    public static boolean isNotYoutubeUrl(String url) {
        String host = android.net.Uri.parse(url == null ? "" : url.trim()).getHost();
        if (host == null) {
            return true;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return !(host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be"));
    }

    /** The network menu's browser: hands on to AppUtils.resolveBrowserPackage. */
    public static String findBrowserPackage(android.content.pm.PackageManager packageManager, String preferredPackage) {
        return app.exceptions.AppUtils.resolveBrowserPackage(packageManager, preferredPackage);
    }

    /** Hands on to AppUtils.buildViewIntent. */
    public static android.content.Intent viewIntent(android.net.Uri uri, String packageName) {
        return app.exceptions.AppUtils.buildViewIntent(uri, packageName);
    }

    /** Hands on to AppUtils.startActivityOrFallback. */
    public static void startWithFallback(android.content.Context context, android.content.Intent intent, android.content.Intent fallback) {
        app.exceptions.AppUtils.startActivityOrFallback(context, intent, fallback);
    }
}
