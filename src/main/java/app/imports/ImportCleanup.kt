/*
 * Passes the session repository's urlFlow and a new SoundLoader, built with a null last argument,
 * to O_2.d.
 */
package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun ImportCleanup(session: LauncherShellViewModel, tag: String, scope: CoroutineScope, context: Context) { O_2.d(app.launcher2.getSessionRepo(session).urlFlow, SoundLoader(session, tag, scope, context, null)) }
