package app.library.data;

import N0.t_2;

import X0.o_2;
import X0.u_2;

import a0.m_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import a1.i_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g2.z_2;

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

import r.H_2;

import r0.e_2;

import r3.A_2;
import coil3.ImageLoader;

import regex.l_2;

import app.image2.w_2;

import t3.g_2;




import app.graphics.O_2;
import app.graphics.V_2;
import app.graphics.Z_2;
import y0.f_2;
import app.graphics.b0_2;
import app.graphics.g0_2;
import app.graphics.k;
import app.graphics.n_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class AppUtils {
    public static final void asyncImage(Object model, r_2 modifier, androidx.compose.ui.layout.ContentScale contentScale, n_2 colorFilter, m_2 composer, int changed, int defaults) {
        s3.n_2.Companion.getClass();
        d_2.Companion.getClass();
        // Bit 0x100 of defaults means the caller left colorFilter at its default, so null is used
        // instead of whatever was passed.
        n_2 resolvedColorFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (SingletonAsyncImage.kt:117)");
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        a0.r_2 composerImpl = (a0.r_2) composer;
        ImageLoader imageLoader = A_2.a((Context) composerImpl.j(localContext));
        // The changed flags are shifted left by 3 so each 3-bit group lines up with the callee's
        // parameter slots; the low bits in 0x7e keep their place.
        int shiftedChanged = changed << 3;
        int forwardedChanged = changed & 0x7e | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000 | shiftedChanged & 0x70000
                | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000
                | shiftedChanged & 0x70000000;
        // The top group cannot be shifted left without overflowing the int, so it is taken from
        // above bit 27 and added back below after the second shift.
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
        // Each end call pairs with one of the two start calls above, innermost first. Both are
        // guarded by the same check, so the two stay balanced.
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
    }

    public static final void asyncImageWithListeners(Object model, String contentDescription, r_2 modifier, i6.c_2 onLoading, i6.c_2 onSuccess, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, m_2 composer, int changed, int changed1) {
        d_2.Companion.getClass();
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (SingletonAsyncImage.kt:61)");
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        a0.r_2 composerImpl = (a0.r_2) composer;
        ImageLoader imageLoader = A_2.a((Context) composerImpl.j(localContext));
        // Besides the low bits in 0x7e, the bits in 0xc00 are always set in the forwarded flags.
        int forwardedChanged = changed & 0x7e | 0xc00;
        // The second flag word is shifted by 3 and masked to 0x7fff0. Its low part goes into the
        // main flags and its high part becomes the callee's second flag word.
        int shiftedChanged1 = changed1 << 3 & 0x7fff0;
        if (a0.t_2.c()) {
            a0.t_2.e("coil3.compose.AsyncImage (AsyncImage.kt:72)");
        }
        coil3.compose.internal.AsyncImageState imageState = new coil3.compose.internal.AsyncImageState(model, (coil3.compose.AsyncImageModelEqualityDelegate) composerImpl.j(w_2.a), imageLoader);
        int defaultFilterQuality = g_2.b;
        s3.n_2.Companion.getClass();
        // A state callback is created only when at least one listener is given. With both null,
        // null is passed on.
        h5.b_2 onState = onLoading == null && onSuccess == null ? null : new h5.b_2(onLoading, onSuccess, 3);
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

    public static coil3.decode.ImageSource newImageRequest(okio.Path pathHandle, okio.FileSystem fileSystemType, String cacheKey, AutoCloseable documentId, int defaults) {
        // Bits 4 and 8 of defaults reset cacheKey and documentId to null, whatever was passed.
        String resolvedCacheKey = (defaults & 4) != 0 ? null : cacheKey;
        AutoCloseable resolvedDocumentId = (defaults & 8) != 0 ? null : documentId;
        return coil3.decode.ImageSourceKt.ImageSource(pathHandle, fileSystemType, resolvedCacheKey, resolvedDocumentId, null);
    }

    public static coil3.decode.ImageSource newDefaultRequest(okio.BufferedSource fetchWorker, okio.FileSystem fileSystemType) {
        return coil3.decode.ImageSourceKt.ImageSource(fetchWorker, fileSystemType, null);
    }

    public static final String normalizePath(String pathOrKey) {
        // Backslashes become forward slashes first, so the prefix checks below see one separator
        // style.
        String normalized = r6.s_2.B(pathOrKey, '\\', '/');
        // The loop runs until no leading "game:" remains, so repeated markers collapse. The marker
        // is added back once below unless "android:", "app:" or l_2.V applies.
        while (r6.s_2.D(normalized, "game:", false)) {
            normalized = l_2.d0(normalized, "game:");
        }
        return (r6.s_2.D(normalized, "android:", false) || r6.s_2.D(normalized, "app:", false) || l_2.V(normalized)) ? normalized : "game:".concat(normalized);
    }

    public static final String getDatePattern(String languageCode, boolean longFormat) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. A code like "TR"
        // then still matches.
        switch (languageCode.toLowerCase(Locale.ROOT)) {
            // For zh, ja and ko longFormat is ignored; the same pattern is returned either way.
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
            // Any unlisted language code gets a day-first pattern.
            default:
                return longFormat ? "d MMMM" : "d/MM";
        }
    }

    public static void applyTranslations(e_2 translationContainer, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            // Keys are long ids but are narrowed to int for the node lookup below. Each missing
            // step (response, value, text, node or action) skips that entry.
            long keyAt = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue translationValue = z_2.l(response);
                if (translationValue != null) {
                    CharSequence text = translationValue.getText();
                    if (text != null) {
                        u_2 nodeInfo = (u_2) translationContainer.f().b((int) keyAt);
                        if (nodeInfo != null) {
                            X0.t_2 node = nodeInfo.a;
                            if (node != null) {
                                X0.p_2 config = node.d;
                                X0.A_2 actionKey = o_2.l;
                                Object action = config.l.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                X0.a_2 translateAction = (X0.a_2) action;
                                if (translateAction != null) {
                                    i6.c_2 onTranslate = (i6.c_2) translateAction.b;
                                    if (onTranslate != null) {
                                        Boolean handled = (Boolean) onTranslate.a(new i_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void drawRenderNode(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, z0.e_2 renderNode) {
        androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(drawScope).h();
        z0.e_2 parentNode = (z0.e_2) y0.f_2.j0(drawScope).m;
        z0.g_2 layer = renderNode.a;
        // Nothing is drawn when renderNode.s is set.
        if (!renderNode.s) {
            renderNode.a();
            if (!layer.o()) {
                try {
                    renderNode.a.p(renderNode.b, renderNode.c, renderNode, renderNode.e);
                } catch (Throwable ignored) {
                }
            }
            boolean elevated = layer.K() > 0.0F;
            // An elevated layer brackets the drawing with canvas.t() here and canvas.i() at the
            // end.
            if (elevated) {
                canvas.t();
            }
            Canvas nativeCanvas = w0.c_2.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                // Position and size are packed two ints per long: x in the high 32 bits, y in the
                // low. For example, 0x0000000A00000014 gives left 10 and top 20.
                long topLeft = renderNode.t;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = renderNode.u;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = layer.a();
                androidx.compose.ui.graphics.ColorFilter colorFilter = layer.l();
                int blendMode = layer.N();
                saveLayer: {
                    // An offscreen layer is needed only when alpha is below 1, blend mode is not
                    // 3, a color filter is set, or compositing strategy is 1. Otherwise a plain
                    // save is enough. Either way the restore at the end balances it.
                    if (!(alpha < 1.0F)) {
                        w0.m_2.Companion.getClass();
                        if (blendMode == 3 && colorFilter == null) {
                            int compositingStrategy = layer.k();
                            z0.b_2.Companion.getClass();
                            if (compositingStrategy != 1) {
                                nativeCanvas.save();
                                break saveLayer;
                            }
                        }
                    }
                    // The paint is kept on the node and reused on later draws.
                    M2.s_2 layerPaint = renderNode.p;
                    if (layerPaint == null) {
                        layerPaint = O_2.h();
                        renderNode.p = layerPaint;
                    }
                    layerPaint.m(alpha);
                    layerPaint.n(blendMode);
                    layerPaint.p(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) layerPaint.n);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(layer.I());
            }
            // Clipping only runs on software canvases; hardware layers do not take this path.
            boolean clip = !hardwareAccelerated && renderNode.w;
            if (clip) {
                canvas.h();
                O_2 outline = renderNode.d();
                if (outline instanceof a0_2) {
                    w0.u_2.p(canvas, ((a0_2) outline).f);
                } else if (outline instanceof b0_2) {
                    // The node's clip path is rewound and reused. It is created only on first use.
                    androidx.compose.ui.graphics.Path clipPath = renderNode.m;
                    if (clipPath != null) {
                        clipPath.a.rewind();
                    } else {
                        clipPath = k.a();
                        renderNode.m = clipPath;
                    }
                    g0_2.c(clipPath, ((b0_2) outline).f);
                    w0.u_2.s(canvas, clipPath);
                } else {
                    // Any other outline type is rejected with an exception rather than drawn
                    // unclipped.
                    if (!(outline instanceof Z_2)) {
                        throw new D3.k(0);
                    }
                    w0.u_2.s(canvas, ((Z_2) outline).f);
                }
            }
            if (parentNode != null) {
                // Register this node as a dependency of the parent node being drawn.
                E1.j_2 tracking = parentNode.r_3;
                if (!tracking.a) {
                    V_2.a("Only add dependencies during a tracking");
                }
                // A single dependency is kept in b. When a second one arrives, both move into a
                // set in d and b is cleared.
                H_2 dependencies = (H_2) tracking.d;
                if (dependencies != null) {
                    dependencies.a(renderNode);
                } else if ((z0.e_2) tracking.b != null) {
                    H_2 emptySet = r.O_2.a;
                    H_2 dependencySet = new H_2();
                    z0.e_2 singleDependency = (z0.e_2) tracking.b;
                    dependencySet.a(singleDependency);
                    dependencySet.a(renderNode);
                    tracking.d = dependencySet;
                    tracking.b = null;
                } else {
                    tracking.b = renderNode;
                }
                H_2 oldDependencies = (H_2) tracking.e;
                boolean newlyAdded;
                // The use count q rises only when this node was not among the previous
                // dependencies. A match with the single previous node in c clears c and leaves the
                // count unchanged.
                if (oldDependencies != null) {
                    newlyAdded = !oldDependencies.l(renderNode);
                } else if ((z0.e_2) tracking.c != renderNode) {
                    newlyAdded = true;
                } else {
                    tracking.c = null;
                    newlyAdded = false;
                }
                if (newlyAdded) {
                    renderNode.q++;
                }
            }
            if (!w0.c_2.a(canvas).isHardwareAccelerated()) {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScopeCache = renderNode.o;
                if (drawScopeCache == null) {
                    drawScopeCache = new y0.b_2();
                    renderNode.o = drawScopeCache;
                }
                i1.l_2 drawContext = y0.f_2.j0(drawScopeCache);
                androidx.compose.ui.unit.Density density = renderNode.b;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = renderNode.c;
                long drawSize = android.support.v4.media.session.b_2.Y(renderNode.u);
                // The draw context's density, direction, canvas, size and node are saved here. The
                // finally block restores them, so a throwing draw still leaves the outer scope's
                // state intact.
                androidx.compose.ui.unit.Density previousDensity = drawContext.k();
                androidx.compose.ui.unit.LayoutDirection previousLayoutDirection = drawContext.n();
                androidx.compose.ui.graphics.Canvas previousCanvas = drawContext.h();
                long previousSize = drawContext.o();
                z0.e_2 previousNode = (z0.e_2) drawContext.m;
                drawContext.w(density);
                drawContext.y(layoutDirection);
                drawContext.v(canvas);
                drawContext.z(drawSize);
                drawContext.m = renderNode;
                // This save is paired with canvas.o() in the finally block.
                canvas.h();
                try {
                    renderNode.c(drawScopeCache);
                } finally {
                    canvas.o();
                    drawContext.w(previousDensity);
                    drawContext.y(previousLayoutDirection);
                    drawContext.v(previousCanvas);
                    drawContext.z(previousSize);
                    drawContext.m = previousNode;
                }
            } else {
                layer.v(canvas);
            }
            if (clip) {
                canvas.o();
            }
            if (elevated) {
                canvas.i();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    public static final String formatByteSize(long bytes) {
        // Zero and negative sizes both print "0 B".
        if (bytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unitIndex = 0;
        // Division stops at TB, so larger sizes show values above 1024 TB. Under 1024 bytes the
        // exact count is printed. 1536 gives "1.5 KB"; 153600 gives "150 KB" with no decimal,
        // since 100 and above drop it.
        while (value >= 1024.0 && unitIndex < 4) {
            value /= 1024.0;
            unitIndex++;
        }
        return unitIndex == 0 ? bytes + " B" : value >= 100.0 ? (int) value + " " + units[unitIndex] : p3.a_2.k(LibraryUtils.formatOneDecimal(value), " ", units[unitIndex]);
    }

    public static final boolean hasSensitiveQuery(String url) {
        // A URL without '?' has no query to inspect.
        int queryStart = l_2.S(url, '?', 0, 6);
        if (queryStart < 0) {
            return false;
        }
        String query = url.substring(queryStart + 1);
        Iterable iterable = (Iterable) l_2.j0(query, new char[]{'&'}, 0, 6);
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String parameter : (Iterable<String>) iterable) {
            String lowerCase = parameter.toLowerCase(Locale.ROOT);
            // Matching is case-insensitive. The four device and service names are checked at the
            // start of a parameter; "password=" goes through l_2.I.
            if (r6.s_2.D(lowerCase, "devid=", false) || r6.s_2.D(lowerCase, "devpassword=", false) || r6.s_2.D(lowerCase, "ssid=", false) || r6.s_2.D(lowerCase, "sspassword=", false) || l_2.I(lowerCase, "password=", false)) {
                return true;
            }
        }
        return false;
    }

    public static final GameEntry toSettings(GameRow gameRow) {
        Object mode;
        try {
            // valueOf throws on null or unknown names. Any such failure falls back to AUTO instead
            // of rejecting the row.
            mode = ArtworkScalingMode.valueOf(gameRow.artworkScalingMode);
        } catch (Throwable th) {
            mode = a.a_2.a0(th);
        }
        if (mode instanceof kotlin.Result.Failure) {
            mode = ArtworkScalingMode.AUTO;
        }
        // Stored 0 for hidden or favorite maps to null, not FALSE; pinned maps straight to a
        // boolean.
        return new GameEntry(gameRow.externalId, gameRow.externalUpdatedAt, gameRow.externalSource, gameRow.addedAt, gameRow.addedFrom, gameRow.importId, gameRow.title, gameRow.path, gameRow.iconPath, gameRow.coverPath, gameRow.bannerPath, gameRow.backgroundPath, gameRow.platform, gameRow.executable, gameRow.launchArguments, gameRow.workingDirectory, gameRow.compatLayer, null, (ArtworkScalingMode) mode, gameRow.developer, gameRow.publisher, gameRow.genre, gameRow.hidden != 0 ? Boolean.TRUE : null, gameRow.favorite != 0 ? Boolean.TRUE : null, gameRow.description, gameRow.notes, gameRow.lastPlayedAt, gameRow.sessionCount, gameRow.playSeconds, gameRow.pinned != 0, gameRow.updatedAt);
    }

    public static final GameRow toRecord(String key, GameEntry gameEntry) {
        // The override, when present, is what gets stored as the launch arguments.
        String launchArguments = gameEntry.launchArgumentsOverride;
        if (launchArguments == null) {
            launchArguments = gameEntry.launchArguments;
        }
        // hidden and favorite store 1 only for Boolean.TRUE; null and FALSE both store 0.
        return new GameRow(key, gameEntry.title, gameEntry.platform, gameEntry.path, gameEntry.iconPath, gameEntry.coverPath, gameEntry.bannerPath, gameEntry.backgroundPath, gameEntry.description, gameEntry.executable, launchArguments, gameEntry.workingDirectory, gameEntry.compatLayer, null, gameEntry.artworkScalingMode.name(), gameEntry.developer, gameEntry.publisher, gameEntry.genre, j6.m_2.b(gameEntry.hidden, Boolean.TRUE) ? 1 : 0, j6.m_2.b(gameEntry.favorite, Boolean.TRUE) ? 1 : 0, gameEntry.notes, gameEntry.addedAt, gameEntry.addedFrom, gameEntry.importId, gameEntry.externalId, gameEntry.externalUpdatedAt, gameEntry.externalSource, gameEntry.pinned ? 1 : 0, gameEntry.sessionCount, gameEntry.playSeconds, gameEntry.lastPlayedAt, 0L);
    }

    public static final String formatFloat(float value) {
        // NaN and infinities return early, since the int rounding below would turn them into
        // numbers.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // This always yields one decimal place. For example, 2.25 scales to 22.5, rounds up to 23
        // and prints "2.3".
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0f, decimals);
        float scaled = value * scale;
        int rounded = (int) scaled;
        if (scaled - rounded >= 0.5f) {
            rounded++;
        }
        float result = rounded / scale;
        return decimals > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }

    public static final void sendSystemEvent(long value, String name) {
        // Below API 29 the event is dropped without any effect.
        if (Build.VERSION.SDK_INT >= 29) {
            j2.n_2.n(value, name);
        }
    }

    public static final GameEntry mergeBaselines(GameEntry gameEntry, PlaySessionAggregate playSessionAggregate, List<ImportedPlaytimeBaseline> list) {
        Long max;
        long lastPlayedSeconds = playSessionAggregate.lastPlayedSeconds;
        int sessionCount = playSessionAggregate.sessionCount;
        long baselinePlaySeconds = 0;
        for (ImportedPlaytimeBaseline baseline : list) {
            long playSeconds = baseline.playSeconds;
            // Negative baseline values count as 0 in the sums.
            if (playSeconds < 0) {
                playSeconds = 0;
            }
            baselinePlaySeconds += playSeconds;
        }
        long baselineSessions = 0;
        for (ImportedPlaytimeBaseline baseline : list) {
            long sessions = baseline.sessionCount;
            if (sessions < 0) {
                sessions = 0;
            }
            baselineSessions += sessions;
        }
        Iterator<ImportedPlaytimeBaseline> it = list.iterator();
        if (!it.hasNext()) {
            max = null;
        } else {
            Long first = it.next().lastPlayedAt;
            // A null lastPlayedAt counts as 0. An empty list gives no maximum, which then also
            // counts as 0.
            Comparable comparable = first != null ? first : 0L;
            while (it.hasNext()) {
                Long next = it.next().lastPlayedAt;
                Comparable candidate = next != null ? next : 0L;
                if (comparable.compareTo(candidate) < 0) {
                    comparable = candidate;
                }
            }
            max = Long.valueOf(((Number) comparable).longValue());
        }
        long baselineLastPlayed = max != null ? max.longValue() : 0L;
        int playSeconds = playSessionAggregate.playSeconds;
        // When neither the aggregate nor any baseline holds data, the entry is returned unchanged.
        if (playSeconds == 0 && sessionCount == 0 && lastPlayedSeconds == 0 && baselinePlaySeconds == 0 && baselineSessions == 0 && baselineLastPlayed == 0) {
            return gameEntry;
        }
        // The aggregate stores seconds, while lastPlayedAt values are compared as milliseconds.
        long lastPlayedMillis = lastPlayedSeconds * 1000L;
        // Sums are taken in long and capped at Integer.MAX_VALUE. For example, 2,000,000,000 +
        // 500,000,000 sessions gives 2,147,483,647.
        long totalSessions = sessionCount + baselineSessions;
        int cappedSessions = (int) (totalSessions > 2147483647L ? 2147483647L : totalSessions);
        long totalPlaySeconds = playSeconds + baselinePlaySeconds;
        int cappedPlaySeconds = (int) (totalPlaySeconds <= 2147483647L ? totalPlaySeconds : 2147483647L);
        // Taking the max with the existing lastPlayedAt means the value never moves backwards.
        return GameEntry.copy$default(gameEntry, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Math.max(gameEntry.lastPlayedAt, Math.max(lastPlayedMillis, baselineLastPlayed)), cappedSessions, cappedPlaySeconds, false, 1677721599);
    }
}
