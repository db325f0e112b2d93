/*
 * Packs several unrelated callbacks into one Function1 and picks one by caseId. Each callback gets
 * its inputs from the two captured fields plus the invoke argument. They cover: handling a picked
 * file for the metadata editor, revoking a permission chosen by index, turning a pointer position
 * into a fraction, attaching a layout listener, running a database transaction, matching a running
 * game's launch identity, checkpointing and copying the database file, and passing a keyed result
 * to a callback. The cases share no state beyond what each constructor captures.
 */
package app.core3;

import app.actions.ActionTask;

import app.dispatch.TrimmedIconUpdater;

import app.files.PickedEntry;

import app.launcher2.ImportTrackFile;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.MetadataEditorController;
import app.launcher2.MetadataImagePickRequest;
import app.launcher2.MetadataEditorSession;

import app.scraper.TestScraperUiState;


import app.launcher.util2.LauncherUiUtils;

import app.gamedata.ActiveGameInfo;

import app.metadata.GameKeys;
import app.metadata.EntryDeleteQuery;
import app.metadata.LibraryDatabase;

import app.permissions.PermissionActions;
import app.permissions.PermissionEntry;

import androidx.compose.ui.input.pointer.PointerInputScope;
import J0.Y_2;


import u6.k0_2;

import x6.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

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
     * Fixes caseId to 3 and stores the list in capturedB and the view model in capturedA, the
     * slots case 3 casts them from in invoke.
     */
    public DispatchLambda(ArrayList entries, LauncherShellViewModel viewModel) {
        this.caseId = 3;
        this.capturedB = entries;
        this.capturedA = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any caseId not listed, 19 included, goes to handleSelectItem. A captured value or
        // argument of the wrong type fails with ClassCastException at the cast.
        switch (caseId) {
            case 0:
                return handleImportMetadataFile((LauncherShellViewModel) capturedA, (MetadataImagePickRequest) capturedB, (PickedEntry) arg);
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
            case 18:
                return handleQueryStateFlow((LibraryDatabase) capturedA, (String) capturedB, (SQLiteDatabase) arg);
            case 19:
            default:
                return handleSelectItem((Function1) capturedA, (String) capturedB, (Map) arg);
        }
    }

    private Object handleImportMetadataFile(final LauncherShellViewModel viewModel, final MetadataImagePickRequest request, PickedEntry file) {
        final MetadataEditorController controller = app.launcher2.ShellScraperAccessorsKt.getPrimarySpec(viewModel);
        controller.getClass();
        Intrinsics.checkNotNullParameter(request, "request");
        // A stale pick is dropped silently. The request must equal controller.pending and its
        // generation must match sessionVersion, or nothing changes.
        if (!Intrinsics.areEqual(controller.pending, request) || request.generation != controller.sessionVersion) {
            return Unit.INSTANCE;
        }
        TestScraperUiState scraperState = ((LauncherState) ((b0_2) controller.state).getValue()).testScraperUiState;
        // While the scraper state reports saving, the pick is ignored and pending stays set,
        // because pending is only cleared on the next step.
        if (scraperState != null && scraperState.isSaving) {
            return Unit.INSTANCE;
        }
        // Pending is cleared before the session lookup, so the request is used once even when no
        // session exists for its appKey.
        controller.pending = null;
        MetadataEditorSession session = controller.sessionFor(request.appKey);
        if (session == null) {
            return Unit.INSTANCE;
        }
        // The mediaVersion read here is passed into ImportTrackFile together with the session,
        // request and controller.
        long expectedVersion = controller.mediaVersion;
        kotlinx.coroutines.Job previousJob = controller.mediaJob;
        // The earlier media job is cancelled first, so mediaJob only ever holds the job started on
        // the next line.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        controller.mediaJob = u6.A_2.w(controller.scope, null, null, new ImportTrackFile(file, request, controller, expectedVersion, session, null), 3);
        return Unit.INSTANCE;
    }

    private Object handleOpenFileForModel(ArrayList entries, LauncherShellViewModel viewModel, int index) {
        // An index at or past the list size does nothing and still returns Unit.
        if (index < entries.size()) {
            PermissionEntry item = (PermissionEntry) entries.get(index);
            String pkg = item.permission;
            // The permission is revoked through the view model's storage only when it is relevant
            // and not currently granted.
            if (PermissionActions.isActionRelevant(pkg) && !PermissionActions.isPermissionGranted(pkg)) {
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                viewModel.getStorageHolder().storage.revoke(pkg);
            }
        }
        return Unit.INSTANCE;
    }

    private Object handleSeekBarListener(Function1 onChange, androidx.compose.ui.input.pointer.PointerInputScope coordinates, androidx.compose.ui.geometry.Offset position) {
        // Compose packs the x coordinate of an Offset as float bits in its upper 32 bits. That x
        // is divided by the int in the upper 32 bits of Y_2.of(coordinates).I. For example, x 50f
        // over 200 gives 0.25f to onChange.
        onChange.invoke(Float.intBitsToFloat((int) (position.getPackedValue() >> 32)) / (int) (Y_2.of(coordinates).I >> 32));
        return Unit.INSTANCE;
    }

    private Object handleEnableMarqueeWhenDisplayed(FrameLayout frameLayout, View.OnLayoutChangeListener onLayoutChangeListener, a0.I_2 effectScope) {
        View view = frameLayout;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // The listener is attached now. The returned TrimmedIconUpdater, built with case 8, the
        // view and the same listener, becomes the DisposableEffect result.
        view.addOnLayoutChangeListener(onLayoutChangeListener);
        return new TrimmedIconUpdater(8, view, onLayoutChangeListener);
    }

    private Object handleReadPrimaryLanguageCode(final Boolean overrideFallback, final String gameSystem, LibraryDatabase libraryDatabase) {
        // The task, built with case 16, runs inside the database's transaction, and its result is
        // cast to Boolean.
        return (Boolean) libraryDatabase.runInTransaction(new ActionTask(overrideFallback, libraryDatabase, gameSystem, 16));
    }

    private Object handleNotifyBackgroundResumeGate(String expectedLaunchDisplay, Integer expectedLaunchGenId, ActiveGameInfo info) {
        // The result is true when no display is expected, when the display matches and no id is
        // expected, or when both display and id match. For example, expected "A" and 5 against
        // info "A" and 4 gives false.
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

    private Object handleQueryStateFlow(final LibraryDatabase database, final String dest, SQLiteDatabase conn) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        // The method refuses while the database has an open transaction and returns false without
        // touching the connection.
        if (database.transactionDepth > 0) {
            return false;
        }
        boolean success;
        try {
            // A full WAL checkpoint must succeed before the database file is copied.
            Cursor cursor = conn.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
            boolean checkpointed;
            try {
                // Success needs a first row whose first column is 0. An empty result counts as not
                // checkpointed.
                checkpointed = cursor.moveToFirst() && cursor.getInt(0) == 0;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // The cursor is closed with the original throwable passed along, and the
                    // exception then propagates to the outer catch.
                    LauncherUiUtils.closeQuietly(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
            if (checkpointed) {
                File src = new File(database.path);
                File destFile = new File(dest);
                // Missing parent directories of the destination are created. The mkdirs result is
                // not checked, and any later failure is caught below.
                File parent = destFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                e6.k.m0(src, destFile, true);
                // Success is judged only by the destination existing as a regular file with
                // nonzero length.
                success = destFile.isFile() && destFile.length() > 0L;
            } else {
                success = false;
            }
        } catch (Throwable th) {
            // Any throwable, from the query through the file step, turns into false rather than
            // escaping to the caller.
            success = false;
        }
        return success;
    }

    private Object handleSelectItem(Function1 function1, String key, Map committed) {
        Intrinsics.checkNotNullParameter(committed, "committed");
        EntryDeleteQuery.Companion.getClass();
        // The key is converted with GameKeys.toFileKey and combined with the committed map by
        // T5.E_2.E0. Whatever that returns is passed to function1.
        function1.invoke(T5.E_2.E0(GameKeys.toFileKey(key), committed));
        return Unit.INSTANCE;
    }
}
