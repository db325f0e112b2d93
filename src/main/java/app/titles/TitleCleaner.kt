package app.titles

import app.scraper.normalizeName

/** The title a game shows, cleaned from its file name like a scraper name search (tags removed). */
object TitleCleaner {
    fun clean(name: String): String = name.normalizeName()
}
