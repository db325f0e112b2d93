package app.core3;

import app.actions.ActionTask;

import app.dispatch.TrimmedIconUpdater;

import app.files.PickedEntry;

import app.cover.TaskDisposable;

import app.launcher2.ImportTrackFile;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.MetadataEditorController;
import app.launcher2.MetadataImagePickRequest;
import app.launcher2.MetadataEditorSession;

import app.scraper.TestScraperUiState;

import app.flow.SwitchCallable;

import app.launcher.util2.LauncherUiUtils;

import app.gamedata.ActiveGameInfo;

import app.metadata.GameKeys;
import app.metadata.EntryDeleteQuery;
import app.metadata.LibraryDatabase;

import app.permissions.PermissionActions;
import app.permissions.PermissionEntry;

import androidx.compose.ui.input.pointer.PointerInputScope;
import J0.Y_2;

import X.n0_2;

import a0.m1_2;

import e1.H_2;
import e1.I_2;
import e1.M_2;
import e1.N_2;
import e1.O_2;
import e1.P_2;

import r.G_2;

import app.animation2.B_2;
import app.animation2.d0_2;
import app.animation2.g0_2;
import app.animation2.h0_2;
import app.animation2.i0_2;

import u6.k0_2;

import app.graphics.Z_2;

import x6.b0_2;

import y.C0_2;
import y.O1_2;
import y.T_2;
import y.U_2;
import y.h1_2;
import y.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves one of several unrelated callbacks, picked by caseId. The captured values
 * and the argument are cast to the types that case expects, so a caseId built with the wrong
 * captures fails with ClassCastException on the first invoke.
 */
public final class DispatchLambda implements Function1 {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    public DispatchLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * This constructor fixes caseId at 3. It stores entries in capturedB and the view model in
     * capturedA, which is the order the case 3 casts read them back in.
     */
    public DispatchLambda(ArrayList entries, LauncherShellViewModel viewModel) {
        this.caseId = 3;
        this.capturedB = entries;
        this.capturedA = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0:
                return handleImportMetadataFile((LauncherShellViewModel) capturedA, (MetadataImagePickRequest) capturedB, (PickedEntry) arg);
            case 1:
                return handleResolveTypefaceWithLoad((e1.n_2) capturedA, (M_2) capturedB, (Function1) arg);
            case 2:
                return handleAttachHandleToHolder((T7.d_2) capturedA, (M_2) capturedB, (P_2) arg);
            case 3:
                return handleOpenFileForModel((ArrayList) capturedB, (LauncherShellViewModel) capturedA, ((Integer) arg).intValue());
            case 4:
                return handleSeekBarListener((Function1) capturedA, (androidx.compose.ui.input.pointer.PointerInputScope) capturedB, (androidx.compose.ui.geometry.Offset) arg);
            case 5:
                return handleEnableMarqueeWhenDisplayed((FrameLayout) capturedA, (View.OnLayoutChangeListener) capturedB, (a0.I_2) arg);
            case 6:
                return handleReadPrimaryLanguageCode((Boolean) capturedA, (String) capturedB, (LibraryDatabase) arg);
            case 7:
                return handleNotifyBackgroundResumeGate((String) capturedA, (Integer) capturedB, (ActiveGameInfo) arg);
            case 8:
                return handleTick((app.animation2.F_2) capturedA, (B_2) capturedB, (a0.I_2) arg);
            case 9:
                return handleAttachDelegateEffect(u6.y_2.of(capturedA), (i0_2) capturedB, (a0.I_2) arg);
            case 10:
                return handleUpdateEditImageInfo((i0_2) capturedA, (g0_2) capturedB, (a0.I_2) arg);
            case 11:
                return handleSetForegroundCallback((i0_2) capturedA, (i0_2) capturedB, (a0.I_2) arg);
            case 12:
                return handleAlignSpinSpeedWithAnimation((i0_2) capturedA, (d0_2) capturedB, (a0.I_2) arg);
            case 13:
                return handleStartIntentSender((v6.d_2) capturedA, (g2.p_2) capturedB, (Throwable) arg);
            case 14:
                return handleWatchReadWriteLogs((A.k) capturedA, (A.l_2) capturedB, (Throwable) arg);
            case 15:
                return handleRender3((androidx.compose.ui.graphics.Path) capturedA, (androidx.compose.ui.graphics.Brush) capturedB, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg);
            case 16:
                return handleRender4((Z_2) capturedA, (androidx.compose.ui.graphics.Brush) capturedB, (androidx.compose.ui.graphics.drawscope.ContentDrawScope) (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg);
            case 17:
                return handleWatchDirContent((A.k) capturedA, (A.j_2) capturedB, (Throwable) arg);
            case 18:
                return handleQueryStateFlow((LibraryDatabase) capturedA, (String) capturedB, (SQLiteDatabase) arg);
            case 19:
                return handleSelectItem((Function1) capturedA, (String) capturedB, (Map) arg);
            case 20:
                return handleCollectStateSafely((G.n_2) capturedA, (y.f_2) capturedB, (Throwable) arg);
            case 21:
                return handleConvertTypes((n0_2) capturedA, (y.Y_2) capturedB, ((y.v_2) arg).a);
            case 22:
                return handleSetScale((h1_2) capturedA, (k1_2) capturedB, (y.v_2) arg);
            default:
                // Every caseId outside 0..22 lands here, so the argument must be a Long. A null
                // argument fails on unboxing.
                return handleAddOffset((O1_2) capturedA, (Function1) capturedB, ((Long) arg).longValue());
        }
    }

