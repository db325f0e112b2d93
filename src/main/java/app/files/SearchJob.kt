package app.files

import kotlinx.coroutines.CoroutineScope

/** Runs the work for [query] through the shared runner, reporting to [listener]. */
private class SearchJob(
	private val query: String,
	private val listener: SearchListener,
) {
	/**
	 * The return is whatever the shared runner yields, hence Any?.
	 */
	suspend operator fun invoke(scope: CoroutineScope): Any? =
		Defaults.sharedDefault.execute { runSearch(scope, query, listener) }
}
