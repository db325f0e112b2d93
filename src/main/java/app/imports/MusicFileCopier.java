/*
 * Coroutine body that copies a picked entry into a "music" folder under the app's files directory
 * and returns the destination File. The name comes from sanitizeFileName on the entry's display
 * name with music.mp3 as the fallback, then resolveUniqueFile against the folder, and importToFile
 * writes the entry there. invoke ignores the scope, builds a fresh instance through create and
 * returns the File directly.
 */
package app.imports;

import app.files.FileUtils;
import app.files.PickedEntry;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.ComposeUiHelpers;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import Z5.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class MusicFileCopier extends SuspendLambda implements Function2 {
    public final Context context;
    public final PickedEntry entry;

    public MusicFileCopier(Context context, PickedEntry entry, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((MusicFileCopier) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MusicFileCopier(context, entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.throwOnFailure(result);
        File dir = new File(context.getFilesDir(), "music");
        // mkdirs also creates missing parents, and its false result when the folder already exists
        // is ignored.
        dir.mkdirs();
        PickedEntry entry = this.entry;
        File target = ComposeUiHelpers.resolveUniqueFile(dir, ComposeUiHelpers.sanitizeFileName(entry.displayName, "music.mp3"));
        FileUtils.INSTANCE.importToFile(entry, target);
        // The same File passed to importToFile is the result, so callers get the copy's location.
        return target;
    }
}
