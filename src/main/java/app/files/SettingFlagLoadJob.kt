package app.files

import kotlinx.coroutines.CoroutineScope

/** Reads the flag-dependent value from the view model. */
internal class SettingFlagLoadJob(
	private val model: ExplorerViewModel,
	private val flag: Boolean,
) {
	/**
	 * hidden is always false here; the flag drives only sort.
	 */
	suspend operator fun invoke(scope: CoroutineScope): CharArray? =
		model.readCharData(
			hidden = false,
			sort = flag,
		)
}
