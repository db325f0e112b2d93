/*
 * Checks a SteamGridDB API key by sending one authorized request to a test autocomplete search and
 * turning the outcome into a SteamGridDbApiKeyVerificationResult. For HTTP 200, the JSON success
 * flag decides validity. Other statuses produce a message with a shortened excerpt of the body.
 * Thrown errors, including a missing response, become an invalid result that carries the error
 * text, while cancellation is rethrown.
 */
package app.scraper

import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import java.io.IOException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object SteamGridDbKeyVerifier {

    suspend fun verify(apiKey: String): SteamGridDbApiKeyVerificationResult {
        return try {
            // A null response is turned into an IOException, so it reaches the generic catch and
            // gives the same message shape as other errors.
            val response = ImageUtils.postFormWithDefaults(
                url = app.update.ServerAddresses.of("steamgriddb_api_url", "https://www.steamgriddb.com/api/v2") + "/search/autocomplete/test",
                headers = mapOf("Authorization" to "Bearer $apiKey"),
            ) ?: throw IOException("HTTP request failed")

            val body = response.body
            val statusCode = response.statusCode

            if (statusCode == 200) {
                val root = ScraperJsonHolder.json.parseToJsonElement(body).jsonObject
                // Only a success value whose text is "true", ignoring case, counts as logged in; a
                // missing or null value gives false, and a non-primitive value throws into the
                // generic catch.
                val loggedIn = root["success"]?.jsonPrimitive?.contentOrNull?.toBoolean() == true
                // The remaining count is optional: an absent or non-numeric header just leaves the
                // count out of the message.
                val remaining = response.headers["x-ratelimit-remaining"]?.toIntOrNull()

                val message = when {
                    loggedIn && remaining != null -> "Logged in ($remaining requests left)"
                    loggedIn -> "Logged in"
                    else -> "SteamGridDB rejected the API key."
                }

                SteamGridDbApiKeyVerificationResult(
                    isValid = loggedIn,
                    message = message,
                    remainingRequests = if (loggedIn) remaining else null,
                )
            } else {
                // Runs of whitespace collapse to single spaces and the result is capped at 160
                // characters, so "Not\n  found" becomes "Not found".
                val snippet = Regex("\\s+").replace(body, " ")
                    .trim()
                    .take(160)
                val message = buildString {
                    append("SteamGridDB verification failed with HTTP ")
                    append(statusCode)
                    // An empty or all-whitespace body leaves just the status, as in "SteamGridDB
                    // verification failed with HTTP 401".
                    if (snippet.isNotBlank()) {
                        append(": ")
                        append(snippet)
                    }
                }
                ComposeUiHelpers.logInfo("SteamGridDbApi", message)
                SteamGridDbApiKeyVerificationResult(
                    isValid = false,
                    message = message,
                    remainingRequests = null,
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "SteamGridDB API key verification failed: ${e.message}"
            ComposeUiHelpers.logInfo("SteamGridDbApi", message)
            SteamGridDbApiKeyVerificationResult(
                isValid = false,
                message = message,
                remainingRequests = null,
            )
        }
    }
}
