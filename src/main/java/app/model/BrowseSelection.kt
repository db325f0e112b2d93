package app.model

/**
 * The selected category of the browse view; "" (the default) when nothing is selected.
 */
data class BrowseSelection(val categoryId: String = "")
