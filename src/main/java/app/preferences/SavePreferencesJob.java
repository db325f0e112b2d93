/*
 * Coroutine body that saves a UserPreferences snapshot. It normalizes the snapshot, encodes it to
 * a string with the UserPreferences serializer, and writes that string to the file from
 * backupFileProvider and then to the store's backup file. When both writes succeed, the
 * SharedPreferences mirror and its timestamp are removed. Otherwise the string is stored in
 * SharedPreferences with the current time as a fallback. Errors are caught, logged under the
 * Preferences tag and not rethrown.
 */
package app.preferences;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SavePreferencesJob extends Z5.i_2 implements Function2 {
    public Object scope;
    public final UserPreferences snapshot;
    public final UserPreferencesStore store;

    public SavePreferencesJob(UserPreferences userPreferences, UserPreferencesStore userPreferencesStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.snapshot = userPreferences;
        this.store = userPreferencesStore;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        SavePreferencesJob savePreferencesJob = new SavePreferencesJob(this.snapshot, this.store, continuation);
        // The scope handed to p is kept on the new job so that s can read it back.
        savePreferencesJob.scope = obj;
        return savePreferencesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((SavePreferencesJob) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        UserPreferences userPreferences = this.snapshot;
        UserPreferencesStore userPreferencesStore = this.store;
        try {
            Q6.p_2 stringFormat = Q6.p_2.of(SettingsUtils.settingsStore);
            Q6.c_2 stringFormat2 = Q6.p_2.of(SettingsUtils.settingsStore);
            // Normalizing once means both files and the fallback mirror receive the same string c.
            UserPreferences normalizeSettings = SettingsUtils.normalizeSettings(userPreferences);
            String c = stringFormat2.c(UserPreferences.Companion.serializer(), normalizeSettings);
            SettingsJsonLambdas configLambda = new SettingsJsonLambdas(3);
            File file = userPreferencesStore.backupFileProvider.provide();
            SharedPreferences sharedPreferences = userPreferencesStore.prefs;
            // The && chain short-circuits. A null file skips both writes, and a failed first write
            // skips the backup write, so either case goes to the SharedPreferences fallback.
            if (file != null && SafePreferences.persistIfValid(file, c, configLambda) && SafePreferences.persistIfValid(userPreferencesStore.backupFile(), c, configLambda)) {
                // A failed commit here throws, and the catch below turns that into a logged error
                // instead of a crash.
                if (!sharedPreferences.edit().remove("user_preferences_json").remove("user_preferences_legacy_save_epoch_ms").commit()) {
                    throw new IllegalStateException("Failed to remove legacy preference mirror");
                }
            } else if (!sharedPreferences.edit().putString("user_preferences_json", c).putLong("user_preferences_legacy_save_epoch_ms", System.currentTimeMillis()).commit()) {
                throw new IllegalStateException("Failed to save legacy preference mirror");
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = a.a_2.a0(th);
        }
        // error is non-null only when the try block threw. The result is still returned, so
        // callers decide how to handle the failure.
        Throwable error = S5.m_2.a(obj);
        if (error != null) {
            Log.e("Preferences", "Failed to save canonical preferences", error);
        }
        return new S5.m_2(obj);
    }
}
