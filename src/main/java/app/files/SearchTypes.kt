package app.files

/*
 * The names under which the search code of LocalFileSystem.kt knows the listing page records:
 * a search page is a listing page (entries, total count, whether more follow, coverage).
 */

/** A page of search results. */
typealias SearchPage = ListingPage

/** Whether a search page holds every match or only part of them. */
typealias SearchCompleteness = PageCoverage
