/*
 * Checks a TheGamesDB API key by requesting its limit endpoint and turns the reply into a
 * TheGamesDbApiKeyVerificationResult. Only a 200 reply counts as logged in and supplies allowance
 * figures. Other statuses, a missing reply and any exception each become a not-logged-in result
 * whose message is also logged, with all allowance fields null.
 */
package app.scraper

import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TheGamesDbKeyVerifier(
    private val apiKey: String,
) {
    suspend operator fun invoke(): TheGamesDbApiKeyVerificationResult {
        return try {
            // The key is trimmed before URL encoding, so surrounding spaces in a pasted key are
            // never sent.
            val requestUrl = app.update.ServerAddresses.of("thegamesdb_api_url", "https://api.thegamesdb.net") + "/v1/API/Limit?apikey=${ImageUtils.urlEncode(apiKey.trim())}"
            // A null response is thrown as IOException so it reaches the generic catch, giving the
            // message "TheGamesDB API key verification failed: HTTP request failed".
            val response = ImageUtils.postFormWithDefaults(
                requestUrl,
            ) ?: throw java.io.IOException("HTTP request failed")

            if (response.statusCode != 200) {
                val message = when (response.statusCode) {
                    401 -> "Missing API key"
                    403 -> "Invalid API key or rate limit reached"
                    else -> "TheGamesDB verification failed with HTTP ${response.statusCode}"
                }
                ComposeUiHelpers.logInfo("TheGamesDbApi", message)
                TheGamesDbApiKeyVerificationResult(
                    isLoggedIn = false,
                    message = message,
                    remainingMonthlyAllowance = null,
                    extraAllowance = null,
                    allowanceRefreshTimerSeconds = null,
                )
            } else {
                // Each allowance value is null when absent or not an integer string, so "12.5"
                // gives null; a body that is not a JSON object throws and ends in the generic
                // catch.
                val root = LazyHolder.lazyValue.parseToJsonElement(response.body).jsonObject
                val remainingAllowance = root["remaining_monthly_allowance"]
                    ?.jsonPrimitive
                    ?.contentOrNull
                    ?.toIntOrNull()
                val extraAllowance = root["extra_allowance"]
                    ?.jsonPrimitive
                    ?.contentOrNull
                    ?.toIntOrNull()
                val allowanceRefreshTimer = root["allowance_refresh_timer"]
                    ?.jsonPrimitive
                    ?.contentOrNull
                    ?.toIntOrNull()
                TheGamesDbApiKeyVerificationResult(
                    isLoggedIn = true,
                    message = remainingAllowance?.let { "Logged in ($it requests left)" } ?: "Logged in",
                    remainingMonthlyAllowance = remainingAllowance,
                    extraAllowance = extraAllowance,
                    allowanceRefreshTimerSeconds = allowanceRefreshTimer,
                )
            }
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of reporting a failed key check.
            throw cancellation
        } catch (error: Exception) {
            val message = "TheGamesDB API key verification failed: ${error.message}"
            ComposeUiHelpers.logInfo("TheGamesDbApi", message)
            TheGamesDbApiKeyVerificationResult(
                isLoggedIn = false,
                message = message,
                remainingMonthlyAllowance = null,
                extraAllowance = null,
                allowanceRefreshTimerSeconds = null,
            )
        }
    }
}
