package a0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;

import fileexplorer.ui.AnimatedContentTransform;
import app.firststart.FirstStartSetupState;
import app.gamedata.TransferLimits;
import app.gamesessions.DragDeltaListener;
import app.library.data.LibraryUtils;
import app.media.util.MediaUtils;
import app.media3.ImageUtils;
import app.metadata.GameRow;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.LibraryDatabase;
import app.metadata.MetadataMediaAsset;
import app.scraper.CacheEntry;
import app.scraper.ScreenScraperResultCache;
import app.dordalio.SuspendTask;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.TelneFenDownloadItem;
import app.telnefen.data.TelneFenDownloadResponse;
import app.telnefen.data.TelneFenTransferProgress;

import java.util.Map;

// Several one-argument lambdas in one class: l selects the body, m holds the captured value.
public final class m1_2 implements i6.Function1 {
    public final int l;
    public final Object m;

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
                    j6.Intrinsics.checkNotNullParameter(entry, "entry");
                    Object value = entry.getValue();
                    j6.Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // True marks the entry as expired. The size recorded under the same key is
                    // removed here, before the result is returned.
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
                    j6.Intrinsics.checkNotNullParameter(transition, "$this$AnimatedContent");
                    boolean forward;
                    // List.indexOf returns -1 for a step missing from getSteps(), so a missing c()
                    // always counts as backward, and a missing b() counts as forward when c() is
                    // listed.
                    if (firstStartSetupState.getRequiredSteps().indexOf(transition.c()) > firstStartSetupState.getRequiredSteps().indexOf(transition.b())) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                    u.s_2 easing = u.v_2.a;
                    // Enter and exit are built from the same spec arguments and receive the same
                    // forward flag.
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
                    j6.Intrinsics.checkNotNullParameter(token, "token");
                    // G turns group 1 of the token into an index. When G yields null, or H0 finds
                    // no group at that index, the token is replaced by an empty string.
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
                    // The context is only null-checked; the same FrameLayout is returned on every
                    // call.
                    j6.Intrinsics.checkNotNullParameter((Context) o, "it");
                    return frameLayout;
                }
            case 10:
                {
                    TelneFenDownloadItem telneFenDownloadItem = (TelneFenDownloadItem) this.m;
                    TelneFenDownloadItem it = (TelneFenDownloadItem) o;
                    j6.Intrinsics.checkNotNullParameter(it, "it");
                    DownloadStatus downloadStatus = DownloadStatus.COMPLETED;
                    Long sizeBytes = it.sizeBytes;
                    // Marks the item completed. The size comes from the item's own sizeBytes, or,
                    // when that is null, from the file at the captured item's path rather than the
                    // passed item's path. The mask tells copy$default which fields keep their
                    // values.
                    return TelneFenDownloadItem.copy$default(it, downloadStatus, sizeBytes != null ? sizeBytes.longValue() : ImageUtils.fileLength(telneFenDownloadItem.path), "", null, null, null, 14591);
                }
            case 11:
                // Only the downloaded byte count changes; every other field is kept.
                return TelneFenDownloadItem.copy$default((TelneFenDownloadItem) o, null, ((TelneFenTransferProgress) this.m).downloadedBytes, null, null, null, null, 15871);
            case 12:
                {
                    TelneFenDownloadResponse telneFenDownloadResponse = (TelneFenDownloadResponse) this.m;
                    TelneFenDownloadItem it2 = (TelneFenDownloadItem) o;
                    j6.Intrinsics.checkNotNullParameter(it2, "it");
                    String etag = telneFenDownloadResponse.etag;
                    // Values from the response are used when present; a null one keeps the item's
                    // stored value, so a response without them does not erase earlier ones.
                    String newEtag = etag == null ? it2.etag : etag;
                    String lastModified = telneFenDownloadResponse.lastModified;
                    String newLastModified = lastModified == null ? it2.lastModified : lastModified;
                    return TelneFenDownloadItem.copy$default(it2, null, telneFenDownloadResponse.downloadedBytes, null, null, newEtag, newLastModified, 3583);
                }
            case 13:
                {
                    u6.y_2 scope = u6.y_2.of(this.m);
                    String url = (String) o;
                    j6.Intrinsics.checkNotNullParameter(url, "url");
                    MediaUtils.openDeepLink(url, scope);
                    return S5.Unit.INSTANCE;
                }
            case 14:
                {
                    e.c_2 source = (e.c_2) this.m;
                    // The argument is only null-checked; the result comes from source alone.
                    j6.Intrinsics.checkNotNullParameter(o, "it");
                    return source.c();
                }
            case 15:
                {
                    ((m1_2) this.m).invoke(o);
                    return o;
                }
            case 16:
                {
                    TransferLimits transferLimits = (TransferLimits) this.m;
                    z7.M_2 entry = (z7.M_2) o;
                    // Adds each entry's compressed size under entry.m.
                    transferLimits.addSize(entry.m, entry.getCompressedSize());
                    return S5.Unit.INSTANCE;
                }
            case 17:
                {
                    StringBuilder builder = (StringBuilder) this.m;
                    String line = (String) o;
                    j6.Intrinsics.checkNotNullParameter(line, "line");
                    // Every line, including the last, is followed by a newline; an empty line
                    // still adds one.
                    builder.append(line).append('\n');
                    return S5.Unit.INSTANCE;
                }
            case 23:
                {
                    GameRow gameRow = (GameRow) this.m;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(database, "it");
                    // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on
                    // a unique key is replaced. The result is the row ID, or -1 on error.
                    return Long.valueOf(database.insertWithOnConflict("game_entries", null, LibraryUtils.toContentValues(gameRow), 5));
                }
            case 24:
                {
                    ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) this.m;
                    LibraryDatabase connection = (LibraryDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(connection, "connection");
                    // The whole update runs in one transaction, and its Boolean result is returned
                    // as is.
                    return (Boolean) connection.runInTransaction(new SuspendTask(20, connection, importedPlaytimeBaseline));
                }
            case 25:
                {
                    MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) this.m;
                    LibraryDatabase connection2 = (LibraryDatabase) o;
                    j6.Intrinsics.checkNotNullParameter(connection2, "connection");
                    return (Boolean) connection2.runInTransaction(new SuspendTask(21, connection2, metadataMediaAsset));
                }
            case 26:
            default:
                {
                    DragDeltaListener dragDeltaListener = (DragDeltaListener) this.m;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    // Only the x part, the high 32 bits of the packed value, reaches the listener;
                    // a() is called after the listener returns.
                    dragDeltaListener.onDrag(change, Float.intBitsToFloat((int) (J0.z_2.h(change, false) >> 32)));
                    change.a();
                    return S5.Unit.INSTANCE;
                }
        }
    }
}
