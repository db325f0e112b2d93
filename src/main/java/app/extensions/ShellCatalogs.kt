package app.extensions

import app.launcher2.CatalogViewModel
import app.launcher2.LauncherShellViewModel
import app.settings.GameCategoryDelegate

/*
 * The two catalogs the game library publishes into, as the shell hands them out: both belong to the
 * home coordinator that the shell's AppContext (shellRouter) holds, which builds them on first use
 * (ScreenProvider case 2 the Android catalog, its default case the Game category).
 */

/** The Android apps catalog (installed apps as launcher items, by display mode). */
fun LauncherShellViewModel.androidCatalog(): CatalogViewModel =
    shellRouter().getCoordinator().settingsLazy.value as CatalogViewModel

/** The launcher's Game category: its rows, favourites, collections and the game-directory folder. */
fun LauncherShellViewModel.launcherCatalog(): GameCategoryDelegate =
    shellRouter().getCoordinator().updatesLazy.value as GameCategoryDelegate
