/*
 * Builds the advanced-settings rows for scrape targets. Catalog sources and per-platform asset
 * sources both become rows through toOptionItems: an optional divider, then one Ignore/Scrape
 * option per target. Each option's value depends on whether its target id is in the set that
 * ScrapeTargets.resolveTargets derives from settings.enabledScrapeTargets. buildAssetOptions,
 * getSourceOptions and buildJingleOptions are the row builders, and the jingle builder also
 * appends add and remove repo actions. scraperIdForItem maps menu item ids to catalog ids, and
 * localeOptions supplies the scraper-language rows and display names.
 */
package app.launcher2

import app.language.appText
import app.model.AdvancedSettingsRow
import app.model.OptionType
import app.scraper.ScrapeTargets
import app.softwareupdate.ui.LauncherItemViews
import resources.Res

// Static catalog of scraper/asset metadata used by the advanced-settings menu to display
// provider names, icons, account actions, and language options.

val languageMap = mapOf(
    "English" to "languages/england.webp",
    "Deutsch" to "languages/german.webp",
    "Français" to "languages/france.webp",
    "Español" to "languages/spain.webp",
    "Italiano" to "languages/italy.webp",
    "Português" to "languages/portugues.webp",
    "Nederlands" to "languages/netherlands.webp",
    "日本語" to "languages/japan.webp",
    "한국어" to "languages/korean.webp",
    "Русский" to "languages/russia.webp",
    "中文" to "languages/chinese.webp"
)

/**
 * Pairs of locale code and display name, in the order the language rows appear. "default" is shown
 * as "Auto", and codes are matched exactly by scraperLanguageOptions and getLanguageDisplayName.
 */
val localeOptions = listOf(
    "default" to "Auto",
    "en" to "English",
    "de" to "Deutsch",
    "fr" to "Français",
    "es" to "Español",
    "it" to "Italiano",
    "pt" to "Português",
    "nl" to "Nederlands",
    "ja" to "日本語",
    "ko" to "한국어",
    "ru" to "Русский",
    "zh" to "中文"
)

/**
 * Each catalog source has a null platformId, so its divider from toOptionItems gets a blank label
 * and no icon. Target ids carry the source's prefix, except Google Play, Web Search and Sounds,
 * which use "internet.". The iisu labels come from appText when this top-level list is first
 * initialized. buildJingleOptions needs the "web_search" and "sounds" entries to exist.
 */
val scraperSources = listOf(
    ScraperSource("screenscraper", "ScreenScraper", null, listOf(
        AssetDescriptor("screenscraper.logos", "Logos"),
        AssetDescriptor("screenscraper.box_art", "Box Art"),
        AssetDescriptor("screenscraper.physical_media", "Physical Media"),
        AssetDescriptor("screenscraper.title_screens", "Title Screens"),
        AssetDescriptor("screenscraper.fanart", "Fanart"),
        AssetDescriptor("screenscraper.screenshots", "Screenshots"),
        AssetDescriptor("screenscraper.videos", "Videos")
    )),
    ScraperSource("steamgriddb", "SteamGridDB", null, listOf(
        AssetDescriptor("steamgriddb.logos", "Logos"),
        AssetDescriptor("steamgriddb.grids", "Grids"),
        AssetDescriptor("steamgriddb.grids_1x1", "Grids 1:1"),
        AssetDescriptor("steamgriddb.heroes", "Heroes"),
        AssetDescriptor("steamgriddb.icons", "Icons")
    )),
    ScraperSource("retroachievements", "RetroAchievements", null, listOf(
        AssetDescriptor("retroachievements.box_art", "Box Art"),
        AssetDescriptor("retroachievements.title_screen", "Title Screen"),
        AssetDescriptor("retroachievements.screenshots", "Screenshots"),
        AssetDescriptor("retroachievements.game_icon", "Game Icon"),
        AssetDescriptor("retroachievements.achievements", "Achievement Icons")
    )),
    ScraperSource("iisu", appText(Res.string.iisu), null, listOf(
        AssetDescriptor("iisu.box_arts", appText(Res.string.iisu_box_arts)),
        AssetDescriptor("iisu.icons", appText(Res.string.iisu_icons)),
        AssetDescriptor("iisu.logos", appText(Res.string.iisu_logos)),
        AssetDescriptor("iisu.banners", appText(Res.string.iisu_banners)),
        AssetDescriptor("iisu.heroes", appText(Res.string.iisu_heroes)),
        AssetDescriptor("iisu.screenshots", appText(Res.string.iisu_screenshots)),
        AssetDescriptor("iisu.soundbites", appText(Res.string.iisu_soundbites))
    )),
    ScraperSource("hasheous", "Hasheous", null, listOf(
        AssetDescriptor("hasheous.title", "Title"),
        AssetDescriptor("hasheous.description", "Description"),
        AssetDescriptor("hasheous.box_art", "Box Art")
    )),
    ScraperSource("thegamesdb", "TheGamesDB", null, listOf(
        AssetDescriptor("thegamesdb.title", "Title"),
        AssetDescriptor("thegamesdb.description", "Description"),
        AssetDescriptor("thegamesdb.developer", "Developer"),
        AssetDescriptor("thegamesdb.box_art", "Box Art"),
        AssetDescriptor("thegamesdb.title_screens", "Title Screens"),
        AssetDescriptor("thegamesdb.fanart", "Fanart"),
        AssetDescriptor("thegamesdb.screenshots", "Screenshots"),
        AssetDescriptor("thegamesdb.logos", "Logos")
    )),
    ScraperSource("google_play", "Google Play", null, listOf(
        AssetDescriptor("internet.google_play_title", "Title"),
        AssetDescriptor("internet.google_play_description", "Description"),
        AssetDescriptor("internet.google_play_developer", "Developer"),
        AssetDescriptor("internet.google_play_icon", "Icon"),
        AssetDescriptor("internet.google_play", "Feature Graphic"),
        AssetDescriptor("internet.google_play_screenshots", "Screenshots")
    )),
    ScraperSource("web_search", "Web Search", null, listOf(
        AssetDescriptor("internet.covers", "Covers"),
        AssetDescriptor("internet.fanart", "Fanart"),
        AssetDescriptor("internet.screenshots", "Screenshots"),
        AssetDescriptor("internet.icons", "Icons"),
        AssetDescriptor("internet.logos", "Logos")
    )),
    ScraperSource("sounds", "Sounds", null, listOf(
        AssetDescriptor("internet.jingles.community", "Community"),
        AssetDescriptor("internet.jingles.amber", "Amber1111"),
        AssetDescriptor("internet.jingles.cobalt", "Cobalt-x"),
        AssetDescriptor("internet.jingles.birch", "birch"),
        AssetDescriptor("internet.jingles.maple", "maple-leaf"),
        AssetDescriptor("internet.jingles.quorix", "Quorix"),
        AssetDescriptor("internet.jingles.tovrin", "tovrin"),
        AssetDescriptor("internet.jingles.wobbletron", "wobbletron"),
        AssetDescriptor("internet.jingles.nils12345", "Nils12345"),
        AssetDescriptor("internet.jingles.mangoguy", "MangoGuy"),
        AssetDescriptor("internet.jingles.ottavio42x", "Ottavio42x"),
        AssetDescriptor("internet.jingles.pippanimbus", "PippaNimbus"),
        AssetDescriptor("internet.jingles.glimmer", "glimmer-z")
    ))
)

