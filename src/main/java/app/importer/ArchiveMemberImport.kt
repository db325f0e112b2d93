package app.importer

import app.files.PlatformScanner
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of a file member's import from the archive browser (ExplorerViewModel.syncArchiveBrowser):
 * resultDispatcher extracts the member to a temporary file and hands the result to the explorer's PlatformScanner.
 */
fun importMember(scanner: PlatformScanner, navigator: BrowserNavigator, selection: ArchiveMemberSelection): suspend CoroutineScope.() -> Unit =
    { resultDispatcher({ scanner.a(it) }, navigator, selection, navigator.extractor) }
