package app.launcher2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The scraper results screen's refine settings: whether a refine asked for searches at once with the
 * best title (auto refine) or opens the refine search input first. Off until switched on.
 */
class RefineSettings {
    @JvmField
    val autoRefineEnabled = MutableStateFlow(false)
}

/** The shell's view-model parts as the screens reach them. */
object LauncherViewModels {
    /** The refine settings of [viewModel]'s scraper results screen. */
    @JvmStatic
    fun refineSettings(viewModel: LauncherShellViewModel): RefineSettings = viewModel.refineSettings
}
