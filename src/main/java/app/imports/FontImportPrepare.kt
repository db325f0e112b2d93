package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import app.launcher2.getSessionRepo
import app.pointer.AppMetadataStore
import app.launcher2.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import x6.O_2
import java.util.function.Supplier

/**
 * Collects the settings' font command (CommandType.FONT, the command router's fourth channel): each one opens
 * the font file picker under owner [tag] (FontLoader), whose picked file FontImportTask imports in [scope].
 */
suspend fun FontImportPrepare(session: LauncherShellViewModel, tag: String, scope: CoroutineScope, context: Context) {
    O_2.d(getSessionRepo(session).scrapeFlow, FontLoader(session, tag, scope, context, null))
}

/** The shell's file importer that the import tasks hand the picked bytes to. */
class ImportStore(@JvmField val fileImporter: AppMetadataStore)

/** The import tasks' configuration: its [store]. */
class ImportConfig(@JvmField val store: ImportStore)

private val importConfigs = java.util.WeakHashMap<LauncherShellViewModel, ImportConfig>()

/**
 * The import configuration of this shell (one per shell): its file importer stores under the shell's metadata
 * root, updates the shell's LauncherState flow and runs in the shell's scope.
 */
val LauncherShellViewModel.launcherConfig: Supplier<ImportConfig>
    get() = Supplier {
        synchronized(importConfigs) {
            importConfigs.getOrPut(this) {
                val shellScope = androidx.lifecycle.V_2.g(this)
                val launcher = CoroutineLauncher(shellScope)
                shellScope.coroutineContext[Job]?.invokeOnCompletion {
                    synchronized(importConfigs) { importConfigs.remove(this) }
                }
                ImportConfig(ImportStore(AppMetadataStore(this, assetState.state, launcher) { resolveMetadataRoot() }))
            }
        }
    }
