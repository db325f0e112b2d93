/*
 * Verifies the credentials with ScreenScraperApi and applies the result to the account on the main
 * dispatcher.
 */
package app.settings

import app.scraper.ScreenScraperApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadUserInfo(
    ssId: String,
    ssPassword: String,
    account: AccountState?,
    region: String,
) {

    val userInfo = try {
        ScreenScraperApi.verify(ssId, ssPassword)
    } catch (_: Throwable) {
        null
    }

    withContext(Dispatchers.Main) {
        account?.applyUserInfo(userInfo, region)
    }
}
