package app.launcher2

/*
 * The shell's scraper parts under the names of the merged bag's accessors (LauncherUiUtils.getPrimarySpec,
 * getLocalSettings): both are built once by the shell's cover selector host (ShellViewModel, ScrapeProvider 9 and 14).
 */

/** The metadata editor of the shell's cover selector host. */
fun getPrimarySpec(viewModel: LauncherShellViewModel): MetadataEditorController =
    viewModel.coverSelectorHost().getModel()

/** The scraper controller of the shell's cover selector host. */
fun getLocalSettings(viewModel: LauncherShellViewModel): ScraperController =
    viewModel.coverSelectorHost().lazyScraperController.value as ScraperController

/** The shell's app components (the launch transition host): its game list and scraper repository lazies. */
fun LauncherShellViewModel.getProgressHolder(): AppComponents = launchTransitionHost()

/** The scraper's field editor: the view model the shell's scraper controller builds (DemoStateAction 9). */
fun getCurrentState(viewModel: LauncherShellViewModel): ScraperViewModel =
    getLocalSettings(viewModel).scraperLazy.value as ScraperViewModel

/** The test scraper's field editing of the shell's cover selector host (LauncherCoordinator's third child). */
fun getTextStyleSpec(viewModel: LauncherShellViewModel): app.lookup.LookupCache =
    viewModel.coverSelectorHost().getHeaderState().launcherItemActionHandler

/**
 * The launcher view model behind the shell's launcher component (its primary store's lazily built
 * setup part): the software import wizard's view model is its getImportViewModel().
 */
fun getScraperState(viewModel: LauncherShellViewModel): LauncherViewModel2 =
    viewModel.evravioHost().getPrimaryStore().`setupState$delegate`.value as LauncherViewModel2

/** The first-start setup session of the shell's launcher view model (its onboarding view model is the delegate). */
fun getSessionState(viewModel: LauncherShellViewModel): SetupController =
    getScraperState(viewModel).getFirstStartSetup()
