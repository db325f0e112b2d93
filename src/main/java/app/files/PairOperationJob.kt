package app.files

import kotlinx.coroutines.CoroutineScope

/** Runs a two-path operation through the reader's archive access. */
private class PairOperationJob(
	private val repository: ArchiveReader2,
	private val first: String,
	private val second: String,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// first and second go to moveEntry in exactly this order.
		repository.archiveAccess.moveEntry(first, second)
	}
}
