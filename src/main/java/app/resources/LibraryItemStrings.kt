package app.resources

import app.language.appText

/**
 * The labels the game library's entries carry (GameDirectoryViewModel): the option and action labels
 * under the names of their icons (`Res.drawable.*`) and the collection titles (`Res.string.*`), each the
 * app's string resource of that name.
 */
object Res {
    object drawable {
        val launch: Any get() = LocalizedStrings3.launch.value
        /** A favourite's option takes it out of the favourites. */
        val favoriteFilled: Any get() = resources.GameStore.getUnfavorite()
        val favoriteOutline: Any get() = UiStrings.getFavorite()
        val info: Any get() = LocaleKeys.getDetails()
        val edit: Any get() = UiStrings.getEdit()
        val scrape: Any get() = ArtworkUtils.getScrape()
        val refresh: Any get() = StringResourceSource5(12).resource()
    }

    object string {
        val favorites: Any get() = UiStrings.getFavorites()
        val lastPlayed: Any get() = LocalizedStrings3.getLastPlayed()
    }
}

/** The text of a string resource in the current language. */
fun resolveResource(resource: Any): String = appText(resource)
