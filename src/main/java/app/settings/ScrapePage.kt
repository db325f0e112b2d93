package app.settings

import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.launcher2.scraperSources
import app.model.AdvancedSettingsRow
import app.model.OptionType
import app.scraper.ScrapeTargets
import app.softwareupdate.ui.LauncherItemViews
import app.softwareupdate.ui.getLibraryState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The Game category's scrape entry, whose advanced settings page is the scrape page. */
const val SCRAPE_PAGE = "net_scrape_metadata"

/** The scrape sources by provider id (the prefix of their target ids, as ScrapeTargets.providersOf reads them). */
private val scrapeProviders = listOf("screenscraper", "steamgriddb", "retroachievements", "iisu", "hasheous", "thegamesdb", "internet", "game_assets")

/** Every known target id of [provider]: the catalog's, the default ones and, for the game assets, each platform's. */
private fun targetsOf(provider: String): Set<String> =
    (scraperSources.flatMap { source -> source.targets.map { it.id } } + ScrapeTargets.allTargetIds.map { it as String } +
        ScrapeTargets.platforms.flatMap { p -> p.assetTypes.map { ScrapeTargets.toTargetId(p.platformId, it) } })
        .filter { it.startsWith("$provider.") }.toSet()

private fun providerLabel(provider: String): String = when (provider) {
    "internet" -> "Internet"
    "game_assets" -> "Game Assets"
    else -> scraperSources.firstOrNull { it.id == provider }?.label ?: provider
}

/** The platforms with scanned games, in the order of the game directories. */
fun scannedPlatformIds(shell: LauncherShellViewModel): List<String> =
    getLibraryState(shell).directories.value.flatMap { it.scannedPlatforms }.filter { it.games.isNotEmpty() }.map { it.platformId }.distinct()

/** The name of a scanned platform (its folder's name), else its id. */
fun scannedPlatformName(shell: LauncherShellViewModel, platformId: String): String =
    getLibraryState(shell).directories.value.flatMap { it.scannedPlatforms }.firstOrNull { it.platformId == platformId }?.displayName ?: platformId

/** The platforms the scrape page offers: the scanned ones, and "android" while the Android source lists an app (ActionInvoker 23). */
fun scrapePlatformIds(shell: LauncherShellViewModel): List<String> =
    scannedPlatformIds(shell) + listOf("android").filter { shell.shellRouter().getSession().buildAndroidAppList().isNotEmpty() }

/**
 * The rows of the scrape page (the page's state: LauncherState.scrapePlatformOptions, scrapePlatformSelection,
 * scrapeDraletorEnabled, and the settings' enabled scrape targets): one row a platform (scraped or not), one a
 * source (a provider of ScrapeTargets, scraped while any of its targets is enabled), the batch ("draletor") choice
 * and the start.
 */
fun scrapePageRows(state: LauncherState, platformName: (String) -> String): List<AdvancedSettingsRow> = buildList {
    for (platformId in state.scrapePlatformOptions.orEmpty()) {
        add(AdvancedSettingsRow(key = "scrape_platform_$platformId", label = platformName(platformId),
            value = if (platformId in state.scrapePlatformSelection.orEmpty()) "Scrape" else "Ignore", kind = OptionType.OPTION,
            options = listOf("Ignore", "Scrape"), customIconPath = LauncherItemViews.platformImagePath(platformId)))
    }
    val enabled = ScrapeTargets.resolveTargets(state.settings.enabledScrapeTargets)
    for (provider in scrapeProviders) {
        add(AdvancedSettingsRow(key = "scrape_source_$provider", label = providerLabel(provider),
            value = if (enabled.any { it.startsWith("$provider.") }) "Scrape" else "Ignore", kind = OptionType.OPTION,
            options = listOf("Ignore", "Scrape")))
    }
    add(AdvancedSettingsRow(key = "scrape_draletor", label = t5.k.c(app.resources.StringResources.draletor.value as J8.B_2),
        value = if (state.scrapeDraletorEnabled) "On" else "Off", kind = OptionType.OPTION, options = listOf("Off", "On")))
    add(AdvancedSettingsRow(key = "scrape_start", label = t5.k.c(app.resources.ArtworkUtils.scrape.value as J8.B_2), value = "",
        kind = OptionType.ACTION))
}

/**
 * The scrape page's actions (SettingsItemController.openOption): [open] fills the page's platforms (every scanned
 * one, all chosen); a platform, source or batch row switches its choice (a source's targets are saved with the
 * settings, PreferencesApplier); the start closes the page and scrapes the chosen platforms ([startScrape], LauncherActionHandler 3:
 * the platform ids and the batch choice, which scrapes in the background and saves every game's best candidates).
 */
class ScrapePage internal constructor(
    private val state: MutableStateFlow<LauncherState>,
    private val startScrape: (Set<String>, Boolean) -> Unit,
) {
    fun open(platformIds: List<String>) {
        state.update { it.copy(scrapePlatformOptions = platformIds, scrapePlatformSelection = platformIds.toSet()) }
    }

    fun confirm(rowKey: String) {
        when {
            rowKey.startsWith("scrape_platform_") -> {
                val id = rowKey.removePrefix("scrape_platform_")
                state.update { s -> val chosen = s.scrapePlatformSelection.orEmpty(); s.copy(scrapePlatformSelection = if (id in chosen) chosen - id else chosen + id) }
            }
            rowKey.startsWith("scrape_source_") -> {
                val provider = rowKey.removePrefix("scrape_source_")
                state.update { s ->
                    val enabled = ScrapeTargets.resolveTargets(s.settings.enabledScrapeTargets)
                    val on = enabled.any { it.startsWith("$provider.") }
                    val next = if (on) enabled.filterNot { it.startsWith("$provider.") }.toSet() else enabled + targetsOf(provider)
                    s.copy(settings = s.settings.withScrapeTargets(next))
                }
            }
            rowKey == "scrape_draletor" -> state.update { it.copy(scrapeDraletorEnabled = !it.scrapeDraletorEnabled) }
            rowKey == "scrape_start" -> {
                val current = state.value
                val chosen = current.scrapePlatformSelection.orEmpty()
                if (chosen.isEmpty()) return
                state.update { it.copy(advancedSettingsItem = null, advancedSettingsParentItem = null) }
                startScrape(chosen.toSet(), current.scrapeDraletorEnabled)
            }
        }
    }
}

/** These settings with other enabled scrape targets; every other field keeps its value. */
private fun SettingsState.withScrapeTargets(enabledScrapeTargets: Set<*>): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, enabledScrapeTargets, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -131073, -1,
)
