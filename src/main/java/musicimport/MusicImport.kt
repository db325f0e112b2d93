package musicimport

import android.content.Context
import app.imports.ImportPrepare
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope

/** Takes the music imports of the command router's channel (ImportPrepare: MusicLoader) under the request [key]. */
suspend fun importMusic(viewModel: LauncherShellViewModel, key: String, scope: CoroutineScope, context: Context) =
    ImportPrepare(viewModel, key, scope, context)
