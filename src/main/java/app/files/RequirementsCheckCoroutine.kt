/*
 * Scans the menu's single path with REQUIRE_COMPLETE and ignores its progress callbacks.
 */
package app.files

internal suspend fun requirementsCheckCoroutine(request: MenuProperties): ScanResult {
    val tags = listOf(request.info.path)
    return LocalFileSystem().copyEntries(tags, null, CandidateOrigin.REQUIRE_COMPLETE) { _ -> }
}
