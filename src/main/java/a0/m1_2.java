/*
 * Runs one of several small one-argument bodies, chosen by the kind in l. Each body casts the
 * captured m and the argument to the types it needs. The bodies prune expired cache entries, pick
 * a slide direction for first-start step changes and substitute text groups. Others launch deep
 * links, tally zip entry sizes, collect lines, run database transactions and report horizontal
 * drag deltas. Kind 15 chains to another instance and hands back its own argument.
 */
package a0;

import android.content.Context;
import android.widget.FrameLayout;

import fileexplorer.ui.AnimatedContentTransform;
import app.firststart.FirstStartSetupState;
import app.gamedata.TransferLimits;
import app.gamesessions.DragDeltaListener;
import app.launcher2.OpenDeepLink;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.LibraryDatabase;
import app.metadata.MetadataMediaAsset;
import app.scraper.CacheEntry;
import app.scraper.ScreenScraperResultCache;
import app.dordalio.SuspendTask;

import java.util.Map;

// Several one-argument lambdas in one class: l selects the body, m holds the captured value.
public final class m1_2 implements kotlin.jvm.functions.Function1, i6.c_2 {
    public final int l;
    public final Object m;

    /** invoke under its minified name, for the callers that take the lambda as an i6.c_2 (the store's link opener). */
    @Override
    public final Object a(Object o) {
        return invoke(o);
    }

    /**
     * The kind must fit the type of target, because invoke casts m without checking it; any kind
     * not listed falls through to the drag branch.
     */
    public m1_2(int kind, Object target) {
        l = kind;
        m = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (l) {
            case 1:
                {
                    ScreenScraperResultCache cache = (ScreenScraperResultCache) this.m;
                    Map.Entry entry = (Map.Entry) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    Object value = entry.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // An expired entry also loses its size record here, and the returned flag
                    // reports whether this entry expired.
                    boolean expired = cache.isExpired((CacheEntry) value);
                    if (expired) {
                        cache.entrySizes.remove(entry.getKey());
                    }
                    return Boolean.valueOf(expired);
                }
            case 4:
                {
                    FirstStartSetupState firstStartSetupState = (FirstStartSetupState) this.m;
                    t.v_2 transition = (t.v_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transition, "$this$AnimatedContent");
                    boolean forward;
                    // forward is true only when c() sits later in the required step list than b();
                    // equal indices, including both being absent at -1, give false.
                    if (firstStartSetupState.getRequiredSteps().indexOf(transition.c()) > firstStartSetupState.getRequiredSteps().indexOf(transition.b())) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                    // Enter and exit are built from identical spec arguments with this one easing
                    // and the same direction flag, so both halves of the transition move the same
                    // way.
                    u.s_2 easing = u.v_2.a;
                    u.m0_2 enterSpec = u.d_2.p(280, 0, easing, 2);
                    t.e0_2 enter = app.transition.X_2.d(new AnimatedContentTransform(4, forward), enterSpec);
                    u.m0_2 exitSpec = u.d_2.p(280, 0, easing, 2);
                    t.h0_2 exit = app.transition.X_2.e(new AnimatedContentTransform(5, forward), exitSpec);
                    int unused = t.m_2.b;
                    return new app.transition.M_2(enter, exit);
                }
            case 5:
                {
                    r6.g_2 match = (r6.g_2) this.m;
                    r6.g_2 token = (r6.g_2) o;
                    String replacement = "";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                    // Group 1 of the token is parsed as an index into the match's groups; a
                    // non-numeric index or a null lookup leaves the empty replacement.
                    Integer index = r6.s_2.G((String) ((T5.G_2) token.a()).get(1));
                    if (index != null) {
                        String group = (String) T5.r_2.H0(index, match.a());
                        if (group != null) {
                            replacement = group;
                        }
                    }
                    return replacement;
                }
            case 9:
                {
                    FrameLayout frameLayout = (FrameLayout) this.m;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) o, "it");
                    // The Context is only null-checked, and every call returns the same captured
                    // layout.
                    return frameLayout;
                }
            case 13:
                {
                    u6.y_2 scope = u6.y_2.of(this.m);
                    String url = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    // The URL goes into a new OpenDeepLink handed to u6.A_2.w with the scope
                    // wrapped from m; nothing from that call is returned.
                    u6.A_2.w(scope, null, null, new OpenDeepLink(url, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    ((m1_2) this.m).invoke(o);
                    // The inner lambda's result is discarded and the argument itself is returned,
                    // so the chained body works as a side effect on a value that passes through.
                    return o;
                }
            case 16:
                {
                    TransferLimits transferLimits = (TransferLimits) this.m;
                    org.apache.commons.compress.archivers.zip.ZipArchiveEntry entry = (org.apache.commons.compress.archivers.zip.ZipArchiveEntry) o;
                    // Adds each entry's size and compressed size.
                    transferLimits.addSize(entry.getSize(), entry.getCompressedSize());
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    StringBuilder builder = (StringBuilder) this.m;
                    String line = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    // Each line gets its own trailing newline, so the lines "a" and "b" build
                    // "a\nb\n".
                    builder.append(line).append('\n');
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) this.m;
                    LibraryDatabase connection = (LibraryDatabase) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
                    // The SuspendTask runs inside the connection's transaction and its result is
                    // cast to Boolean; cases 24 and 25 differ only in task kind and captured
                    // value.
                    return (Boolean) connection.runInTransaction(new SuspendTask(20, connection, importedPlaytimeBaseline));
                }
            case 25:
                {
                    MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) this.m;
                    LibraryDatabase connection2 = (LibraryDatabase) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection2, "connection");
                    return (Boolean) connection2.runInTransaction(new SuspendTask(21, connection2, metadataMediaAsset));
                }
            case 26:
            default:
                {
                    DragDeltaListener dragDeltaListener = (DragDeltaListener) this.m;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    // Compose packs the x offset into the high 32 bits of the position change, so
                    // only the horizontal delta reaches the listener.
                    dragDeltaListener.invoke(change, Float.intBitsToFloat((int) (androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change) >> 32)));
                    // Consuming the change after the callback marks it as used for later pointer
                    // handlers.
                    change.consume();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
