/*
 * For a "discord" or "retroachievements" action, takes the api from the service accounts and
 * fetches a name and id pair on the IO dispatcher. For any other action id, or a null result,
 * neither state is written.
 */
package app.launcher

import app.launcher2.LauncherShellViewModel
import app.settings.AvatarFetcher
import app.settings.LoadAvatarCoroutine
import app.ui2.LauncherUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Same as [ServiceAccountLoader].
internal class ServiceLoginLoader(
    private val request: SpecialAction,
    private val app: LauncherShellViewModel,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val idState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        val action = request.actionId
        var avatarResult: Pair<String, String>? = null;
        // The api is read on the calling dispatcher, and only the fetch itself moves to IO.
        if (action == "discord") { val api = LauncherUtils.serviceAccounts(app).api; avatarResult = withContext(Dispatchers.IO) { LoadAvatarCoroutine(api).run() } }
        else if (action == "retroachievements") { val api = LauncherUtils.serviceAccounts(app).api; avatarResult = withContext(Dispatchers.IO) { AvatarFetcher(api).run() } }
        // Both states are written together, after returning from IO.
        avatarResult?.let { nameState.value = it.first; idState.value = it.second }
    }
}
