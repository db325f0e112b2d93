package app.presence

/**
 * Rich-presence settings link: the shell view model binds its settings repository to [binder] and
 * registers the callback that runs when a presence setting changes.
 */
object PresenceSettings {
    /** Holds the settings source the presence sharing reads. */
    class Binder {
        @Volatile
        var source: Any? = null
            private set

        fun bind(source: Any?) {
            this.source = source
        }
    }

    @JvmField
    val binder: Binder = Binder()

    @JvmField
    @Volatile
    var listener: Any? = null
}
