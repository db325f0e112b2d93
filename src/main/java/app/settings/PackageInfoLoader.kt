/*
 * Requests pairing data for the package on the IO dispatcher and passes it, or null on any
 * failure, to the account on the main dispatcher.
 */
package app.settings

import app.scraper.ScraperJsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadPackageInfo(
    packageName: String,
    account: AccountState?,
    region: String
) {
    val packageInfo = try {
        withContext(Dispatchers.IO) { ScraperJsonHolder.requestPairing(packageName) }
    } catch (_: Throwable) {
        null
    }

    withContext(Dispatchers.Main) {
        account?.applyPairing(packageInfo, region)
    }
}
