/*
 * Gathers many unrelated two-argument callbacks into one class and picks the body to run by the
 * integer kind fixed at construction. This lets a single class stand in for many small lambdas.
 * invoke switches on kind, and the m override forwards to it unchanged, so both entry points
 * behave the same. Some branches recompose content with fresh changed flags, and some pull a key
 * or a list out of the second argument. Others compute a layout offset, turn an OkHttp response
 * and its already-read bytes into an HttpResponse, or launch a web search. No state is kept
 * between calls beyond the immutable kind.
 */
package app.actions;

import kotlin.collections.EmptyList;

import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;

import app.dispatch.BoxKt;
import app.dispatch.SizeModifiers;

import app.foundation.BorderModifier;


import app.files.FileEntry;

import app.flow2.Modifier;

import app.gamesessions.GameSessionsScreenKt;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.Brush;
import app.graphics.BrushCompanion;
import app.graphics.ColorOps;

import F.b_2;
import app.grid.GridSpanInfo;

import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.MediaType;

import okio.Buffer;

import okhttp3.internal._UtilJvmKt;

import app.importer.ArchiveMember;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import app.media3.HttpResponse;

import app.permissions.PermissionEntry;

import app.preferences.AndroidContextHolder;

import app.scraper.IndexedCandidate;
import app.cover.ScraperScreenKt;


import androidx.compose.foundation.lazy.LazyListState;
import app.ui.theme.ThemeColors;

import androidx.compose.ui.unit.LayoutDirection;

import app.exceptions.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import fileexplorer.ui.FileExplorerComponentsKt;
import fileexplorer.ui.FileExplorerFilterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.Charsets;
import regex.StringUtils;

