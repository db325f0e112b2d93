package app.status

/**
 * Status-bar settings link: the shell view model attaches its settings repository to [binder] and
 * registers the callback that runs when a status setting changes.
 */
object StatusSettings {
    /** Holds the settings source the status bar reads. */
    class Binder {
        @Volatile
        var source: Any? = null
            private set

        fun attach(source: Any?) {
            this.source = source
        }
    }

    @JvmField
    val binder: Binder = Binder()

    @JvmField
    @Volatile
    var listener: Any? = null
}
