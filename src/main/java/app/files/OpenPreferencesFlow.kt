/*
 * Passes the view model's launchEvents, with a DialogRequest built from the launcher and context,
 * to x6.O_2.d.
 */
package app.files

import android.content.Context

class OpenPreferencesFlow(
    private val repository: ExplorerViewModel,
    private val launcher: e.e_2,
    private val context: Context,
) {
    suspend fun run() {
        x6.O_2.d(repository.launchEvents, DialogRequest(launcher, context))
    }

}
