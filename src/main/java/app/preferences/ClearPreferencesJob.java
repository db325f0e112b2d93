/*
 * Coroutine body that resets the stored user preferences. It first removes the JSON mirror and its
 * save timestamp from SharedPreferences, then deletes the file from backupFileProvider and the
 * store's backup file, each with its sibling variants. p builds a new job bound to the same store,
 * and invoke runs that job's s body at once. Any failure is logged under the Preferences tag and
 * rethrown.
 */
package app.preferences;

import android.util.Log;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearPreferencesJob extends Z5.i_2 implements Function2 {
    public final UserPreferencesStore store;

    public ClearPreferencesJob(UserPreferencesStore userPreferencesStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = userPreferencesStore;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearPreferencesJob(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((ClearPreferencesJob) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        UserPreferencesStore userPreferencesStore = this.store;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        String str = "user_preferences_json";
        try {
            File file = userPreferencesStore.backupFileProvider.provide();
            // A null provider result aborts before anything is removed, so SharedPreferences stays
            // intact when the file cannot be resolved.
            if (file == null) {
                throw new IllegalStateException("Canonical preferences unavailable; cannot verify reset");
            }
            // commit() writes synchronously and returns false on failure, so files are deleted
            // only after the mirror keys are gone.
            if (userPreferencesStore.prefs.edit().remove(str).remove("user_preferences_legacy_save_epoch_ms").commit()) {
                Iterator it = D3.j_2.O(new File[]{file, userPreferencesStore.backupFile()}).iterator();
                while (it.hasNext()) {
                    File file2 = (File) it.next();
                    // The empty suffix covers the base file itself: for a file named prefs.json
                    // the loop visits prefs.json.new, prefs.json.recovery, prefs.json.bak.1 and
                    // then prefs.json.
                    Iterator it2 = D3.j_2.O(new String[]{".new", ".recovery", ".bak.1", ""}).iterator();
                    while (it2.hasNext()) {
                        File file3 = new File(file2.getParentFile(), file2.getName() + ((String) it2.next()));
                        // Missing files are skipped. A file counts as failed if delete() returns
                        // false or if it still exists afterwards. The throw ends both loops, so
                        // files later in the order stay on disk.
                        if (file3.exists() && (!file3.delete() || file3.exists())) {
                            throw new IllegalStateException(("Failed to clear preference file " + file3.getName()).toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("Failed to clear preference mirror");
        } catch (Exception e) {
            // The IllegalStateExceptions thrown above also land here, so each failure is logged
            // once and then rethrown unchanged.
            Log.e("Preferences", "Failed to clear preferences for key '" + str + "'", e);
            throw e;
        }
    }
}
