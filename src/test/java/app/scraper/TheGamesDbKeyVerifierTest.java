package app.scraper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.preferences.AndroidContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * TheGamesDB key check through the app's own HTTP stack (shared OkHttp client, fetch job, response reader)
 * against a local server: the setting thegamesdb_api_url points the API address at a MockWebServer on this
 * machine. The real endpoint is never called.
 */
@RunWith(RobolectricTestRunner.class)
public class TheGamesDbKeyVerifierTest {
    @Test
    public void keyCheckParsesTheAllowanceOfTheLimitAnswer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().code(200)
                    .body("{\"remaining_monthly_allowance\":2999,\"extra_allowance\":5,\"allowance_refresh_timer\":86400}")
                    .build());
            server.start();
            AndroidContextHolder.init(RuntimeEnvironment.getApplication());
            String base = server.url("/").toString();
            RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
                    .putString("thegamesdb_api_url", base.substring(0, base.length() - 1)).commit();
            try {
                TheGamesDbKeyVerifier verifier = new TheGamesDbKeyVerifier(" my key ");
                TheGamesDbApiKeyVerificationResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> verifier.invoke(continuation));

                assertTrue(result.message, result.isValid);
                assertEquals("Logged in (2999 requests left)", result.message);
                assertEquals(Integer.valueOf(2999), result.remainingMonthlyAllowance);
                assertEquals(Integer.valueOf(5), result.extraAllowance);
                assertEquals(Integer.valueOf(86400), result.allowanceRefreshTimer);

                RecordedRequest limit = server.takeRequest();
                assertEquals("GET", limit.getMethod());
                assertEquals("/v1/API/Limit?apikey=my+key", limit.getTarget());
            } finally {
                RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit()
                        .remove("thegamesdb_api_url").commit();
            }
        }
    }
}