    private Object handleImportMetadataFile(final LauncherShellViewModel viewModel, final MetadataImagePickRequest request, PickedEntry file) {
        final MetadataEditorController controller = LauncherUiUtils.getPrimarySpec(viewModel);
        final SwitchCallable switchCallable = new SwitchCallable(13, file);
        controller.getClass();
        Intrinsics.checkNotNullParameter(request, "request");
        // A pick is ignored unless it is still the pending request and its generation matches the
        // current session version. This drops picks that arrive after the editor moved on.
        if (!Intrinsics.areEqual(controller.pending, request) || request.generation != controller.sessionVersion) {
            return Unit.INSTANCE;
        }
        TestScraperUiState scraperState = ((LauncherState) ((b0_2) controller.state).getValue()).testScraperUiState;
        // While the scraper state is saving, the pick is dropped but pending is left set, so the
        // same request is still accepted later.
        if (scraperState != null && scraperState.isSaving) {
            return Unit.INSTANCE;
        }
        // Pending is cleared before the session lookup, so a request whose session no longer
        // exists is consumed without effect.
        controller.pending = null;
        MetadataEditorSession session = controller.sessionFor(request.appKey);
        if (session == null) {
            return Unit.INSTANCE;
        }
        long expectedVersion = controller.mediaVersion;
        k0_2 previousJob = controller.mediaJob;
        if (previousJob != null) {
            // The earlier media job is given d(null) before mediaJob is replaced, so only the new
            // job stays referenced. The version read above is handed to the new job as it was at
            // launch.
            previousJob.d(null);
        }
        controller.mediaJob = u6.A_2.w(controller.scope, null, null, new ImportTrackFile(switchCallable, request, controller, expectedVersion, session, null), 3);
        return Unit.INSTANCE;
    }

