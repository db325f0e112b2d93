package android.support.v4.media.session;

import coil3.network.NetworkResponse;
import com.github.junrar.io.Raw;
import com.google.common.util.concurrent.Futures;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Response;

/**
 * R8's merged static-method bag android.support.v4.media.session.b_2. Each library member
 * hands on to the library function it stands for: Json {} (kotlinx.serialization), the default
 * members of CoroutineContext and CoroutineContext.Element (kotlin.coroutines), Pair's {@code to},
 * Guava's Futures.getDone, junrar's little-endian readers, Compose's IntSize.toSize and
 * coil3-network-okhttp's Response.toNetworkResponse. Of the bag's app functions, only the
 * file-service rows of the settings stand here.
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code Json { builderAction }} with the default Json as the base. */
    public static Json a(Function1<? super JsonBuilder, kotlin.Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element's default get(key): this element when key is its key, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E t(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's default minusKey(key). */
    public static CoroutineContext E(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** {@code first to second}. */
    public static <A, B> Pair<A, B> V(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** Guava's Futures.getDone(future). */
    public static <V> V u(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** junrar's Raw.readLongLittleEndian(bytes, pos). */
    public static long K(byte[] bytes, int pos) {
        return Raw.readLongLittleEndian(bytes, pos);
    }

    /** junrar's Raw.readIntLittleEndianAsLong(bytes, pos). */
    public static long J(byte[] bytes, int pos) {
        return Raw.readIntLittleEndianAsLong(bytes, pos);
    }

    /** Looked up on first use, so that a missing library fails only the member that needs it. */
    // The bag's app functions that build the file-service rows of the settings (ServiceSettingsModel).

    /** A settings row with its action hint (null for none); options, icons and counter left empty. */
    public static app.model.AdvancedSettingsRow Q(String key, String label, String value, app.model.OptionType kind, String actionLabel) {
        return new app.model.AdvancedSettingsRow(key, label, value, kind, actionLabel, null, null, null, null, null, null, null, false, 16352);
    }

    /** The last row of a file service: the action that puts its config back to the defaults. */
    public static app.model.AdvancedSettingsRow N(String key) {
        return Q(key, "", app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileServiceResetDefaults.getValue()), app.model.OptionType.ACTION,
                app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileServiceResetDefaultsHint.getValue()));
    }

    /** A toggle's value: the localized On or Off, the same text as the settings menu's on/off options. */
    public static String F(boolean enabled) {
        return app.launcher2.SettingsMenuBuilder.onOffLabel(enabled);
    }

    /**
     * The addresses the FTP server is reached at ("ftps://host:port"): the custom address when one is selected,
     * otherwise one per non-blank current local address.
     */
    public static java.util.ArrayList<String> j(String serviceId, app.model.FileServiceServerConfig f, java.util.List addresses) {
        java.util.ArrayList<String> hosts = new java.util.ArrayList<>();
        if (f.advertiseAddressMode == app.model.AdvertiseAddressMode.SELECTED && !f.customAdvertiseAddress.trim().isEmpty()) {
            hosts.add(f.customAdvertiseAddress.trim());
        } else {
            for (Object address : addresses) {
                if (address instanceof String && !((String) address).trim().isEmpty()) {
                    hosts.add((String) address);
                }
            }
        }
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        for (String host : hosts) {
            urls.add("ftps://" + host + ":" + f.port);
        }
        return urls;
    }

    /** A server's status line: disabled, waiting (enabled with no address to be reached at) or enabled. */
    public static String k(String serviceId, app.model.FileServiceServerConfig f, java.util.List addresses) {
        return summary(f.enabled, j(serviceId, f, addresses).isEmpty());
    }

    /** The portal's status line, as for a server, over its own addresses. */
    public static String m(app.model.WavePortalConfig config, java.util.List addresses) {
        return summary(config.enabled, portal.PortalServersKt.portalUrls(config, addresses).isEmpty());
    }

    private static String summary(boolean enabled, boolean noAddress) {
        Object text = !enabled ? app.resources.FileStrings.fileServiceSummaryDisabled.getValue()
                : noAddress ? app.resources.FileStrings.fileServiceSummaryWaiting.getValue()
                : app.resources.FileStrings.fileServiceSummaryEnabled.getValue();
        return app.language.AppResourceStringsKt.appText(text);
    }

    private static final class ToSize {
        static final MethodHandle HANDLE = staticHandle("androidx.compose.ui.unit.IntSizeKt", "toSize-ozmzZPI");
    }

    /** Compose's IntSize.toSize() (packed IntSize in, packed Size out). */
    public static long Y(long intSize) {
        try {
            return (long) ToSize.HANDLE.invokeExact(intSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class ToNetworkResponse {
        static final MethodHandle HANDLE = staticHandle(
                "coil3.network.okhttp.internal.CallFactoryNetworkClientKt", "access$toNetworkResponse",
                MethodType.methodType(NetworkResponse.class, Response.class));
    }

    /** coil3-network-okhttp's Response.toNetworkResponse() (private there; reached through its accessor). */
    public static NetworkResponse g(Response response) {
        try {
            return (NetworkResponse) ToNetworkResponse.HANDLE.invokeExact(response);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle staticHandle(String owner, String name) {
        return staticHandle(owner, name, MethodType.methodType(long.class, long.class));
    }

    private static MethodHandle staticHandle(String owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A numeric settings field (a file service's port, connection limit, timeout, passive ports): the
     * typed text as a whole number kept inside the allowed range; text that is no number keeps the
     * current value.
     */
    public static int G(String text, int current, o6.k range) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim((CharSequence) text).toString());
        if (parsed == null) {
            return current;
        }
        return kotlin.ranges.RangesKt.coerceIn(parsed.intValue(), range.l, range.m);
    }

    /**
     * Re-reads the permission rows (when the list shows and on every resume, after the user may have
     * changed a grant in the system settings): {@code markedStates} gets whether each entry is granted,
     * {@code enabledStates} whether it applies on this device, both index-aligned with {@code entries}.
     */
    public static void d(java.util.List entries, a0.b0_2 markedStates, a0.b0_2 enabledStates) {
        java.util.ArrayList<Boolean> granted = new java.util.ArrayList<>(entries.size());
        java.util.ArrayList<Boolean> relevant = new java.util.ArrayList<>(entries.size());
        for (Object entry : entries) {
            String id = ((app.permissions.PermissionEntry) entry).permission;
            granted.add(app.permissions.PermissionActions.isPermissionGranted(id));
            relevant.add(app.permissions.PermissionActions.isActionRelevant(id));
        }
        markedStates.setValue(granted);
        enabledStates.setValue(relevant);
    }

    /**
     * The ids of the file-service items (FTP and the Wave portal, SettingsMenuBuilder.buildFileServiceItems), which
     * open their settings rows (ServiceSettingsModel.buildServiceItems) when activated.
     */
    public static java.util.Set<String> s() {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList("filesvc_ftp", "filesvc_wave_portal"));
    }

    /**
     * The app's path image (merged here by R8): the image at path from the launcher's image cache, null
     * while it loads; onLoaded (when given) gets it once loaded. The flag, the fade and the delay are not
     * read here.
     */
    public static androidx.compose.ui.graphics.ImageBitmap M(String path, boolean flag, int fadeMillis, long delayMillis,
            i6.c_2 onLoaded, a0.m_2 composer, int changed, int defaults) {
        return app.launcher.PathImageLoads.loadPathImage(path, (defaults & 16) != 0 ? null : onLoaded, composer);
    }

    /** Whether the media path is a video file (the app's path check merged here by R8); null is none. */
    public static boolean B(String path) {
        return path != null && app.carousel.MediaFileUtils.isVideoFile(path);
    }

    /** Whether the media path is an animated image (GIF, animated WebP or PNG); null is none. */
    public static boolean y(String path) {
        if (path == null) {
            return false;
        }
        String extension = kotlin.io.FilesKt.getExtension(new java.io.File(path)).toLowerCase(java.util.Locale.ROOT);
        return extension.equals("gif") || extension.equals("webp") || extension.equals("apng");
    }

    /**
     * The menu's adaptation to a viewport ([metrics], null before the first measure): multipliers
     * against a 16:9 viewport 540 dp tall. Scale follows the height (0.75 to 1.25); horizontal spacing,
     * the x offsets and the sidebar panel follow the width's share beyond or short of 16:9 (0.8 to
     * 1.25); vertical spacing and the y offsets follow the scale.
     */
    public static app.launcher2.ViewportAdaptation b0(app.launcher2.MenuViewportMetrics metrics) {
        if (metrics == null || metrics.widthDp <= 0f || metrics.heightDp <= 0f) {
            return new app.launcher2.ViewportAdaptation(1f, 1f, 1f, 1f, 1f, 1f);
        }
        float scale = Math.max(0.75f, Math.min(1.25f, metrics.heightDp / 540f));
        float aspect = (metrics.widthDp / metrics.heightDp) / (16f / 9f);
        float horizontal = Math.max(0.8f, Math.min(1.25f, aspect));
        return new app.launcher2.ViewportAdaptation(scale, horizontal, scale, horizontal, scale, horizontal);
    }

    /** The app's path image (M) for a caller whose onLoaded is a plain Function1 (the category row's). */
    public static androidx.compose.ui.graphics.ImageBitmap M(String path, boolean flag, int fadeMillis, long delayMillis,
            kotlin.jvm.functions.Function1 onLoaded, a0.m_2 composer, int changed, int defaults) {
        i6.c_2 loaded = onLoaded == null ? null : value -> onLoaded.invoke(value);
        return M(path, flag, fadeMillis, delayMillis, loaded, composer, changed, defaults);
    }
}
