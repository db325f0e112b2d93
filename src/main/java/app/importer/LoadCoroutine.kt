/*
 * Asks the navigator's archive to read its current source at its current location.
 */
package app.importer

internal suspend fun loadCoroutine(nav: BrowserNavigator): SourceSuccess =
    nav.archive.processSource(nav.source, nav.location)
