/*
 * Passes the session repository's messageFlow and a new MusicLoader, built with a null last
 * argument, to O_2.d.
 */
package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun ImportPrepare(session: LauncherShellViewModel, tag: String, scope: CoroutineScope, context: Context) { O_2.d(app.launcher2.getSessionRepo(session).messageFlow, MusicLoader(session, tag, scope, context, null)) }
