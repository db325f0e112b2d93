/*
 * Validates ScreenScraper credentials found in an ESDE source and stores them in the secure
 * preference store. `importCredentials` parses the discovered map, reports why nothing is written
 * when parsing fails, and otherwise calls `writeCredentials`. That method stores username and
 * password as one pair under "acct_screenscraper" and maps success or an exception to a status.
 * `checkCredentials` gives the status the user sees when they skip the import, without writing
 * anything.
 */
package migration.esde

import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CredentialImporter(val secureStore: AppPreferences?) {
    suspend fun importCredentials(
        discoveredCredentials: Map<String, String>?,
        importRequestId: String?
    ): EsdeCredentialImportResult {
        val credentials = ScreenScraperCredentials.readScreenScraperCredentials(discoveredCredentials)
        // A null parse is split into two cases: credentials present but unusable give INCOMPLETE,
        // and no credentials give NO_CREDENTIALS.
        if (credentials == null) {
            return if (ScreenScraperCredentials.hasScreenScraperCredentials(discoveredCredentials)) {
                EsdeCredentialImportResult(EsdeImportStatus.INCOMPLETE, null, null, 6)
            } else {
                EsdeCredentialImportResult(EsdeImportStatus.NO_CREDENTIALS, null, null, 6)
            }
        }
        return writeCredentials(credentials, importRequestId)
    }

    suspend fun writeCredentials(
        credentials: EsdeScreenScraperCredentials,
        importRequestId: String?
    ): EsdeCredentialImportResult {
        // With no store, nothing is attempted and NO_SECURE_STORE is returned.
        val imports = secureStore
            ?: return EsdeCredentialImportResult(EsdeImportStatus.NO_SECURE_STORE, null, null, 6)
        return try {
            // Without a request id the pair is saved on the IO dispatcher. With an id, the
            // request-id variant is called in the caller's context.
            if (importRequestId == null) {
                withContext(Dispatchers.IO) {
                    imports.saveCredentialPairInsideCommitScope(
                        "acct_screenscraper",
                        "username",
                        credentials.username,
                        "password",
                        credentials.password,
                    )
                }
            } else {
                imports.savePreferredCredentialPairInsideCommitScopeWithRequestId(
                    "acct_screenscraper",
                    "username",
                    credentials.username,
                    "password",
                    credentials.password,
                    importRequestId,
                )
            }
            // On success the result lists the two stored key names and has no error reason.
            EsdeCredentialImportResult(EsdeImportStatus.IMPORTED, setOf("username", "password"), null, 4)
        } catch (exception: Exception) {
            // Any exception thrown by either save path is reported as FAILED with a fixed reason,
            // so the caller never sees the exception itself.
            EsdeCredentialImportResult(EsdeImportStatus.FAILED, null, "secure_store_pair_write_failed", 2)
        }
    }

    companion object {
        /**
         * The checks mirror `importCredentials` in the reverse order: absent credentials come
         * first, then unparsable ones, and only valid credentials report SKIPPED with
         * "user_skipped".
         */
        fun checkCredentials(
            discoveredCredentials: Map<String, String>?
        ): EsdeCredentialImportResult = when {
            !ScreenScraperCredentials.hasScreenScraperCredentials(discoveredCredentials) ->
                EsdeCredentialImportResult(EsdeImportStatus.NO_CREDENTIALS, null, null, 6)
            ScreenScraperCredentials.readScreenScraperCredentials(discoveredCredentials) == null ->
                EsdeCredentialImportResult(EsdeImportStatus.INCOMPLETE, null, null, 6)
            else -> EsdeCredentialImportResult(EsdeImportStatus.SKIPPED, null, "user_skipped", 2)
        }
    }
}
