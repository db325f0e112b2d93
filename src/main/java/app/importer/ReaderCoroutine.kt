/*
 * Copies the selection with the given limits as its fourth field, then has the navigator's archive
 * prepare the extraction.
 */
package app.importer

internal suspend fun readerCoroutine(
    nav: BrowserNavigator,
    request: ArchiveMemberSelection,
    options: MaterializationLimits,
): PrepareSuccess {
    val selection = ArchiveMemberSelection(request.source, request.member, request.requirement, options)
    return nav.archive.prepareExtraction(selection, options)
}
