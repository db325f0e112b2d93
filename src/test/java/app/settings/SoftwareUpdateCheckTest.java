package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.launcher2.GameLaunchOverlayPhase;
import app.launcher2.LauncherState;
import app.launcher2.NavigationState;
import app.model.EmulatorRegistry;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import app.preferences.SettingsUtils;
import app.shellaccess.LauncherSettingsMappingKt;
import app.update.TrackedSoftwareApp;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Check all" on the software page: a tracked app whose download page (served on 127.0.0.1) now
 * links a newer APK is stored with that release as its latest version.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUpdateCheckTest {
    @Test
    public void checkAllFindsTheNewerReleaseOnTheAppsPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".apk")
                    ? new byte[] {1, 2, 3}
                    : "<html><a href=\"/files/tool-1.0.apk\">old</a> <a href=\"/files/tool-2.1.apk\">new</a></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
            if (!"HEAD".equals(exchange.getRequestMethod())) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        try {
            String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/tool";
            String settingsJson = "{\"versionExtractionRegEx\":\"tool-([0-9.]+)\\\\.apk\",\"sortByLastLinkSegment\":true}";
            String prefs = "{\"trackedSoftwareApps\":[{\"packageId\":\"org.example.tool\",\"name\":\"Tool\",\"sourceUrl\":\"" + page
                    + "\",\"sourceKind\":\"HTML\",\"installedVersion\":\"1.0\",\"additionalSettingsJson\":"
                    + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(settingsJson) + "}]}";
            x6.b0_2 state = x6.O_2.b(new LauncherState(
                    LauncherSettingsMappingKt.toLauncherSettings(SettingsUtils.normalizeSettings(SettingsUtils.decodeSettings(prefs)), Collections.emptyList()),
                    false, false, false,
                    new LauncherNavigationState(3, "", ""), new NavigationState(),
                    new LauncherLayoutConfig(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 65420), Collections.emptyList(),
                    Collections.emptyList(), null, null, null, null, null, null, null, null, null,
                    new EmulatorRegistry(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
                            Collections.emptyMap()), null, false, true, 0L, 0,
                    false, false, false, false, null, false, false, false, null, null, null, false, 0L, 0, 0L,
                    GameLaunchOverlayPhase.IDLE, false, null, Collections.emptyList(), Collections.emptySet(), false, null, false,
                    false, false, false, 0, false));

            AtomicReference<List<TrackedSoftwareApp>> stored = new AtomicReference<>();
            CountDownLatch saved = new CountDownLatch(1);
            SoftwareInstaller installer = new SoftwareInstaller(state, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    () -> kotlin.Unit.INSTANCE,
                    (apps, persist) -> {
                        stored.set(apps);
                        saved.countDown();
                        return kotlin.Unit.INSTANCE;
                    },
                    (key, label, text, requester) -> kotlin.Unit.INSTANCE);

            installer.refreshAll();
            assertNotNull(((LauncherState) state.getValue()).softwareCheckSession);
            assertTrue(saved.await(20, TimeUnit.SECONDS));

            TrackedSoftwareApp app = stored.get().get(0);
            assertEquals("", app.lastError);
            assertEquals("2.1", app.latestVersion);
            assertEquals("1.0", app.installedVersion);
            assertEquals(page.replace("/tool", "/files/tool-2.1.apk"), app.selectedAssetUrl);
            assertEquals("tool-2.1.apk", app.selectedAssetName);
            // The check is over: its progress is cleared.
            long deadline = System.currentTimeMillis() + 5000;
            while (((LauncherState) state.getValue()).softwareCheckSession != null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNull(((LauncherState) state.getValue()).softwareCheckSession);
        } finally {
            server.stop(0);
        }
    }
}
