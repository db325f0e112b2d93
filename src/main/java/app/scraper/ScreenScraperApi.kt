/*
 * Checks ScreenScraper account credentials and turns the user-info reply into a
 * VerificationResult. verifyWithFallback builds one query string and passes it to fetchUserInfo
 * for a main host. If that gives no user info, it tries an alternate host, then logs the outcome
 * with the elapsed time. fetchUserInfo maps every failure it meets to a failure message instead of
 * throwing: no response, a non-200 status, an error field, missing objects or unparseable JSON.
 * verify runs the same flow and keeps only the user info, which is null on any failure.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import regex.StringUtils
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ScreenScraperApi {
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    suspend fun verify(ssid: String, password: String): UserInfo? =
        verifyWithFallback(ssid, password).userInfo

    suspend fun verifyWithFallback(ssid: String, password: String): VerificationResult {
        // The value is trimmed first, so a whitespace-only developer password counts as blank and
        // stops verification before any request is made.
        val devPassword = ConstantsHolder.value.trim()
        if (devPassword.isBlank()) {
            return VerificationResult(
                failureMessage = "ScreenScraper developer password is not configured. Set screenscraper.devPassword.",
            )
        }

        // The same query, with ssid and password URL-encoded, is sent to both hosts, so a fallback
        // attempt resends identical credentials.
        val query = "devid=YOUR_DEV_ID" +
            "&devpassword=$devPassword" +
            "&softname=WaveLauncher" +
            "&output=json" +
            "&ssid=${ImageUtils.urlEncode(ssid)}" +
            "&sspassword=${ImageUtils.urlEncode(password)}"

        // Timing starts before the first request, so the logged duration includes the fallback
        // attempt.
        val verificationStartedAt = System.currentTimeMillis()
        val mainResult = fetchUserInfo(app.update.ServerAddresses.of("screenscraper_api_url", "https://www.screenscraper.fr/api2/"), query, ssid)
        // Fall back to the alternate API host when the main one yields no user info.
        val result = if (mainResult?.userInfo != null) {
            mainResult
        } else {
            // The alternate host's result replaces the main one even when it is also a failure;
            // mainResult is kept only if this call returns null.
            fetchUserInfo(app.update.ServerAddresses.of("screenscraper_api_url", "https://api.screenscraper.fr/api2/"), query, ssid) ?: mainResult
        } ?: VerificationResult(failureMessage = "No response from ScreenScraper.")

        val durationMs = System.currentTimeMillis() - verificationStartedAt
        if (result.userInfo != null) {
            DiagnosticsLog.logEntry("ScreenScraperApi", "Verified ScreenScraper credentials in ${durationMs}ms")
        } else {
            ComposeUiHelpers.logInfo(
                "ScreenScraperApi",
                "ScreenScraper verification failed after ${durationMs}ms: ${result.failureMessage ?: "Unknown error"}",
            )
        }

        return result
    }

    suspend fun fetchUserInfo(
        baseUrl: String,
        query: String,
        username: String,
    ): VerificationResult? {
        // The script name is appended directly to baseUrl, so baseUrl must end with a slash.
        val fullUrl = "$baseUrl" + "ssuserInfos.php?$query"
        val headers = mapOf(
            "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36",
        )
        val response = ImageUtils.postForm(15_000, fullUrl, headers)
        // With no reply at all, the failure carries only the endpoint and no status code.
        if (response == null) {
            return VerificationResult(
                failureMessage = "No response from $baseUrl",
                endpoint = StringUtils.substringBefore(fullUrl, '?', fullUrl),
            )
        }

        val statusCode = response.statusCode
        val body = response.body
        // The endpoint in every result is taken from fullUrl by StringUtils.substringBefore on
        // '?'.
        val endpoint = StringUtils.substringBefore(fullUrl, '?', fullUrl)

        if (statusCode != 200) {
            // Whitespace runs collapse to single spaces before truncation, so an error page such
            // as "<p>\n  Busy\n</p>" shows as "<p> Busy </p>" in the message.
            val snippet = body.replace(Regex("\\s+"), " ").trim()
                .let { StringUtils.truncate(160, it) }
            val message = buildString {
                append("ScreenScraper returned HTTP $statusCode")
                // The colon and snippet are added only when the body has visible text, so an empty
                // body gives just "ScreenScraper returned HTTP 429".
                if (snippet.isNotBlank()) append(": ").append(snippet)
            }
            return VerificationResult(
                failureMessage = message,
                endpoint = endpoint,
                statusCode = statusCode,
            )
        }

        return try {
            val root = json.parseToJsonElement(body).jsonObject

            // The return inside let leaves fetchUserInfo itself; an error field that is null or
            // blank is ignored and parsing goes on.
            root["error"]?.jsonPrimitive?.contentOrNull?.let { error ->
                if (error.isNotBlank()) {
                    return VerificationResult(
                        failureMessage = "ScreenScraper error: $error",
                        endpoint = endpoint,
                    )
                }
            }

            val responseElement = root["response"]
                ?: return VerificationResult(
                    failureMessage = "ScreenScraper response did not include a response object.",
                    endpoint = endpoint,
                )
            // jsonObject throws when response is not an object, and that exception ends in the
            // catch below as a parse failure.
            val userElement = responseElement.jsonObject["ssuser"]
                ?: return VerificationResult(
                    failureMessage = "ScreenScraper response did not include user info.",
                    endpoint = endpoint,
                )
            val user = userElement.jsonObject

            // Alternative field spellings are tried in order; the username finally falls back to
            // the one passed in, so it is never null.
            val parsedUsername = user["ssuser"]?.jsonPrimitive?.contentOrNull
                ?: user["username"]?.jsonPrimitive?.contentOrNull
                ?: username
            val premiumValue = user["premium"]?.jsonPrimitive?.contentOrNull ?: "0"
            // premium is true for "1" or any casing of "true", such as "TRUE"; "0", "yes" or a
            // missing field give false.
            val premium = premiumValue == "1" || premiumValue.toBoolean()
            // A missing id becomes an empty string, and the counters default to "0" (maxThreads to
            // "1"); all values stay unvalidated strings.
            val userId = user["id"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val level = user["niveau"]?.jsonPrimitive?.contentOrNull
                ?: user["level"]?.jsonPrimitive?.contentOrNull
                ?: "0"
            val maxThreads = user["maxthreads"]?.jsonPrimitive?.contentOrNull ?: "1"
            val requestsToday = user["requeststoday"]?.jsonPrimitive?.contentOrNull
                ?: user["requestsToday"]?.jsonPrimitive?.contentOrNull
                ?: "0"
            val maxRequests = user["maxrequests"]?.jsonPrimitive?.contentOrNull
                ?: user["maxRequests"]?.jsonPrimitive?.contentOrNull
                ?: user["maxrequestsperday"]?.jsonPrimitive?.contentOrNull
                ?: "0"
            // memberSince is the only field left null when neither spelling is present.
            val memberSince = user["memberSince"]?.jsonPrimitive?.contentOrNull
                ?: user["member_since"]?.jsonPrimitive?.contentOrNull

            VerificationResult(
                userInfo = UserInfo(
                    id = userId,
                    level = level,
                    maxThreads = maxThreads,
                    requestsToday = requestsToday,
                    maxRequests = maxRequests,
                    isPremium = premium,
                    memberSince = memberSince,
                    username = parsedUsername,
                ),
                endpoint = endpoint,
            )
        } catch (error: Exception) {
            // Any exception while reading the JSON is logged and also returned as a failure
            // carrying the exception message.
            ComposeUiHelpers.logInfo(
                "ScreenScraperApi",
                "Failed to parse ScreenScraper user info: ${error.message}",
            )
            VerificationResult(
                failureMessage = "Failed to parse ScreenScraper user info: ${error.message}",
                endpoint = endpoint,
            )
        }
    }
}
