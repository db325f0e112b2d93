package storage

import app.preferences.UserPreferencesStore

/** The preference stores the screens open on creation (each creation replaces both). */
object Stores {
    @JvmStatic
    var primary: UserPreferencesStore? = null

    @JvmStatic
    var secondary: UserPreferencesStore? = null
}