import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A set of small two-argument lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class ActionLambda implements i6.e_2 {
    /**
     * Chooses the branch of invoke. Every value from 0 to 28 has its own branch except 6 and 21.
     * Those two, like any value outside the range, fall to the default and return Unit.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public ActionLambda(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Presets composer = (Presets) first;
                    // Redraws the audio shade with flags from updateChangedFlags(1); the second
                    // argument is ignored.
                    LauncherAudioPlayerScreenKt.AudioShade(a0.r_2.of(composer), ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = (Integer) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    // The bias is -1 for Ltr and +1 otherwise, and the result is round((1 + bias)
                    // * value / 2). For a value of 100 that gives round(0 * 50) = 0 in Ltr and
                    // round(2 * 50) = 100 in Rtl.
                    return Math.round((1 + (direction != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
                }
            case 2:
                {
                    int intValue = (Integer) first;
                    // The bias is 0 in both directions, so the result is half the value, rounded.
                    // For 101 that is round(50.5) = 51, whatever the direction.
                    return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((intValue + 0) / 2.0F));
                }
            case 3:
                {
                    // Captures the list's first visible index and then its scroll offset as a
                    // two-element list; the first argument is ignored.
                    Integer[] integers = new Integer[2];
                    LazyListState searchState = (LazyListState) second;
                    integers[0] = searchState.getFirstVisibleItemIndex();
                    integers[1] = searchState.getFirstVisibleItemScrollOffset();
                    return CollectionsKt.listOf(integers);
                }
            case 4:
                {
                    // Ignores both arguments and always yields a span of 1, packed by packGridSpan
                    // and wrapped in b_2.
                    long span = AppUtils.packGridSpan(1);
                    return new b_2(span);
                }
            case 5:
                {
                    Integer[] integers = new Integer[2];
                    GridSpanInfo spanInfo = (GridSpanInfo) second;
                    // Returns the lower and then the upper bound of the span info as plain ints.
                    integers[0] = spanInfo.bounds.lower.getIntValue();
                    integers[1] = spanInfo.bounds.upper.getIntValue();
                    return CollectionsKt.listOf(integers);
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    ArchiveMember member = (ArchiveMember) second;
                    // Uses the archive member's path as the result; the first argument is ignored.
                    return member.path;
                }
            case 9:
                // Returns the first argument unchanged; anything but an Integer throws
                // ClassCastException here.
                return (Integer) first;
            case 10:
                {
                    IndexedCandidate option = (IndexedCandidate) second;
                    // Cases 10 and 11 compute the same candidate key from the second argument.
                    return ScraperScreenKt.candidateKey(option);
                }
            case 11:
                {
                    IndexedCandidate option = (IndexedCandidate) second;
                    return ScraperScreenKt.candidateKey(option);
                }
            case 12:
                {
                    a0.m_2 composer = (a0.m_2) first;
                    // Follows the same pattern as case 0 for the filter header, but with the
                    // composer typed as a0.m_2 rather than Presets.
                    FileExplorerFilterScreenKt.FilterHeader(composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                {
                    Presets composer = (Presets) first;
                    FileExplorerComponentsKt.ExplorerDivider(composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Cases 16 to 18 each give the item the full line span reported by the first
                    // argument. A max line span of 4 packs a span of 4.
                    long span = AppUtils.packGridSpan(((F.w_2) first).getMaxLineSpan());
                    return new b_2(span);
                }
            case 17:
                {
                    long span = AppUtils.packGridSpan(((F.w_2) first).getMaxLineSpan());
                    return new b_2(span);
                }
            case 18:
                {
                    long span = AppUtils.packGridSpan(((F.w_2) first).getMaxLineSpan());
                    return new b_2(span);
                }
            case 19:
                {
                    FileEntry entry = (FileEntry) second;
                    // Uses the file entry's absolute path as the result.
                    return entry.absolutePath;
                }
            case 20:
                {
                    PermissionEntry action = (PermissionEntry) second;
                    // Yields the entry's permission string.
                    return action.permission;
                }
            case 22:
                {
                    Presets composer = (Presets) first;
                    int changed = (Integer) second;
                    // Traces of the low bits: changed 2 gives shouldRender false and flags 0,
                    // while changed 3 gives true and 1. shouldExecute decides from these whether
                    // to draw.
                    boolean shouldRender = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, skipToGroupEnd keeps the composer's group
                    // structure in step without drawing anything.
                    if (composerImpl.shouldExecute(flags, shouldRender)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("com.example.wavelauncher.ui.widgets.ComposableSingletons$Ps3NotificationToastKt.lambda$-1008799768.<anonymous> (Ps3NotificationToast.kt:256)");
                        }
                        // Draws a full-width strip of height 24, filled with a horizontal gradient
                        // running from GOLD to TOAST_GOLD.
                        Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 24);
                        androidx.compose.ui.graphics.Brush.Companion brushCompanion = Brush.Companion;
                        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                        long gold = ColorOps.GOLD;
                        colors[0] = ColorOps.box(gold);
                        long toastGold = ThemeColors.TOAST_GOLD;
                        colors[1] = ColorOps.box(toastGold);
                        BoxKt.box(BorderModifier.backgroundBrush(modifier, BrushCompanion.horizontalGradient(brushCompanion, CollectionsKt.listOf(colors)), null, 6), composerImpl, 6);
                        // Ends the trace only if one is in progress, matching the start above.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Presets composer = (Presets) first;
                    app.gamesessions.SessionContextMenuKt.ContextMenuContent(composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Presets composer = (Presets) first;
                    GameSessionsScreenKt.HorizontalDivider(composer, ComposerUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Response response = (Response) first;
                    byte[] bytes = (byte[]) second;
                    // For example, 204 keeps the bytes, while 199 and 304 both give null.
                    int statusCode = response.code();
                    // Only successful (2xx) responses keep their body.
                    return 200 > statusCode || statusCode >= 300 ? null : bytes;
                }
            case 26:
                {
                    Response response = (Response) first;
                    byte[] bytes = (byte[]) second;
                    // Header names are lower-cased with Locale.ROOT, and putIfAbsent keeps only
                    // the first value of a repeated name. Two Set-Cookie headers therefore leave
                    // just the first value under set-cookie.
                    LinkedHashMap normalizedHeaders = new LinkedHashMap<>();
                    Headers headers = response.headers();
                    int size = headers.size();
                    for (int i = 0; i < size; i++) {
                        String lowercaseName = headers.name(i).toLowerCase(Locale.ROOT);
                        normalizedHeaders.putIfAbsent(lowercaseName, headers.value(i));
                    }
                    ResponseBody originalBody = response.body();
                    // A response without a body gives a null media type, which the charset choice
                    // below handles.
                    MediaType mediaType = originalBody != null ? originalBody.contentType() : null;
                    // Wraps the already-read bytes in a new buffer and body, so the text is
                    // decoded with the original media type and a known length.
                    Buffer buffer = new Buffer();
                    buffer.write(bytes);
                    long length = bytes.length;
                    ResponseBody body = ResponseBody.create(mediaType, length, buffer);
                    String text;
                    try {
                        Charset charset;
                        // Falls back to UTF-8 when there is no media type or it carries no
                        // charset.
                        if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset may replace the chosen charset when the buffer starts
                        // with a byte-order mark.
                        Charset bomCharset = _UtilJvmKt.readBomAsCharset(buffer, charset);
                        text = buffer.readString(buffer.size(), bomCharset);
                    } catch (Throwable error) {
                        // Close the buffer and then the body, keeping the original failure.
                        try {
                            CloseableKt.closeFinally(buffer, error);
                            throw error;
                        } catch (Throwable failure) {
                            try {
                                throw rethrow(failure);
                            } finally {
                                CloseableKt.closeFinally(body, failure);
                            }
                        }
                    }
                    // This close runs only after a successful read; on failure, the finally above
                    // closes the body.
                    body.close();
                    // The status code and the lower-cased header map travel with the decoded text.
                    return new HttpResponse(response.code(), text, normalizedHeaders);
                }
            case 27:
                return EmptyList.INSTANCE;
            case 28:
                {
                    String query = (String) first;
                    String browserPackage = (String) second;
                    // Does nothing for a blank query or when no context is stored, returning Unit
                    // either way.
                    if (AndroidContextHolder.context != null && !StringUtils.isBlank(query)) {
                        Reference contextReference = AndroidContextHolder.contextReference;
                        Context context;
                        // Prefers the context held by the reference and falls back to the stored
                        // context when the reference is missing or cleared.
                        if (contextReference == null || (context = (Context) contextReference.get()) == null) {
                            context = AndroidContextHolder.context;
                            if (context == null) {
                                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                            }
                        }
                        PackageManager packageManager = context.getPackageManager();
                        // The query is URL-encoded into the search address.
                        String searchUrl = "https://www.google.com/search?q=" + Uri.encode(query);
                        Objects.requireNonNull(packageManager);
                        // The package manager and the requested browser package go to
                        // resolveBrowserPackage, which gives the package the first intent targets.
                        String resolvedPackage = AppUtils.resolveBrowserPackage(packageManager, browserPackage);
                        Uri uri = Uri.parse(searchUrl);
                        Intent intent = AppUtils.buildViewIntent(uri, resolvedPackage);
                        Uri fallbackUri = Uri.parse(searchUrl);
                        // The targeted intent is tried with an untargeted intent for the same
                        // address as its fallback, both handed to startActivityOrFallback.
                        AppUtils.startActivityOrFallback(context, intent, AppUtils.buildViewIntent(fallbackUri, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Throws t as it is: the response body's own failure passes on unchanged (javac sees no checked exception). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The Function2 under its minified name (the explorer's sidebar takes its key actions as one). */
    @Override
    public final Object m(Object first, Object second) {
        return invoke(first, second);
    }
}
