package app.core3

import app.files.PickedEntry
import app.imports.AvatarImportTask
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings file picker's answer for a picked file, by [kind]: 1 imports it as the avatar of the shell
 * [owner] (AvatarImportTask) in [scope]. Its other kinds are not known here (their callers are out of the build).
 */
class UpdateCallback(private val scope: CoroutineScope, private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> scope.launch { (owner as LauncherShellViewModel).AvatarImportTask(value as PickedEntry) }
            else -> throw IllegalArgumentException("UpdateCallback kind $kind")
        }
    }
}
