package app.launcher2

import app.launcher.StateAction
import app.media4.MediaKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The scan of a picked media folder, as the add-directory result launches it: the folder is first saved
 * among the roots of [kind] (StateAction 8, the preferences' add-root step, which drops the roots it
 * covers), then this task scans it (it runs only for a root that the saved preferences hold).
 */
internal suspend fun ScanRootTask.saveAndRun(scope: CoroutineScope, library: MediaLibrary, kind: MediaKind, rootPath: String) {
    library.preferences.send(StateAction(kind, rootPath, Ref.BooleanRef(), j6.x_2<List<String>>(), 8))
    scope.run()
}
