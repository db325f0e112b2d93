package app.launcher2

/** Receives each value of the library's update flow; [initialized] is false only for the first. */
fun interface LibraryObserver {
    fun onUpdate(value: Any?, initialized: Boolean)
}
