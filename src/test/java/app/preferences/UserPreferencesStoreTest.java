package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings persistence: preferences saved through the store come back from a fresh store's load. */
@RunWith(RobolectricTestRunner.class)
public class UserPreferencesStoreTest {
    @Test
    public void savedPreferencesLoadBack() throws Exception {
        UserPreferences defaults = new UserPreferences();
        UserPreferences changed = SettingsUtils.decodeSettings("{\"primaryUserName\":\"Tester\",\"volume\":0.25}");
        assertEquals("Tester", changed.primaryUserName);

        AndroidContextHolder.init(RuntimeEnvironment.getApplication());
        UserPreferencesStore store = new UserPreferencesStore(RuntimeEnvironment.getApplication());
        // save is a suspend function returning Result<Unit> (JVM name "save"), found here by reflection.
        Method save = null;
        for (Method m : UserPreferencesStore.class.getMethods()) {
            if (m.getName().startsWith("save") && m.getParameterCount() == 2) save = m;
        }
        final Method saveMethod = save;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return saveMethod.invoke(store, changed, (Continuation) cont);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("Success(kotlin.Unit)", String.valueOf(result));
        // No default storage directory is set, so there is no canonical file: the job keeps the JSON in the
        // legacy mirror and writes no backup file.
        assertFalse(store.backupFile().isFile());
        assertTrue(store.prefs.contains("user_preferences_json"));

        UserPreferences loaded = new UserPreferencesStore(RuntimeEnvironment.getApplication()).load();
        assertEquals("Tester", loaded.primaryUserName);
        assertEquals(0.25f, loaded.volume, 0.0f);
        assertEquals(SettingsUtils.normalizeSettings(changed), loaded);
        assertFalse(loaded.equals(SettingsUtils.normalizeSettings(defaults)));
    }
}
