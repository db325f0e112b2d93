/*
 * Collects the view model's storage state into a MultiCaseEmitter built from 13, a fresh IntRef
 * counter and a ShellCollector.
 */
package app.launcher2

import app.core.MultiCaseEmitter
import app.shell.ShellCollector
import kotlin.jvm.internal.Ref.IntRef

private suspend fun providerFetchSuspend(owner: LauncherShellViewModel) {
    val state = owner.storageManager.state
    val collector = ShellCollector(owner, 1)
    val counter = IntRef()
    state.collect(MultiCaseEmitter(13, counter, collector))
}