    private Object handleResolveTypefaceWithLoad(e1.n_2 resolver, final M_2 request, Function1 onResolved) {
        e1.t_2 fontListAdapter = resolver.d;
        M5.d_2 fontLoader = resolver.a;
        m1_2 fallback = resolver.f;
        fontListAdapter.getClass();
        androidx.compose.ui.text.font.FontFamily spec = request.a;
        Object result;
        if (!(spec instanceof e1.p_2)) {
            result = null;
        } else {
            List candidates = ((e1.p_2) spec).o;
            androidx.compose.ui.text.font.FontWeight weight = request.b;
            int style = request.c;
            // Narrow the font list to the fonts that best match the requested weight and style.
            ArrayList matchingFonts = new ArrayList<>(candidates.size());
            Collection candidateCollection = (Collection) candidates;
            int candidateCount = candidateCollection.size();
            for (int i = 0; i < candidateCount; i++) {
                Object font = candidates.get(i);
                // Style is compared with 0 rather than with anything on the font. Any nonzero
                // style therefore leaves this list empty and sends the lookup into the weight
                // search below.
                if (Intrinsics.areEqual(((e1.a_2) (e1.j_2) font).b, weight) && style == 0) {
                    matchingFonts.add(font);
                }
            }
            if (matchingFonts.isEmpty()) {
                ArrayList styleMatches = new ArrayList<>(candidates.size());
                int styleCount = candidateCollection.size();
                for (int i = 0; i < styleCount; i++) {
                    Object font = candidates.get(i);
                    ((e1.a_2) (e1.j_2) font).getClass();
                    // With a nonzero style this list also stays empty, so the full candidate list
                    // is searched.
                    if (style == 0) {
                        styleMatches.add(font);
                    }
                }
                List filteredFonts = (List) (!styleMatches.isEmpty() ? styleMatches : candidates);
                e1.F_2.Companion.getClass();
                int comparison = weight.compareTo(e1.F_2.m);
                int requestedWeight = weight.getWeight();
                Collection filteredCollection = (Collection) filteredFonts;
                if (comparison < 0) {
                    int filteredCount = filteredCollection.size();
                    androidx.compose.ui.text.font.FontWeight lower = null;
                    androidx.compose.ui.text.font.FontWeight higher = null;
                    // The loop keeps the heaviest weight below the request in lower and the
                    // lightest weight above it in higher. An exact match sets both and stops.
                    // Example: request 400 with weights 300, 500, 700 gives lower 300 and higher
                    // 500.
                    for (int i = 0; i < filteredCount; i++) {
                        androidx.compose.ui.text.font.FontWeight fontWeight = ((e1.a_2) (e1.j_2) filteredFonts.get(i)).b;
                        int value = fontWeight.getWeight();
                        if (Intrinsics.compare(value, requestedWeight) < 0) {
                            if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                lower = fontWeight;
                            }
                        } else {
                            if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                lower = fontWeight;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                higher = fontWeight;
                            }
                        }
                    }
                    // Below F_2.m the lighter neighbour wins and the heavier one is used only when
                    // nothing lighter exists. Example: request 300 with weights 200 and 500 picks
                    // 200; with only 500 and 700 it picks 500.
                    if (lower == null) {
                        lower = higher;
                    }
                    matchingFonts = new ArrayList<>(filteredFonts.size());
                    int selectCount = filteredCollection.size();
                    for (int i = 0; i < selectCount; i++) {
                        Object font = filteredFonts.get(i);
                        if (Intrinsics.areEqual(((e1.a_2) (e1.j_2) font).b, lower)) {
                            matchingFonts.add(font);
                        }
                    }
                } else {
                    androidx.compose.ui.text.font.FontWeight boundary = e1.F_2.n;
                    if (weight.a(boundary) > 0) {
                        int filteredCount = filteredCollection.size();
                        androidx.compose.ui.text.font.FontWeight lower = null;
                        androidx.compose.ui.text.font.FontWeight higher = null;
                        for (int i = 0; i < filteredCount; i++) {
                            androidx.compose.ui.text.font.FontWeight fontWeight = ((e1.a_2) (e1.j_2) filteredFonts.get(i)).b;
                            int value = fontWeight.getWeight();
                            if (Intrinsics.compare(value, requestedWeight) < 0) {
                                if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                    lower = fontWeight;
                                }
                            } else {
                                if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                    lower = fontWeight;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                    higher = fontWeight;
                                }
                            }
                        }
                        // Above F_2.n the heavier neighbour wins, falling back to the lighter one.
                        // Example: request 700 with weights 600 and 900 picks 900.
                        if (higher != null) {
                            lower = higher;
                        }
                        matchingFonts = new ArrayList<>(filteredFonts.size());
                        int selectCount = filteredCollection.size();
                        for (int i = 0; i < selectCount; i++) {
                            Object font = filteredFonts.get(i);
                            if (Intrinsics.areEqual(((e1.a_2) (e1.j_2) font).b, lower)) {
                                matchingFonts.add(font);
                            }
                        }
                    } else {
                        int filteredCount = filteredCollection.size();
                        androidx.compose.ui.text.font.FontWeight lower = null;
                        androidx.compose.ui.text.font.FontWeight higher = null;
                        for (int i = 0; i < filteredCount; i++) {
                            androidx.compose.ui.text.font.FontWeight fontWeight = ((e1.a_2) (e1.j_2) filteredFonts.get(i)).b;
                            // In the middle range only weights up to F_2.n are considered on this
                            // pass, and the heavier neighbour is preferred.
                            if (Intrinsics.compare(fontWeight.getWeight(), boundary.getWeight()) <= 0) {
                                int value = fontWeight.getWeight();
                                if (Intrinsics.compare(value, requestedWeight) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.getWeight()) > 0) {
                                        lower = fontWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                        lower = fontWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.getWeight()) < 0) {
                                        higher = fontWeight;
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        matchingFonts = new ArrayList<>(filteredFonts.size());
                        int selectCount = filteredCollection.size();
                        for (int i = 0; i < selectCount; i++) {
                            Object font = filteredFonts.get(i);
                            if (Intrinsics.areEqual(((e1.a_2) (e1.j_2) font).b, lower)) {
                                matchingFonts.add(font);
                            }
                        }
                        // Nothing matched when every font weighs more than F_2.n. The retry
                        // searches only weights at or above F_2.n and again prefers the heavier
                        // neighbour.
                        if (matchingFonts.isEmpty()) {
                            e1.F_2.Companion.getClass();
                            androidx.compose.ui.text.font.FontWeight lowerBound = e1.F_2.n;
                            int retryCount = filteredCollection.size();
                            androidx.compose.ui.text.font.FontWeight retryLower = null;
                            androidx.compose.ui.text.font.FontWeight retryHigher = null;
                            for (int i = 0; i < retryCount; i++) {
                                androidx.compose.ui.text.font.FontWeight fontWeight = ((e1.a_2) (e1.j_2) filteredFonts.get(i)).b;
                                if (lowerBound == null || Intrinsics.compare(fontWeight.getWeight(), lowerBound.getWeight()) >= 0) {
                                    int value = fontWeight.getWeight();
                                    if (Intrinsics.compare(value, requestedWeight) < 0) {
                                        if (retryLower == null || Intrinsics.compare(value, retryLower.getWeight()) > 0) {
                                            retryLower = fontWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                            retryLower = fontWeight;
                                            retryHigher = retryLower;
                                            break;
                                        }
                                        if (retryHigher == null || Intrinsics.compare(value, retryHigher.getWeight()) < 0) {
                                            retryHigher = fontWeight;
                                        }
                                    }
                                }
                            }
                            if (retryHigher != null) {
                                retryLower = retryHigher;
                            }
                            matchingFonts = new ArrayList<>(filteredFonts.size());
                            int retrySelectCount = filteredCollection.size();
                            for (int i = 0; i < retrySelectCount; i++) {
                                Object font = filteredFonts.get(i);
                                if (Intrinsics.areEqual(((e1.a_2) (e1.j_2) font).b, retryLower)) {
                                    matchingFonts.add(font);
                                }
                            }
                        }
                    }
                }
            }
            W7.b_2 typefaceCache = fontListAdapter.a;
            kotlin.Pair loadResult;
            // Only the first matching font is loaded. The others in matchingFonts are not tried
            // when it fails.
            if (matchingFonts.size() > 0) {
                e1.j_2 primaryFont = (e1.j_2) matchingFonts.get(0);
                ((e1.a_2) primaryFont).getClass();
                e1.v_2.Companion.getClass();
                f3.h_2 lock = (f3.h_2) typefaceCache.o;
                Object typeface;
                lookup: {
                    // Both caches are read under the lock o, but the load below runs outside it.
                    // Two callers missing the same key can therefore both load it before either
                    // stores a result.
                    synchronized (lock) {
                        fontLoader.getClass();
                        e1.f_2 cacheKey = new e1.f_2(primaryFont);
                        e1.e_2 cached = (e1.e_2) ((d3.y_2) typefaceCache.m).a(cacheKey);
                        if (cached == null) {
                            cached = (e1.e_2) ((G_2) typefaceCache.n).g(cacheKey);
                        }
                        if (cached != null) {
                            // A cached entry can hold a null typeface, which comes from the store
                            // at 415. That yields the fallback at 421 without loading the font
                            // again.
                            typeface = cached.a;
                            break lookup;
                        }
                    }
                    try {
                        fontLoader.getClass();
                        if (primaryFont instanceof e1.a_2) {
                            e1.a_2 font = (e1.a_2) primaryFont;
                            font.getClass();
                            Context context = fontLoader.l;
                            if (!(font instanceof e1.a_2)) {
                                font = null;
                            }
                            if (font != null) {
                                // The flag c is set even when the load returns null, so a font
                                // object is loaded at most once and a null result is kept rather
                                // than retried.
                                if (!font.c && font.d == null) {
                                    font.d = font.a(context);
                                }
                                font.c = true;
                                typeface = font.d;
                            } else {
                                typeface = null;
                            }
                        } else {
                            typeface = null;
                        }
                    } catch (Exception e) {
                        // Any load exception is replaced by the fallback typeface. That value is
                        // non-null, so it is cached as a normal entry below.
                        typeface = fallback.a(request);
                    }
                    typefaceCache.getClass();
                    fontLoader.getClass();
                    e1.f_2 cacheKey = new e1.f_2(primaryFont);
                    synchronized ((f3.h_2) typefaceCache.o) {
                        // Null results go into cache n and non-null results into cache m, both
                        // under the same lock as the lookup.
                        if (typeface == null) {
                            ((G_2) typefaceCache.n).m(cacheKey, new e1.e_2(null));
                        } else {
                            ((d3.y_2) typefaceCache.m).b(cacheKey, new e1.e_2(typeface));
                        }
                    }
                }
                Object loadedTypeface = typeface == null ? fallback.a(request) : typeface;
                Object styledTypeface = N8.h_2.W(request.d, loadedTypeface, primaryFont, request.b, request.c);
                loadResult = new kotlin.Pair(null, styledTypeface);
            } else {
                Object fallbackTypeface = fallback.a(request);
                loadResult = new kotlin.Pair(null, fallbackTypeface);
            }
            List pendingFonts = (List) loadResult.getFirst();
            Object initialTypeface = loadResult.getSecond();
            if (pendingFonts == null) {
                result = new O_2(initialTypeface, true);
            } else {
                W7.b_2 asyncCache = fontListAdapter.a;
                e1.d_2 loadRequest = new e1.d_2(pendingFonts, initialTypeface, request, asyncCache, onResolved, fontLoader);
                u6.A_2.w(fontListAdapter.b, null, u6.z_2.UNDISPATCHED, new e1.r_2(loadRequest, null), 1);
                result = new N_2(loadRequest);
            }
        }
        // Result is still null only when the family is not an e1.p_2. Such families are resolved
        // from platform typefaces instead.
        if (result == null) {
            Q7.a_2 platformTypefaces = (Q7.a_2) resolver.e.l;
            androidx.compose.ui.text.font.FontFamily family = request.a;
            int style = request.c;
            androidx.compose.ui.text.font.FontWeight weight = request.b;
            O_2 immutableResult;
            create: {
                Typeface typeface;
                if (family != null && !(family instanceof e1.g_2)) {
                    if (family instanceof H_2) {
                        H_2 namedFamily = (H_2) family;
                        switch (platformTypefaces.l) {
                            case 23:
                                typeface = Q7.a_2.i(namedFamily.o, weight, style);
                                break;
                            default:
                                {
                                    // Try a weight-suffixed family name before the plain one.
                                    String familyName = namedFamily.o;
                                    // Weight maps to a name suffix by hundreds. 0-199 gives -thin,
                                    // 200-399 -light, 500-599 -medium and 800-1099 -black.
                                    // 400-499, 600-799, negatives and 1100 or more get no suffix.
                                    // Example: 250 gives 2, which gives -light.
                                    int weightClass = weight.getWeight() / 100;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    // A suffixed name is treated as not found when it is empty or
                                    // resolves to the same typeface as the default or unnamed
                                    // family. In that case the plain family name is used.
                                    if (familyName.length() == 0 || Intrinsics.areEqual(typeface = Q7.a_2.l(familyName, weight, style),
                                            Typeface.create(Typeface.DEFAULT, D3.j_2.E(weight, style)))
                                            || Intrinsics.areEqual(typeface, Q7.a_2.l(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = Q7.a_2.l(namedFamily.o, weight, style);
                                    }
                                    break;
                                }
                        }
                    } else {
                        // A family of any other type leaves the result null, which ends in the
                        // IllegalStateException below.
                        if (!(family instanceof I_2)) {
                            immutableResult = null;
                            break create;
                        }
                        typeface = (Typeface) ((I_2) family).o.l;
                    }
                } else {
                    switch (platformTypefaces.l) {
                        case 23:
                            typeface = Q7.a_2.i(null, weight, style);
                            break;
                        default:
                            typeface = Q7.a_2.l(null, weight, style);
                            break;
                    }
                }
                immutableResult = new O_2(typeface, true);
            }
            if (immutableResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = immutableResult;
        }
        return result;
    }

    private Object handleAttachHandleToHolder(T7.d_2 requestCache, final M_2 request, P_2 handle) {
        // The store and the removal share the lock used by the typeface cache. A handle whose b()
        // is false removes any entry for the request.
        synchronized ((f3.h_2) requestCache.m) {
            if (handle.b()) {
                ((d3.y_2) requestCache.n).b(request, handle);
            } else {
                ((d3.y_2) requestCache.n).c(request);
            }
        }
        return Unit.INSTANCE;
    }

    private Object handleOpenFileForModel(ArrayList entries, LauncherShellViewModel viewModel, int index) {
        // An index at or past the end is ignored, while a negative index still throws from get.
        if (index < entries.size()) {
            PermissionEntry item = (PermissionEntry) entries.get(index);
            String pkg = item.packageName;
            // Storage for the package is revoked only when the action applies to it and its
            // permission is not granted.
            if (PermissionActions.isActionRelevant(pkg) && !PermissionActions.isPermissionGranted(pkg)) {
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                viewModel.getStorageHolder().storage.revoke(pkg);
            }
        }
        return Unit.INSTANCE;
    }

    private Object handleSeekBarListener(Function1 onChange, androidx.compose.ui.input.pointer.PointerInputScope coordinates, androidx.compose.ui.geometry.Offset position) {
        onChange.invoke(Float.intBitsToFloat((int) (position.a >> 32)) / (int) (((Y_2) coordinates).I >> 32));
        return Unit.INSTANCE;
    }

    private Object handleEnableMarqueeWhenDisplayed(FrameLayout frameLayout, View.OnLayoutChangeListener onLayoutChangeListener, a0.I_2 effectScope) {
        View view = frameLayout;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        view.addOnLayoutChangeListener(onLayoutChangeListener);
        return new TrimmedIconUpdater(8, view, onLayoutChangeListener);
    }

    private Object handleReadPrimaryLanguageCode(final Boolean overrideFallback, final String gameSystem, LibraryDatabase libraryDatabase) {
        return (Boolean) libraryDatabase.runInTransaction(new ActionTask(overrideFallback, libraryDatabase, gameSystem, 16));
    }

    /**
     * A null expected display accepts any game. Otherwise the displays must be equal. A null
     * expected id then accepts, while a non-null one requires launchRequestId to equal it, so a
     * null launchRequestId rejects.
     */
    private Object handleNotifyBackgroundResumeGate(String expectedLaunchDisplay, Integer expectedLaunchGenId, ActiveGameInfo info) {
        boolean relaxedMatch = false;
        Intrinsics.checkNotNullParameter(info, "info");
        if (expectedLaunchDisplay != null) {
            if (Intrinsics.areEqual(info.launchDisplay, expectedLaunchDisplay)) {
                if (expectedLaunchGenId != null) {
                    Integer num = info.launchRequestId;
                    int expectedId = expectedLaunchGenId;
                    if (num != null && num.intValue() == expectedId) {
                        relaxedMatch = true;
                    }
                } else {
                    relaxedMatch = true;
                }
            }
        } else {
            relaxedMatch = true;
        }
        return Boolean.valueOf(relaxedMatch);
    }

    private Object handleTick(app.animation2.F_2 animationState, B_2 animationTarget, a0.I_2 effectScope) {
        // The target is passed to a before the flag b is set to true.
        animationState.a.b(animationTarget);
        animationState.b.setValue(Boolean.TRUE);
        return new TrimmedIconUpdater(10, animationState, animationTarget);
    }

    private Object handleAttachDelegateEffect(u6.y_2 coroutineScope, i0_2 state, a0.I_2 effectScope) {
        u6.A_2.w(coroutineScope, null, u6.z_2.UNDISPATCHED, new h0_2(state, null), 1);
        return new TaskDisposable(2);
    }

    private Object handleUpdateEditImageInfo(i0_2 state, g0_2 listener, a0.I_2 effectScope) {
        state.i.add(listener);
        return new TrimmedIconUpdater(13, state, listener);
    }

    private Object handleSetForegroundCallback(i0_2 state, i0_2 child, a0.I_2 effectScope) {
        state.j.add(child);
        return new TrimmedIconUpdater(11, state, child);
    }

    private Object handleAlignSpinSpeedWithAnimation(i0_2 state, d0_2 entry, a0.I_2 effectScope) {
        return new TrimmedIconUpdater(12, state, entry);
    }

    private Object handleStartIntentSender(v6.d_2 handlerContext, g2.p_2 task, Throwable cause) {
        handlerContext.n.removeCallbacks(task);
        return Unit.INSTANCE;
    }

    private Object handleWatchReadWriteLogs(A.k callback, A.l_2 exit, Throwable cause) {
        callback.b(exit);
        return Unit.INSTANCE;
    }

    private Object handleRender3(androidx.compose.ui.graphics.Path brush, androidx.compose.ui.graphics.Brush brushStyle, androidx.compose.ui.graphics.drawscope.ContentDrawScope layer) {
        y0.c_2.b(layer);
        y0.f_2.c0(layer, brush, brushStyle, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    private Object handleRender4(Z_2 source, androidx.compose.ui.graphics.Brush brushStyle, androidx.compose.ui.graphics.drawscope.ContentDrawScope layer) {
        y0.c_2.b(layer);
        y0.f_2.c0(layer, source.f, brushStyle, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    private Object handleWatchDirContent(A.k callback, A.j_2 stateChange, Throwable cause) {
        callback.b(stateChange);
        return Unit.INSTANCE;
    }

    private Object handleQueryStateFlow(final LibraryDatabase database, final String dest, SQLiteDatabase conn) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        // This returns false without touching any file while the wrapper reports an open
        // transaction.
        if (database.transactionDepth > 0) {
            return false;
        }
        boolean success;
        try {
            // A full WAL checkpoint must succeed before the database file is copied.
            Cursor cursor = conn.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
            boolean checkpointed;
            try {
                checkpointed = cursor.moveToFirst() && cursor.getInt(0) == 0;
            } catch (Throwable th) {
                // On a read failure the cursor is closed quietly with the original throwable
                // attached, then rethrown. The outer catch turns that into false.
                try {
                    throw th;
                } catch (Throwable th2) {
                    LauncherUiUtils.closeQuietly(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
            if (checkpointed) {
                File src = new File(database.path);
                File destFile = new File(dest);
                File parent = destFile.getParentFile();
                // The parent is null when dest has no directory part. mkdirs failing is not
                // checked here, only the final file.
                if (parent != null) {
                    parent.mkdirs();
                }
                e6.k.m0(src, destFile, true);
                // Success requires a regular, non-empty file at dest. Any throwable from the
                // query, copy or checks yields false.
                success = destFile.isFile() && destFile.length() > 0L;
            } else {
                success = false;
            }
        } catch (Throwable th) {
            success = false;
        }
        return success;
    }

    private Object handleSelectItem(Function1 function1, String key, Map committed) {
        Intrinsics.checkNotNullParameter(committed, "committed");
        EntryDeleteQuery.Companion.getClass();
        function1.invoke(T5.E_2.E0(GameKeys.toFileKey(key), committed));
        return Unit.INSTANCE;
    }

    private Object handleCollectStateSafely(G.n_2 holder, y.f_2 config, Throwable cause) {
        holder.a.k(config);
        return Unit.INSTANCE;
    }

    private Object handleConvertTypes(n0_2 sink, y.Y_2 scrollConfig, long offset) {
        long delta;
        if (scrollConfig.Y) {
            delta = v0.d_2.f(-1.0F, offset);
        } else {
            delta = v0.d_2.f(1.0F, offset);
        }
        C0_2 orientation = scrollConfig.U;
        T_2 companion = U_2.a;
        // Packed offsets keep one float in the upper 32 bits and one in the lower. Vertical reads
        // the lower half, anything else the upper. The sign is flipped first when Y is set.
        float value = Float.intBitsToFloat((int) (orientation == C0_2.Vertical ? delta & 0xffffffffL : delta >> 32));
        sink.a.a(value);
        return Unit.INSTANCE;
    }

    private Object handleSetScale(h1_2 target, k1_2 config, y.v_2 event) {
        // The event moves against its offset when b is set. The axis used comes from config.d.
        float sign = event.b ? -1.0F : 1.0F;
        long offset = event.a;
        long moved = v0.d_2.f(sign, config.d == C0_2.Horizontal ? v0.d_2.a(0.0F, 1, offset) : v0.d_2.a(0.0F, 2, offset));
        I0.l_2.Companion.getClass();
        target.a(1, moved);
        return Unit.INSTANCE;
    }

    private Object handleAddOffset(O1_2 scrollState, Function1 function1, long frameTime) {
        // The accumulated value is zeroed before the callback runs. Anything the callback adds to
        // e is kept for the next call instead of being wiped.
        float toInject = scrollState.e;
        scrollState.e = 0.0F;
        function1.invoke(toInject);
        return Unit.INSTANCE;
    }
}
