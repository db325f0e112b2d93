package app.services

/** The overview panel of the profile screen, as the shell view model refreshes it after a layout change. */
interface ProfileOverview {
    fun refresh()
}
