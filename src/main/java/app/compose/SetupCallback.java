/*
 * Bundles several launcher callbacks into one single-argument function, where kind picks the
 * behaviour and the meaning of three untyped slots. The kinds cover a service-id choice, video
 * playback updates, a category row, a canvas drawing two tiled bitmaps, two database transactions
 * and a credits list. In the default branch, a DisposableEffect applies a controller profile. Each
 * branch casts first, second and third to the types it needs, so the constructor arguments must
 * fit the kind or a cast fails inside invoke.
 */
package app.compose;

import app.actions.ScreenLambda;
import app.actions.UiContentLambda;

import i0.f_2;

import app.core2.DisposableEffectScope;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;

import app.files.DisposableAccess;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

import app.launcher.CollectionCopies;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;
import app.launcher2.PlayerStateUpdate;

import app.metadata.EntryDeleteQuery;
import app.metadata.LibraryDatabase;

import app.model.ControllerProfile;
import app.model.ProfileManager;

import app.settings.VideoPlayerViewModel;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.unit.Density;

import app.video.control.VideoPlaybackInfo;
import app.video.control.VideoTrackOption;

import app.telnefen.ui.CategoryBarItem;
import app.telnefen.ui.TelneFenScreenKt;

import about.credits.CreditsComposables;
import about.credits.CreditsItemContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SetupCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller supplies kind and must pass objects whose types fit that kind's branch; kind 1,
     * or any value not listed in the switch, lands in the default branch.
     */
    public SetupCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the credits-list callback (kind 7). second is the scope used by the header, artists
     * and contributions content, first is the view model, and third is the state handed to the
     * licenses content.
     */
    public SetupCallback(CoroutineScope coroutineScope, LauncherShellViewModel appState, MutableState mutableState) {
        this.kind = 7;
        this.second = coroutineScope;
        this.first = appState;
        this.third = mutableState;
    }

    /**
     * Builds the DisposableEffect callback (kind 10, handled by the default branch); profile may
     * be null, and then no profile is selected.
     */
    public SetupCallback(ControllerProfile profile, String categoryKey, LauncherShellViewModel appState) {
        this.kind = 10;
        this.second = profile;
        this.third = categoryKey;
        this.first = appState;
    }

    // The constructor used decides which branch runs and how first/second/third are typed.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object thirdRef = this.third;
                LauncherShellViewModel host = (LauncherShellViewModel) this.first;
                MutableState mutableState = (MutableState) second;
                FocusIndexState focusIndexState2 = (FocusIndexState) thirdRef;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "serviceId");
                // This id starts Discord's own sign-in (its auth flow). It is not stored and the focus index is left
                // unchanged.
                if (id.equals("acct_discord")) {
                    host.getShellState().startAuthFlow();
                } else {
                    // Any other id is stored as the chosen service and the focus index goes back
                    // to 0.
                    mutableState.setValue(id);
                    focusIndexState2.set(0);
                }
                return Unit.INSTANCE;
            case 2:
                LauncherShellViewModel host2 = (LauncherShellViewModel) this.first;
                MutableState cachedDescription = (MutableState) second;
                MutableState playbackPosition = (MutableState) this.third;
                VideoPlaybackInfo it = (VideoPlaybackInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // second receives the full playback info on every call, while the rest of this
                // branch reacts only to actual changes.
                cachedDescription.setValue(it);
                VideoPlayerViewModel filterState = app.launcher2.ShellPlayerAccessorsKt.getFilterState(host2);
                long j = it.positionMs;
                x6.MutableStateFlow positionFlow = filterState.positionFlow;
                // The position is written only when it differs from the flow's current value, so
                // an unchanged position causes no write.
                if (((Number) positionFlow.getValue()).longValue() != j) {
                    positionFlow.l(null, j);
                }
                // Builds a signature of duration, size and track lists. For example, 90000 ms at
                // 1920x1080 with one audio track at index 0 labelled English and no subtitles
                // gives "90000|1920x1080|a0:English;|".
                StringBuilder sb = new StringBuilder();
                sb.append(it.durationMs);
                sb.append('|');
                sb.append(it.width);
                sb.append('x');
                sb.append(it.height);
                sb.append('|');
                for (VideoTrackOption audio : (java.util.List<VideoTrackOption>) it.audioTracks) {
                    sb.append("a");
                    sb.append(audio.platformIndex);
                    sb.append(':');
                    sb.append(audio.label);
                    sb.append(';');
                }
                sb.append('|');
                for (VideoTrackOption subtitle : (java.util.List<VideoTrackOption>) it.subtitleTracks) {
                    sb.append("s");
                    sb.append(subtitle.platformIndex);
                    sb.append(':');
                    sb.append(subtitle.label);
                    sb.append(';');
                }
                String sb2 = sb.toString();
                // third holds the last signature, so PlayerStateUpdate 17 is sent only when
                // duration, size or tracks change; a call that only moves the position skips it.
                if (!Intrinsics.areEqual(sb2, (String) playbackPosition.getValue())) {
                    playbackPosition.setValue(sb2);
                    VideoPlayerViewModel playerState = app.launcher2.ShellPlayerAccessorsKt.getFilterState(host2);
                    playerState.getClass();
                    playerState.updateState(new PlayerStateUpdate(17, it));
                }
                return Unit.INSTANCE;
            case 3:
                ArrayList list = (ArrayList) this.first;
                String str = (String) this.second;
                i6.c_2 onCategorySelect = (i6.c_2) this.third;
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The row gets one entry per list element, each composed by CategoryBarItem from
                // the list, the string in second and the select callback.
                int size = list.size();
                E.k.r(LazyRow, size, null, new f_2(-321687519, true, new CategoryBarItem(list, str, onCategorySelect)), 6);
                return Unit.INSTANCE;
            case 4:
                Density density = (Density) this.first;
                androidx.compose.ui.graphics.ImageBitmap startBitmap = (androidx.compose.ui.graphics.ImageBitmap) second;
                androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) this.third;
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float tilePadding = m1.d_2.h0(density, TelneFenScreenKt.SpacingSmall);
                // The low 32 bits of the packed value from y0.f_2.c are read as a float and
                // halved. The SpacingSmall padding is capped at that half, so with a value of 40 a
                // padding of 24 becomes 20.
                float groupHighlightColor = Float.intBitsToFloat((int) (y0.f_2.c(Canvas) & 4294967295L)) / 2.0f;
                if (tilePadding > groupHighlightColor) {
                    tilePadding = groupHighlightColor;
                }
                // Either bitmap may be null and is then skipped; the first is drawn at offset 0
                // and the second at the same float minus the padding.
                if (startBitmap != null) {
                    TelneFenScreenKt.drawTiledBitmap(Canvas, startBitmap, 0.0f, tilePadding);
                }
                if (bitmap != null) {
                    TelneFenScreenKt.drawTiledBitmap(Canvas, bitmap, Float.intBitsToFloat((int) (y0.f_2.c(Canvas) & 4294967295L)) - tilePadding, tilePadding);
                }
                return Unit.INSTANCE;
            case 5:
                Map sourceMap = (Map) this.first;
                Map collection = (Map) second;
                EntryDeleteQuery finder = (EntryDeleteQuery) this.third;
                LibraryDatabase conn = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(conn, "connection");
                // The copy runs through conn.runInTransaction with CollectionCopies kind 7, and
                // that call's result is returned as a Map.
                return (Map) conn.runInTransaction(new CollectionCopies(sourceMap, conn, collection, finder, 7));
            case 6:
                Map browseState = (Map) this.first;
                Set set = (Set) second;
                EntryDeleteQuery filterState2 = (EntryDeleteQuery) this.third;
                LibraryDatabase conn2 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(conn2, "dbConn");
                // Same pattern with kind 8 over a map and a set; the transaction result is
                // returned as a Boolean.
                return (Boolean) conn2.runInTransaction(new CollectionCopies(browseState, set, conn2, filterState2, 8));
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) second;
                LauncherShellViewModel host3 = (LauncherShellViewModel) this.first;
                MutableState filterState3 = (MutableState) this.third;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Sections are added in the order listed, each under its own string key. Most use
                // prebuilt CreditsComposables lambdas, while header, artists, contributions and
                // licenses get content built from the scope, the view model or the third state.
                CreditsItemContent creditsItemContent = new CreditsItemContent(coroutineScope, 0);
                E.k.p(LazyColumn, "header", new f_2(874366891, true, creditsItemContent), 2);
                E.k.p(LazyColumn, "intro", CreditsComposables.creditsLambda1, 2);
                E.k.p(LazyColumn, "lead-divider", CreditsComposables.creditsLambda2, 2);
                E.k.p(LazyColumn, "alex", CreditsComposables.creditsLambda3, 2);
                E.k.p(LazyColumn, "dev-divider", CreditsComposables.creditsLambda4, 2);
                E.k.p(LazyColumn, "developer", CreditsComposables.creditsLambda5, 2);
                E.k.p(LazyColumn, "artists-divider", CreditsComposables.creditsLambda6, 2);
                ScreenLambda screenLambda = new ScreenLambda(14, coroutineScope, host3);
                E.k.p(LazyColumn, "artists", new f_2(-1392456024, true, screenLambda), 2);
                E.k.p(LazyColumn, "contributions-divider", CreditsComposables.creditsLambda7, 2);
                CreditsItemContent creditsItemContent2 = new CreditsItemContent(coroutineScope, 1);
                E.k.p(LazyColumn, "contributions", new f_2(1786543146, true, creditsItemContent2), 2);
                E.k.p(LazyColumn, "ack-divider", CreditsComposables.creditsLambda8, 2);
                E.k.p(LazyColumn, "acknowledgements", CreditsComposables.creditsLambda9, 2);
                E.k.p(LazyColumn, "licenses-divider", CreditsComposables.creditsLambda10, 2);
                UiContentLambda uiContentLambda = new UiContentLambda(26, filterState3);
                E.k.p(LazyColumn, "licenses", new f_2(-1692033753, true, uiContentLambda), 2);
                E.k.p(LazyColumn, "footer-space", CreditsComposables.creditsLambda11, 2);
                return Unit.INSTANCE;
            default:
                Object cached = second;
                Object categoryKey = this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A null second leaves the current profile as it is; the DisposableAccess built
                // from first and the category key is returned as the effect's result.
                if (cached != null) {
                    ControllerProfile profile = (ControllerProfile) cached;
                    ProfileManager.selectProfile(profile);
                }
                return new DisposableAccess((LauncherShellViewModel) this.first, (String) categoryKey);
        }
    }
}
