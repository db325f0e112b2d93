package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [SettingFlagLoadJob] for a given flag on the main dispatcher. */
internal class FlagToggleJob(
	private val model: ExplorerViewModel,
) {
	/**
	 * The hidden argument becomes the flag, which reaches readCharData as sort.
	 */
	suspend operator fun invoke(
		hidden: Boolean,
	): CharArray? = withContext(Dispatchers.Main) {
		SettingFlagLoadJob(
			model = model,
			flag = hidden,
		)(this)
	}
}
