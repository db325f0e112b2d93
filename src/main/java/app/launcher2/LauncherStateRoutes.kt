package app.launcher2

/** The route key of this state: the innermost opened item's id, else the selected category's. */
fun LauncherState.resolveItemId(): String = HomeViewModel2.resolveItemId(this)
