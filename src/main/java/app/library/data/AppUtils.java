/*
 * Holds static helpers for the game library: two composable image calls, ImageSource builders,
 * formatters for paths, dates, byte sizes and floats, a URL query check, and the mapping between
 * GameRow and GameEntry. Both image calls get an ImageLoader from A_2.a applied to the
 * LocalContext value. They wrap the model, the equality delegate from the w_2.a composition local
 * and that loader in an AsyncImageState passed to n0.n_2.a. The class keeps no fields, so each
 * method depends only on its arguments and, for the image calls, on composition locals.
 * mergeBaselines folds play-session totals and imported baselines into a GameEntry copy.
 */
package app.library.data;

import N0.t_2;


import a0.m_2;
import androidx.compose.runtime.ProvidableCompositionLocal;


import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.metadata.ArtworkScalingMode;
import app.metadata.GameEntry;
import app.metadata.GameRow;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.PlaySessionAggregate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.flow2.d_2;
import p0.r_2;



import r3.A_2;
import coil3.ImageLoader;

import regex.l_2;

import app.image2.w_2;

import t3.g_2;






public abstract class AppUtils {
    /**
     * Bit 0x100 of defaults marks colorFilter as omitted and turns it into null; the other
     * arguments are used as given.
     */
    public static final void asyncImage(Object model, r_2 modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter, m_2 composer, int changed, int defaults) {
        s3.n_2.Companion.getClass();
        d_2.Companion.getClass();
        androidx.compose.ui.graphics.ColorFilter resolvedColorFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        // Each labelled e(...) call under this guard is matched by a guarded d() call at the end
        // of the method. Any early return added between them must also run the d() calls.
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (SingletonAsyncImage.kt:117)");
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        a0.r_2 composerImpl = (a0.r_2) composer;
        ImageLoader imageLoader = A_2.a((Context) composerImpl.j(localContext));
        // changed follows the Compose convention of 3 flag bits per argument above the low bit.
        // The shifts and masks here and in the call below move those groups to the argument
        // positions of n0.n_2.a. They must change together with that argument list.
        int shiftedChanged = changed << 3;
        int forwardedChanged = changed & 0x7e | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000 | shiftedChanged & 0x70000
                | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000
                | shiftedChanged & 0x70000000;
        int highChanged = changed >> 27 & 0xe;
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (AsyncImage.kt:125)");
        }
        int innerChanged = forwardedChanged >> 3;
        n0.n_2.a(new coil3.compose.internal.AsyncImageState(model, (coil3.compose.AsyncImageModelEqualityDelegate) composerImpl.j(w_2.a), imageLoader), null, modifier, s3.n_2.G, null, p0.c_2.f,
                contentScale, resolvedColorFilter, 0, composerImpl,
                forwardedChanged & 0x70 | innerChanged & 0x380 | innerChanged & 0x1c00 | innerChanged & 0xe000
                | innerChanged & 0x70000 | innerChanged & 0x380000 | innerChanged & 0x1c00000 | innerChanged & 0xe000000
                | highChanged << 27 & 0x70000000, 0);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }

    /**
     * Unlike asyncImage, this variant forwards contentDescription and filterQuality and has no
     * color filter. When both onLoading and onSuccess are null, no state callback is built and the
     * inner call gets null.
     */
    public static final void asyncImageWithListeners(Object model, String contentDescription, r_2 modifier, i6.c_2 onLoading, i6.c_2 onSuccess, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, m_2 composer, int changed, int changed1) {
        d_2.Companion.getClass();
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (SingletonAsyncImage.kt:61)");
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        a0.r_2 composerImpl = (a0.r_2) composer;
        ImageLoader imageLoader = A_2.a((Context) composerImpl.j(localContext));
        // The constants 0xc00 and 0x180 are ORed in for arguments this method fills itself;
        // changed1 is shifted into the groups that follow.
        int forwardedChanged = changed & 0x7e | 0xc00;
        int shiftedChanged1 = changed1 << 3 & 0x7fff0;
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (AsyncImage.kt:72)");
        }
        coil3.compose.internal.AsyncImageState imageState = new coil3.compose.internal.AsyncImageState(model, (coil3.compose.AsyncImageModelEqualityDelegate) composerImpl.j(w_2.a), imageLoader);
        int defaultFilterQuality = g_2.b;
        s3.n_2.Companion.getClass();
        kotlin.jvm.functions.Function1 onState = onLoading == null && onSuccess == null ? null : coil3.compose.internal.UtilsKt.onStateOf(onLoading, onSuccess, null);
        int movedChanged = shiftedChanged1 << 15;
        n0.n_2.a(imageState, contentDescription, modifier, s3.n_2.G, onState, p0.c_2.f, contentScale, null, filterQuality, composerImpl,
                forwardedChanged & 0x70 | 0x180 | 0x380000 & movedChanged | 0x1c00000 & movedChanged | 0xe000000 & movedChanged
                | movedChanged & 0x70000000, shiftedChanged1 >> 15 & 0xe);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }

    /**
     * Bits 4 and 8 of defaults make cacheKey and documentId null, so a caller can omit either. The
     * trailing null always fills the last ImageSource argument.
     */
    public static coil3.decode.ImageSource newImageRequest(okio.Path pathHandle, okio.FileSystem fileSystemType, String cacheKey, AutoCloseable documentId, int defaults) {
        String resolvedCacheKey = (defaults & 4) != 0 ? null : cacheKey;
        AutoCloseable resolvedDocumentId = (defaults & 8) != 0 ? null : documentId;
        return coil3.decode.ImageSourceKt.ImageSource(pathHandle, fileSystemType, resolvedCacheKey, resolvedDocumentId, null);
    }

    public static coil3.decode.ImageSource newDefaultRequest(okio.BufferedSource fetchWorker, okio.FileSystem fileSystemType) {
        return coil3.decode.ImageSourceKt.ImageSource(fetchWorker, fileSystemType, null);
    }

    /**
     * r6.s_2.B first receives '\\' and '/'. The loop then keeps passing the text to l_2.d0 with
     * "game:" while the r6.s_2.D check against "game:" holds, so stacked copies are handled before
     * the final check.
     */
    public static final String normalizePath(String pathOrKey) {
        String normalized = r6.s_2.B(pathOrKey, '\\', '/');
        while (r6.s_2.D(normalized, "game:", false)) {
            normalized = l_2.d0(normalized, "game:");
        }
        // The text is returned as it is when any of the checks for "android:", "app:" or l_2.V
        // passes; otherwise "game:" is put in front.
        return (r6.s_2.D(normalized, "android:", false) || r6.s_2.D(normalized, "app:", false) || l_2.V(normalized)) ? normalized : "game:".concat(normalized);
    }

    public static final String getDatePattern(String languageCode, boolean longFormat) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so "EN"
        // and "en" both select the English case. zh, ja and ko return one pattern whatever
        // longFormat is. Unknown codes fall to the default, e.g. "fr" with longFormat false gives
        // "d/MM".
        switch (languageCode.toLowerCase(Locale.ROOT)) {
            case "zh":
                return "M\u6708d\u65e5";
            case "ja":
                return "M\u6708d\u65e5";
            case "ko":
                return "M\uc6d4 d\uc77c";
            case "en":
                return longFormat ? "MMMM d" : "M/d";
            case "de":
                return longFormat ? "d. MMMM" : "dd.MM";
            case "nl":
                return longFormat ? "d MMMM" : "d-MM";
            case "ru":
            case "tr":
                return longFormat ? "d MMMM" : "d.MM";
            case "ar":
                return longFormat ? "d MMMM" : "d/M";
            default:
                return longFormat ? "d MMMM" : "d/MM";
        }
    }

    public static final String formatByteSize(long bytes) {
        // Zero and negative sizes both give "0 B".
        if (bytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unitIndex = 0;
        // Division stops at index 4, so sizes of 1024 TB and more stay in TB with a larger number.
        while (value >= 1024.0 && unitIndex < 4) {
            value /= 1024.0;
            unitIndex++;
        }
        // Sizes below 1024 bytes print as the exact long. From 100 upward the int cast truncates:
        // 153600 bytes is 150.0 KB and gives "150 KB", and 1,048,575 bytes is about 1023.999 KB
        // and gives "1023 KB", not 1 MB. Smaller values take the one-decimal path; 1536 bytes
        // becomes 1.5 with unit "KB".
        return unitIndex == 0 ? bytes + " B" : value >= 100.0 ? (int) value + " " + units[unitIndex] : p3.a_2.k(LibraryUtils.formatOneDecimal(value), " ", units[unitIndex]);
    }

    public static final boolean hasSensitiveQuery(String url) {
        int queryStart = l_2.S(url, '?', 0, 6);
        // When the search for '?' gives a negative index, the URL counts as having no sensitive
        // query.
        if (queryStart < 0) {
            return false;
        }
        String query = url.substring(queryStart + 1);
        Iterable iterable = (Iterable) l_2.j0(query, new char[]{'&'}, 0, 6);
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String parameter : (Iterable<String>) iterable) {
            // Each parameter is lowercased with Locale.ROOT and every key literal is lowercase, so
            // letter case in the URL does not change the result. "password=" goes through l_2.I
            // while the other four keys go through r6.s_2.D.
            String lowerCase = parameter.toLowerCase(Locale.ROOT);
            if (r6.s_2.D(lowerCase, "devid=", false) || r6.s_2.D(lowerCase, "devpassword=", false) || r6.s_2.D(lowerCase, "ssid=", false) || r6.s_2.D(lowerCase, "sspassword=", false) || l_2.I(lowerCase, "password=", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Integer columns trackPlaytime and enableRpc map nonzero to Boolean.TRUE and zero to null,
     * not FALSE. isFavorite becomes a plain boolean, and the eighteenth argument is always null.
     */
    public static final GameEntry toSettings(GameRow gameRow) {
        Object mode;
        try {
            // valueOf throws for a null name or one with no matching constant. The throwable then
            // goes to a.a_2.a0, and a kotlin.Result.Failure result is replaced with AUTO.
            mode = ArtworkScalingMode.valueOf(gameRow.artworkScalingMode);
        } catch (Throwable th) {
            mode = a.a_2.a0(th);
        }
        if (mode instanceof kotlin.Result.Failure) {
            mode = ArtworkScalingMode.AUTO;
        }
        return new GameEntry(gameRow.platformId, gameRow.fileSize, gameRow.md5, gameRow.raGameId, gameRow.raTitle, gameRow.raIcon, gameRow.title, gameRow.description, gameRow.developer, gameRow.version, gameRow.productCode, gameRow.region, gameRow.series, gameRow.companionAppPackage, gameRow.coverNormalFile, gameRow.generatedCoverNormalFile, gameRow.coverFocusedFile, null, (ArtworkScalingMode) mode, gameRow.gameBgFile, gameRow.coverUrl, gameRow.soundFile, gameRow.trackPlaytime != 0 ? Boolean.TRUE : null, gameRow.enableRpc != 0 ? Boolean.TRUE : null, gameRow.displayPlatformId, gameRow.screenLaunch, gameRow.lastPlayed, gameRow.totalPlaytimeSeconds, gameRow.playCount, gameRow.isFavorite != 0, gameRow.updatedAt);
    }

    /**
     * Writes the row in an argument order different from toSettings. Each Boolean flag is tested
     * with j6.m_2.b against Boolean.TRUE to pick 1 or 0, isFavorite becomes 1 or 0, and the last
     * column is always 0L.
     */
    public static final GameRow toRecord(String key, GameEntry gameEntry) {
        // The slot after companionAppPackage takes animatedIconFile, or coverNormalFile when that
        // is null.
        String launchArguments = gameEntry.animatedIconFile;
        if (launchArguments == null) {
            launchArguments = gameEntry.coverNormalFile;
        }
        return new GameRow(key, gameEntry.title, gameEntry.series, gameEntry.description, gameEntry.developer, gameEntry.version, gameEntry.productCode, gameEntry.region, gameEntry.displayPlatformId, gameEntry.companionAppPackage, launchArguments, gameEntry.generatedCoverNormalFile, gameEntry.coverFocusedFile, null, gameEntry.artworkScalingMode.name(), gameEntry.gameBgFile, gameEntry.coverUrl, gameEntry.soundFile, j6.m_2.b(gameEntry.trackPlaytime, Boolean.TRUE) ? 1 : 0, j6.m_2.b(gameEntry.enableRpc, Boolean.TRUE) ? 1 : 0, gameEntry.screenLaunch, gameEntry.raGameId, gameEntry.raTitle, gameEntry.raIcon, gameEntry.platformId, gameEntry.fileSize, gameEntry.md5, gameEntry.isFavorite ? 1 : 0, gameEntry.playTimeSeconds, gameEntry.playCount, gameEntry.lastPlayed, 0L);
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // decimals is always 1, so scale is 10.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0f, decimals);
        float scaled = value * scale;
        int rounded = (int) scaled;
        // Rounds half away from zero by hand. 1.25f scales to 12.5, truncates to 12, and the 0.5
        // remainder bumps it to 13, giving "1.3"; -1.25f likewise gives "-1.3".
        if (Math.abs(scaled - rounded) >= 0.5f) {
            rounded += scaled < 0.0f ? -1 : 1;
        }
        float result = rounded / scale;
        return decimals > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }

    public static final void sendSystemEvent(long value, String name) {
        // j2.n_2.n is reached only on API level 29 (Q) or newer; on older devices the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            j2.n_2.n(value, name);
        }
    }

    public static final GameEntry mergeBaselines(GameEntry gameEntry, PlaySessionAggregate playSessionAggregate, List<ImportedPlaytimeBaseline> list) {
        Long max;
        // The names below follow the copy at the end: sessionCount and the baselines' sessions sum play
        // seconds (the entry's playTimeSeconds), playSeconds and the baselines' playSeconds sum play counts.
        long lastPlayedSeconds = playSessionAggregate.lastEndTime;
        int sessionCount = playSessionAggregate.totalSeconds;
        long baselinePlaySeconds = 0;
        // Baseline values below zero are clamped to 0 before summing, while the aggregate's own
        // fields are used unclamped. Baselines with playCount 4 and -2 add 4.
        for (ImportedPlaytimeBaseline baseline : list) {
            long playSeconds = baseline.playCount;
            if (playSeconds < 0) {
                playSeconds = 0;
            }
            baselinePlaySeconds += playSeconds;
        }
        long baselineSessions = 0;
        for (ImportedPlaytimeBaseline baseline : list) {
            long sessions = baseline.playTimeSeconds;
            if (sessions < 0) {
                sessions = 0;
            }
            baselineSessions += sessions;
        }
        // Takes the latest baseline timestamp, counting a null lastPlayedEpochMillis as 0. An
        // empty list leaves max null, which becomes 0 below.
        Iterator<ImportedPlaytimeBaseline> it = list.iterator();
        if (!it.hasNext()) {
            max = null;
        } else {
            Long first = it.next().lastPlayedEpochMillis;
            Comparable comparable = first != null ? first : 0L;
            while (it.hasNext()) {
                Long next = it.next().lastPlayedEpochMillis;
                Comparable candidate = next != null ? next : 0L;
                if (comparable.compareTo(candidate) < 0) {
                    comparable = candidate;
                }
            }
            max = Long.valueOf(((Number) comparable).longValue());
        }
        long baselineLastPlayed = max != null ? max.longValue() : 0L;
        int playSeconds = playSessionAggregate.playCount;
        // When all six inputs are zero, the same gameEntry instance is returned and no copy is
        // made.
        if (playSeconds == 0 && sessionCount == 0 && lastPlayedSeconds == 0 && baselinePlaySeconds == 0 && baselineSessions == 0 && baselineLastPlayed == 0) {
            return gameEntry;
        }
        // lastEndTime is in seconds, so it is scaled to match the epoch-millisecond baseline
        // values; 1,700 s becomes 1,700,000 ms.
        long lastPlayedMillis = lastPlayedSeconds * 1000L;
        long totalSessions = sessionCount + baselineSessions;
        // Sums are taken in long and capped at Integer.MAX_VALUE before narrowing. 2,000,000,000 +
        // 500,000,000 gives 2,147,483,647 instead of wrapping negative.
        int cappedSessions = (int) (totalSessions > 2147483647L ? 2147483647L : totalSessions);
        long totalPlaySeconds = playSeconds + baselinePlaySeconds;
        int cappedPlaySeconds = (int) (totalPlaySeconds <= 2147483647L ? totalPlaySeconds : 2147483647L);
        // lastPlayed becomes the largest of the entry's value, the converted aggregate time and
        // the baseline maximum, so merging never moves it backwards.
        return GameEntry.copy$default(gameEntry, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Math.max(gameEntry.lastPlayed, Math.max(lastPlayedMillis, baselineLastPlayed)), cappedSessions, cappedPlaySeconds, false, 1677721599);
    }
}
