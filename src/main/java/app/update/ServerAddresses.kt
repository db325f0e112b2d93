package app.update

import android.content.Context
import app.preferences.AndroidContextHolder

/**
 * The addresses of the outside servers (the store's catalog, the release forge's API): a setting, the string
 * [key] in the app's settings preferences ("wavelauncher_prefs"), points one elsewhere (a mirror, or a server
 * on this machine); unset or blank, [default] holds.
 */
object ServerAddresses {
    @JvmStatic
    fun of(key: String, default: String): String =
        AndroidContextHolder.appContext?.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE)
            ?.getString(key, null)?.takeIf { it.isNotBlank() } ?: default
}
