/*
 * Implements a single Kotlin Function1 whose behaviour is chosen by caseIndex, fixed at
 * construction, while captured carries the context object that the chosen case casts to its
 * expected type. Each invoke call casts both captured and the input for that case, so pairing an
 * index with the wrong captured or input type fails with ClassCastException. Some cases draw into
 * Compose draw scopes: a dimming overlay with a hole, brush fills, a bitmap and a Drawable. Others
 * update preferences or launcher state, or do lookups: asset streams, session keys, path
 * resolution, unsigned bytes and media directories. Any index without its own case, such as 0 or
 * 13, runs the default branch, which expects a MediaKind.
 */
package app.dispatch;

import app.files.FileExplorerState;
import app.gamedata.StorageMediumEvent;
import app.launcher.GameLaunchOverlayPresentationState;
import app.launcher.LauncherSoundPlayer;
import app.media.LoopingVideoPlayer;
import app.preferences.FileExplorerGrouping;
import app.preferences.UserPreferences;
import app.preferences.PathUtils;
import app.media4.MediaAppOption;
import app.media4.MediaKind;
import app.gamesessions.SessionV2Group;
import app.settings.CompanionLauncher;
import app.launcher2.AppComponents;
import app.launcher2.DusklightTrophies;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.PortalApiHandler;
import app.launcher2.SettingsState;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Both fields are final, so one instance always runs the same branch with the same captured object
 * for every call; side-effect cases return Unit and lookup cases return a value or null.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; unlisted values run the default branch.
     */
    public final int caseIndex;
    /**
     * Context for the chosen case; its required runtime type differs per branch, from drawing
     * objects to a byte array.
     */
    public final Object captured;

    public CaseDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 1: {
                // Case 1 paints the whole canvas except a circular hole centred at (cx, cy) with a
                // radius relative to the farthest corner.
                GameLaunchOverlayPresentationState state = (GameLaunchOverlayPresentationState) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The long from y0.f_2.c packs two floats, and its high and low 32 bits are used
                // as the right and bottom edges of the rectangle below; the same unpacking recurs
                // throughout this method.
                long size = y0.f_2.c(drawScope);
                state.getClass();
                // cx scales the high float by the value o6.l_2.i returns for 0.5; if that value is
                // 0.5 and the high float is 800, cx is 400.
                float cx = o6.l_2.i(0.5f, 0.0f, 1.0f) * Float.intBitsToFloat((int) (size >> 32));
                long size2 = y0.f_2.c(drawScope);
                float cy = o6.l_2.i(0.5f, 0.0f, 1.0f) * Float.intBitsToFloat((int) (size2 & 4294967295L));
                // Holds the distances from (cx, cy) to the corners (0,0), (w,0), (0,h) and (w,h);
                // with an 800 by 600 area centred at (400, 300), each is hypot(400, 300) = 500.
                Double[] distances = new Double[]{
                    Double.valueOf(Math.hypot(cx, cy)),
                    Double.valueOf(Math.hypot(Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) - cx, cy)),
                    Double.valueOf(Math.hypot(cx, Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)) - cy)),
                    Double.valueOf(Math.hypot(Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) - cx, Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)) - cy))
                };
                // Distance from the hole centre to the farthest corner
                Iterator iterator = ((Iterable) AppUtils.listOfNonEmpty(distances)).iterator();
                Double farthest;
                // With no elements, farthest stays null and maxDistance becomes 0, so the radius
                // is 0 and no hole is cut.
                if (!iterator.hasNext()) {
                    farthest = null;
                } else {
                    double max = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) iterator.next()).doubleValue());
                    }
                    farthest = max;
                }
                float maxDistance = farthest != null ? (float) farthest.doubleValue() : 0.0f;
                // If o6.l_2.i returns 0.5 for holeRadiusFactor and maxDistance is 500, the radius
                // is 250, so the oval spans 150 to 650 across and 50 to 550 down.
                float radius = o6.l_2.i(state.holeRadiusFactor, 0.0f, 1.0f) * maxDistance;
                // The overlay covers the whole area, even-odd filled, less the hole's oval.
                Path framePath = new Path();
                // Under even-odd filling the oval's inside is covered twice and stays unpainted
                // whichever direction each shape is wound in, so the CW and CCW choice does not
                // decide the hole.
                framePath.setFillType(Path.FillType.EVEN_ODD);
                framePath.addRect(0.0f, 0.0f, Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)),
                        Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)), Path.Direction.CW);
                // Radii of 0.5 or less, including the 0 from an empty distance list, add no oval
                // and the overlay covers everything.
                if (radius > 0.5f) {
                    float left = cx - radius;
                    float top = cy - radius;
                    float right = cx + radius;
                    float bottom = cy + radius;
                    RectF rectF = new RectF();
                    rectF.set(left, top, right, bottom);
                    framePath.addOval(rectF, Path.Direction.CCW);
                }
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(framePath);
                long black = app.graphics.A_2.b;
                // The fill colour comes from app.graphics.A_2.b, combined with the overlayAlpha
                // value after o6.l_2.i; the remaining arguments to y0.f_2.A pass no style object
                // and 60.
                y0.f_2.A(drawScope, path, app.graphics.A_2.b(o6.l_2.i(state.overlayAlpha, 0.0f, 1.0f), black), null, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 treats captured as a Brush despite the variable name and hands it to
                // y0.f_2.m0 with the scope; unlike case 18 it draws no existing content first.
                androidx.compose.ui.graphics.Brush imageBitmap = (androidx.compose.ui.graphics.Brush) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$onDrawBehind");
                y0.f_2.m0(drawWithContent, imageBitmap, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 tries to open the named asset, and any failure yields null.
                LauncherSoundPlayer player = (LauncherSoundPlayer) this.captured;
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "candidate");
                Object open;
                try {
                    Context context = player.context;
                    // This check sits inside the try, so the exception it raises when context is
                    // null is caught below like any failure from open.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    open = context.getAssets().open(it);
                } catch (Throwable error) {
                    open = a.a_2.a0(error);
                }
                // A kotlin.Result.Failure becomes null; otherwise the open stream is returned and
                // the caller must close it.
                return (InputStream) (open instanceof kotlin.Result.Failure ? null : open);
            }
            case 11: {
                // Case 11 builds new preferences through UserPreferences.copy from the explorer
                // state's four fields, which appear just before the trailing int arguments.
                FileExplorerState emulatorInfo = (FileExplorerState) this.captured;
                UserPreferences prefs = (UserPreferences) input;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                // sortField, sortDescending and hiddenFiles pass straight through; foldersFirst
                // maps to FOLDERS_FIRST when true and MIXED when false.
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                        false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null,
                        null, false, false, false, false, false, false, null, null, null, false, false, false,
                        false, false, false, null, null, false, false, false, false, null, null, null, null, null,
                        null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null,
                        false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null,
                        null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        0, null, null, null, null, 0, null, null, null, null, null, null, null, emulatorInfo.sortField, emulatorInfo.sortDescending,
                        emulatorInfo.foldersFirst ? FileExplorerGrouping.FOLDERS_FIRST : FileExplorerGrouping.MIXED, emulatorInfo.hiddenFiles, -1, -1, -1, -1, -1, 255);
            }
            case 12:
                ((u6.q_2) this.captured).a0((String) input);
                return Unit.INSTANCE;
            case 14: {
                LoopingVideoPlayer loopingVideoPlayer = (LoopingVideoPlayer) this.captured;
                // The context is only null-checked; every call returns the player's same container
                // object, not a new one.
                Intrinsics.checkNotNullParameter((Context) input, "it");
                return loopingVideoPlayer.container;
            }
            case 18: {
                androidx.compose.ui.graphics.Brush result = (androidx.compose.ui.graphics.Brush) this.captured;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                Intrinsics.checkNotNullParameter(drawWithContent2, "$this$onDrawWithContent");
                // Content is drawn before the brush, so the brush paints over it; a null brush
                // leaves just the content.
                drawWithContent2.drawContent();
                if (result != null) {
                    y0.f_2.m0(drawWithContent2, result, 0L, 0L, 0.0f, null, 62);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.graphics.ImageBitmap imageBitmap2 = (androidx.compose.ui.graphics.ImageBitmap) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Each packed float goes through l6.a_2.t0 and the two ints are repacked with the
                // first in the high half; masking the low int with 4294967295L keeps a negative
                // value from filling the high bits with sign bits. If t0 yields 300 and 200,
                // dstSize is 300 * 2^32 + 200.
                long dstSize = (long) l6.a_2.t0(Float.intBitsToFloat((int) (y0.f_2.c(drawScope2) >> 32))) << 32
                        | l6.a_2.t0(Float.intBitsToFloat((int) (y0.f_2.c(drawScope2) & 4294967295L))) & 4294967295L;
                y0.f_2.a0(drawScope2, imageBitmap2, 0L, 0L, 0L, dstSize, 0.0f, null, 0, 750);
                return Unit.INSTANCE;
            }
            case 20: {
                SessionV2Group group = (SessionV2Group) this.captured;
                int index = ((Integer) input).intValue();
                // The key uses the index stored inside the IndexedValue, not the list position: if
                // position 0 holds an IndexedValue with index 5, the result is "session-v2-5". A
                // position outside the list throws from List.get.
                return "session-v2-" + ((kotlin.collections.IndexedValue) group.sessions.get(index)).getIndex();
            }
            case 21: {
                Ref.FloatRef floatRef = (Ref.FloatRef) this.captured;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) input;
                // Case 21 resets the captured float to 0 on every call; the offset value is never
                // read.
                floatRef.element = 0.0f;
                return Unit.INSTANCE;
            }
            case 23: {
                Drawable drawable = (Drawable) this.captured;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                // The int casts truncate the packed floats, so a 120.7 by 80.2 area gives bounds
                // 120 by 80; bounds are reset on every call before drawing onto the canvas from
                // w0.c_2.a.
                androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(drawScope3).h();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (y0.f_2.c(drawScope3) >> 32)), (int) Float.intBitsToFloat((int) (y0.f_2.c(drawScope3) & 4294967295L)));
                drawable.draw(w0.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 24: {
                DusklightTrophies dusklightTrophies = (DusklightTrophies) this.captured;
                LauncherShellViewModel appState = dusklightTrophies.getAppState();
                List gameList = (List) input;
                Collection collection = gameList;
                // A null or empty list leaves the current game list untouched, but refreshState
                // still runs; otherwise playtime annotation is applied before trophies are merged.
                if (collection != null && !collection.isEmpty()) {
                    appState.setGameList(dusklightTrophies.mergeDusklightTrophies(dusklightTrophies.annotateWithPlaytime(gameList)));
                }
                app.launcher2.DusklightTrophiesKt.refreshState(appState);
                return Unit.INSTANCE;
            }
            case 25: {
                AppComponents appComponents = (AppComponents) this.captured;
                String label = (String) input;
                Intrinsics.checkNotNullParameter(label, "label");
                // Case 25 picks the first launch option whose label equals the input; no match or
                // a null packageName leaves state unchanged and skips roleFlow.
                CompanionLauncher companionLauncher = appComponents.getEmulatorController();
                companionLauncher.getClass();
                Object found = null;
                for (Object candidate : (Iterable) companionLauncher.launchFlow.invoke()) {
                    if (Intrinsics.areEqual(((MediaAppOption) candidate).label, label)) {
                        found = candidate;
                        break;
                    }
                }
                MediaAppOption choice = (MediaAppOption) found;
                if (choice != null) {
                    String pkg = choice.packageName;
                    if (pkg != null) {
                        x6.G_2 stateFlow = companionLauncher.state;
                        x6.b0_2 mutableStateFlow;
                        Object oldValue;
                        LauncherState old;
                        SettingsState settingsState;
                        // Retry until the updated settings are stored atomically
                        do {
                            mutableStateFlow = (x6.b0_2) stateFlow;
                            oldValue = mutableStateFlow.getValue();
                            old = (LauncherState) oldValue;
                            // old and its settings are reread on every pass, so each attempt
                            // builds its copy from the latest value read rather than an earlier
                            // snapshot; pkg is the only value from this case in the settings copy.
                            settingsState = old.settings;
                        } while (!mutableStateFlow.j(oldValue,
                                LauncherState.copy$default(old,
                                SettingsState.copy$default(settingsState, null, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null,
                                false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null,
                                null, false, false, false, false, false, false, null, null, false, false, false,
                                false, false, false, null, null, false, false, false, false, null, null, null, null,
                                null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                null, null, null, null, false, false, false, false, null, 0, null, false, 0, pkg,
                                false, null, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, null, false, null, 0.0f, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, null, null, null, null, null, null, 0,
                                null, null, null, null, 0, null, null, null, null, -1, -1, -16385, -1, 63), false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null,
                                false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                                false, 0, false, -2, 8388607)));
                        // Runs once, only after the loop has exited with the new state accepted.
                        companionLauncher.roleFlow.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                GameDirectoryViewModel gameDirectoryViewModel = (GameDirectoryViewModel) this.captured;
                StorageMediumEvent event = (StorageMediumEvent) input;
                Intrinsics.checkNotNullParameter(event, "event");
                // Case 26 forwards the event unchanged to the view model.
                gameDirectoryViewModel.onStorageMediumEvent(event);
                return Unit.INSTANCE;
            }
            case 27: {
                PortalApiHandler portalApiHandler = (PortalApiHandler) this.captured;
                String value = (String) input;
                Object resolved = null;
                // A null value, or one for which r6.l_2.V returns true, gives null. An absolute
                // path such as "/sdcard/a" is kept as given, while "saves/a.sav" with base
                // "/data/x" becomes "/data/x/saves/a.sav".
                if (value != null && !r6.l_2.V(value)) {
                    File file = new File(value);
                    resolved = file;
                    if (!file.isAbsolute()) {
                        resolved = new File((String) portalApiHandler.getBaseDirProvider().current(), value);
                    }
                }
                return resolved;
            }
            case 28: {
                byte[] bytes = (byte[]) this.captured;
                // Masking with 255 reads the byte as unsigned, so -1 gives 255 and 127 stays 127;
                // an index outside the array throws ArrayIndexOutOfBoundsException.
                return Integer.valueOf(bytes[((Integer) input).intValue()] & 255);
            }
            default: {
                // Every caseIndex not matched above lands here, and captured must then be a
                // MediaKind.
                MediaKind kind = (MediaKind) this.captured;
                UserPreferences prefs2 = (UserPreferences) input;
                Intrinsics.checkNotNullParameter(kind, "kind");
                int ordinal = kind.ordinal();
                List list;
                // DCIM is searched for both ordinal 0 and ordinal 2. An ordinal above 3 throws
                // NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    // Order matters downstream: for ordinal 0, DCIM comes before Pictures, and for
                    // ordinal 2, Movies comes before DCIM.
                    list = AppUtils.listOfNonEmpty(new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES});
                } else if (ordinal == 1) {
                    list = AppUtils.singletonListOf(Environment.DIRECTORY_MUSIC);
                } else if (ordinal == 2) {
                    list = AppUtils.listOfNonEmpty(new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM});
                } else if (ordinal == 3) {
                    list = AppUtils.singletonListOf(Environment.DIRECTORY_DOCUMENTS);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Each name is resolved to a public directory; a throw or a Failure result drops
                // that entry, so the list can be shorter than the names or empty.
                ArrayList directories = new ArrayList<>();
                for (Object element : (Iterable) list) {
                    String directory = (String) element;
                    Object externalStoragePublicDirectory;
                    try {
                        externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(directory);
                    } catch (Throwable error) {
                        externalStoragePublicDirectory = a.a_2.a0(error);
                    }
                    if (externalStoragePublicDirectory instanceof kotlin.Result.Failure) {
                        externalStoragePublicDirectory = null;
                    }
                    File file = (File) externalStoragePublicDirectory;
                    if (file != null) {
                        directories.add(file);
                    }
                }
                // Absolute paths are collected in the same order as the directories that survived.
                ArrayList paths = new ArrayList<>(T5.s_2.l0(directories, 10));
                int size = directories.size();
                for (int index = 0; index < size; index++) {
                    paths.add(((File) directories.get(index)).getAbsolutePath());
                }
                // The result is whatever PathUtils.withPaths returns for the input preferences,
                // the kind and the paths after T5.r_2.z0.
                return PathUtils.withPaths(prefs2, kind, T5.r_2.z0(paths));
            }
        }
    }
}
