package app.launcher

import app.launcher2.LauncherShellViewModel
import app.settings.AvatarFetcher
import app.settings.LoadAvatarCoroutine
import app.ui2.LauncherUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the account name and id for the "discord" or "retroachievements" action on the IO
// dispatcher and stores them in [nameState] and [idState].
internal class ServiceAccountLoader(
    private val request: SpecialAction,
    private val app: LauncherShellViewModel,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val idState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        val action = request.actionId
        var avatarResult: Pair<String, String>? = null;
        // Only these two ids load anything, so any other id leaves both states unchanged.
        if (action == "discord") { val api = LauncherUtils.serviceAccounts(app).api; avatarResult = withContext(Dispatchers.IO) { LoadAvatarCoroutine(api).run() } }
        else if (action == "retroachievements") { val api = LauncherUtils.serviceAccounts(app).api; avatarResult = withContext(Dispatchers.IO) { AvatarFetcher(api).run() } }
        // Both states are set together after the IO work returns. A null result keeps the old
        // values.
        avatarResult?.let { nameState.value = it.first; idState.value = it.second }
    }
}