/**
 * Builds one source per platform, with targets sorted alphabetically by asset type. For example,
 * assetTypes ["video", "cover", "icon"] sort to cover, icon, video and get the labels Covers,
 * Icons and Video.
 */
fun buildAssetOptions(settings: SettingsState, selectedSystemIds: LinkedHashSet<String>): List<AdvancedSettingsRow> {
    // This is the set each target id is tested against to choose between Scrape and Ignore.
    val enabledTargetIds = ScrapeTargets.resolveTargets(settings.enabledScrapeTargets)
    val platformSources = mutableListOf<ScraperSource>()
    for (platform in ScrapeTargets.platforms) {
        // An empty selection applies no filter, so every platform gets rows.
        if (selectedSystemIds.isEmpty() || platform.platformId in selectedSystemIds) {
            platformSources.add(
                ScraperSource(
                    id = "game_assets_${platform.platformId}",
                    label = platform.displayName,
                    platformId = platform.platformId,
                    targets = platform.assetTypes.sorted().map { assetType ->
                        val targetId = ScrapeTargets.toTargetId(platform.platformId, assetType)
                        // Known asset types get fixed plural labels. Any other type only has its
                        // first character uppercased, so "manual" becomes "Manual".
                        val label = when (assetType) {
                            "cover" -> "Covers"
                            "background" -> "Backgrounds"
                            "icon" -> "Icons"
                            "sound" -> "Sounds"
                            "extra" -> "Extra Media"
                            else -> assetType.replaceFirstChar { it.uppercase() }
                        }
                        // The id comes from ScrapeTargets.toTargetId, so the row key uses the same
                        // form as the ids in enabledTargetIds.
                        AssetDescriptor(targetId, label)
                    }
                )
            )
        }
    }
    // When no platform matched, no rows are returned, not even dividers.
    if (platformSources.isEmpty()) return emptyList()
    // With skipHeader = true, each platform's block starts with a divider showing its name and the
    // platform image from LauncherItemViews.
    return platformSources.flatMap { it.toOptionItems(enabledTargetIds, skipHeader = true) }
}

/**
 * Gives the rows for one catalog source and passes skipHeader through to toOptionItems.
 */
