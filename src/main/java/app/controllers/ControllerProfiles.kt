package app.controllers

/**
 * Order of the controller profiles as the shell lists them: the saved order first (ids kept only when
 * a profile or the on-screen controller stands behind them), then every other profile id in map order.
 */
object ControllerProfiles {
    /** Id that stands for the built-in on-screen controller in the saved order. */
    const val ON_SCREEN_ID: String = "__on_screen_controller__"

    @JvmStatic
    fun orderedIds(order: List<*>, profiles: Map<*, *>): List<String> {
        val ids = LinkedHashSet<String>()
        for (id in order) {
            if (id is String && (id == ON_SCREEN_ID || profiles.containsKey(id))) {
                ids.add(id)
            }
        }
        for (id in profiles.keys) {
            if (id is String) {
                ids.add(id)
            }
        }
        return ids.toList()
    }
}