fun getSourceOptions(scraperId: String, settings: SettingsState, skipHeader: Boolean): List<AdvancedSettingsRow> {
    // An unknown scraperId yields an empty list instead of an error.
    val source = scraperSources.find { it.id == scraperId } ?: return emptyList()
    val enabledTargetIds = ScrapeTargets.resolveTargets(settings.enabledScrapeTargets)
    return source.toOptionItems(enabledTargetIds, skipHeader)
}

/**
 * Rows are emitted in order: a divider only when skipHeader is true, then one option per target in
 * list order.
 */
fun ScraperSource.toOptionItems(enabledTargetIds: Set<String>, skipHeader: Boolean): List<AdvancedSettingsRow> = buildList {
    // The divider key is "divider_" plus the source id. Its label and icon are filled in only for
    // platform sources, where platformId is non-null.
    if (skipHeader) {
        add(
            AdvancedSettingsRow(
                key = "divider_$id",
                label = if (platformId != null) label else "",
                value = "",
                kind = OptionType.DIVIDER,
                customIconPath = platformId?.let { LauncherItemViews.platformImagePath(it) }
            )
        )
    }
    // Each target row is keyed by the target id and offers Ignore and Scrape in that order. The
    // current value is Scrape only when the id is in enabledTargetIds.
    targets.forEach { target ->
        val enabled = target.id in enabledTargetIds
        add(
            AdvancedSettingsRow(
                key = target.id,
                label = target.label,
                value = if (enabled) "Scrape" else "Ignore",
                kind = OptionType.OPTION,
                options = listOf("Ignore", "Scrape")
            )
        )
    }
}

/**
 * Produces the Web Search rows and then the Sounds rows, each block opened by its divider. A blank
 * divider, an "Add Jingle Repo" action and one Remove action per custom repo follow.
 */
fun buildJingleOptions(settings: SettingsState): List<AdvancedSettingsRow> {
    val enabledTargetIds = ScrapeTargets.resolveTargets(settings.enabledScrapeTargets)
    // first throws NoSuchElementException if the catalog has no source with this id.
    val webSearchSource = scraperSources.first { it.id == "web_search" }
    val soundsSource = scraperSources.first { it.id == "sounds" }
    return buildList {
        addAll(webSearchSource.toOptionItems(enabledTargetIds, skipHeader = true))
        addAll(soundsSource.toOptionItems(enabledTargetIds, skipHeader = true))
        // This divider separates the built-in jingle targets from the custom-repo actions.
        add(
            AdvancedSettingsRow(
                key = "divider_jingle_custom",
                label = "",
                value = "",
                kind = OptionType.DIVIDER
            )
        )
        // The add action has a fixed key and a blank label, and its text is carried in value.
        add(
            AdvancedSettingsRow(
                key = "add_jingle_repo",
                label = "",
                value = "Add Jingle Repo",
                kind = OptionType.ACTION
            )
        )
        // The repo string follows "|" in the key, so each Remove row names the repo it acts on,
        // and duplicate repos give duplicate keys. The cast requires each entry to be a String.
        settings.customJingleRepos.forEach { repo ->
            add(
                AdvancedSettingsRow(
                    key = "remove_jingle_repo|$repo",
                    label = repo as String,
                    value = "Remove",
                    kind = OptionType.ACTION,
                    actionLabel = "Remove"
                )
            )
        }
    }
}

/** The scraper-language editor's rows: one a language of localeOptions (keyed by its code), "On" while it is chosen. */
fun scraperLanguageOptions(settings: SettingsState): List<AdvancedSettingsRow> = localeOptions.map { (code, name) ->
    AdvancedSettingsRow(key = code, label = name, value = if (code in settings.scraperLanguages) "On" else "Off",
        kind = OptionType.OPTION, options = listOf("Off", "On"))
}

/**
 * Unknown codes are returned unchanged. For example, "de" gives "Deutsch", "default" gives "Auto"
 * and "sv" gives "sv".
 */
fun getLanguageDisplayName(localeCode: String): String =
    localeOptions.find { it.first == localeCode }?.second ?: localeCode

/**
 * Maps menu item ids to scraperSources ids, including "scraper_iidb" to "iisu". Ids without an
 * entry, such as "scraper_game_assets" and "scraper_web_search", give null.
 */
fun scraperIdForItem(itemId: String): String? = when (itemId) {
    "acct_screenscraper" -> "screenscraper"
    "acct_steamgriddb" -> "steamgriddb"
    "acct_thegamesdb" -> "thegamesdb"
    "acct_retroachievements" -> "retroachievements"
    "scraper_iidb" -> "iisu"
    "scraper_hasheous" -> "hasheous"
    "scraper_google_play" -> "google_play"
    else -> null
}

/**
 * A new set of nine menu item ids is built on each call. Seven of them have a mapping in
 * scraperIdForItem.
 */
fun getScraperItemIds(): Set<String> = setOf(
    "scraper_game_assets", "scraper_hasheous", "scraper_google_play",
    "scraper_web_search",
    "acct_screenscraper", "acct_steamgriddb", "acct_thegamesdb",
    "acct_retroachievements", "scraper_iidb"
)
