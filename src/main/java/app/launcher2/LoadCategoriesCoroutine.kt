/*
 * Builds the developer demo launcher. The default categories are copied under prefixed ids, and
 * each is filled with generated items: games spread over the parsed platforms, media, users and
 * folders. The result is wrapped in DeveloperDemoXmb and passed to CategoryRefreshCoroutine on the
 * main dispatcher, so all generation happens on the caller's context before any UI state is
 * touched. Every generated image picks from the shared placeholder list by index modulo its size.
 */
package app.launcher2

import app.gamedata.ByteReader
import app.gamedata.DiagnosticsLog
import app.language.formatPlural
import app.language.formatString
import app.language.resolveString
import app.metadata.DemoMetadata
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherCategory
import app.model.LauncherItem
import app.resources.LocaleKeys
import app.resources.LocalizedStrings3
import app.resources.LocalizedStrings
import app.resources.ResourceBindings
import app.art.platformArtPath
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LauncherShellViewModel.loadCategories(scope: CoroutineScope) {
	val strings = DeveloperDemoData.placeholderImages
	val defaultCats = LauncherCategory.defaultCategories()

	// Ids get a prefix here and the when below strips it again to choose content, so a category
	// whose id is not one of the listed names ends up with no items.
	val categories = buildList {
		defaultCats.forEach { cat ->
			add(cat.copy(id = "developer_demo_xmb_category_${cat.id}"))
		}
	}

	// Platforms that cannot be read are treated as none
	val platforms = runCatching { ByteReader.parse(DiagnosticsLog.loadPlatformJsons()).platforms.values }
		.getOrDefault(emptyList())
		// The platforms with the most emulators come first (they get the remainder below).
		.sortedByDescending { it.emulatorIds.size }

	// associate keeps category order; if two categories share an id, the later one's items replace
	// the earlier one's.
	val categoryItems: Map<String, List<LauncherItem>> = categories.associate { category ->
		val id = category.id
		val name = category.displayName
		id to when (id.removePrefix("developer_demo_xmb_category_")) {
			"Game" -> if (platforms.isEmpty()) {
				emptyList()
			} else {
				// 4500 demo games spread over the platforms, the first ones get the remainder
				val gamesPerPlatform = 4500 / platforms.size
				val extraGames = 4500 % platforms.size
				val platformFolders = platforms.mapIndexed { platformIndex, platform ->
					val gameCount = gamesPerPlatform + if (platformIndex < extraGames) 1 else 0
					val games = (1..gameCount).map { gameNumber ->
						val index = platformIndex * 4500 + gameNumber
						// Cycles from 1 to 17: game 16 gives 17, game 17 gives 1.
						val subtitleQuantity = gameNumber % 17 + 1
						LauncherItem(
							id = "developer_demo_game_${platform.id}_$gameNumber",
							title = formatString(LocalizedStrings3.demoGameTitle, index),
							subtitle = formatPlural(LocalizedStrings.demoGameSubtitle, subtitleQuantity, subtitleQuantity),
							type = ItemType.GAME,
							artType = ArtTypeInfo.GAME_PLACEHOLDER,
							platformId = platform.id,
							launchUri = "developer-demo://game/${platform.id}/$gameNumber",
							imageUrl = strings[index % strings.size],
							backgroundUrl = strings[(index + 3) % strings.size],
							heroUrl = strings[(index + 6) % strings.size],
						)
					}.toMutableList()
					val platformId = platform.id
					// The playstation2 check comes first, so that platform gets 999 discs whatever
					// its position. Otherwise only the first four sorted platforms get 1, 2, 3 or
					// 15 discs, and the rest get no multi-disc entry.
					val discCount = if (platformId.equals("playstation2", ignoreCase = true)) {
						999
					} else if (platformIndex < 4) {
						listOf(1, 2, 3, 15)[platformIndex]
					} else {
						null
					}
					if (discCount != null) {
						val multiDiscId = "developer_demo_multidisc_${platformId}_$discCount"
						val multiDiscTitle = formatString(LocalizedStrings3.demoGameTitle, platformIndex + 1)
						// One disc yields a plain game that launches disc 1. More discs yield a
						// folder with one child per disc, each with its own disc URI and sample
						// metadata.
						val entry = if (discCount == 1) {
							LauncherItem(
								id = multiDiscId,
								title = multiDiscTitle,
								type = ItemType.GAME,
								artType = ArtTypeInfo.GAME_PLACEHOLDER,
								platformId = platform.id,
								launchUri = "developer-demo://game/$platformId/$multiDiscId/disc/1",
							)
						} else {
							val discs = (1..discCount).map { discNumber ->
								LauncherItem(
									id = "${multiDiscId}_disc_$discNumber",
									title = multiDiscTitle,
									type = ItemType.GAME,
									artType = null,
									platformId = platform.id,
									launchUri = "developer-demo://game/$platformId/$multiDiscId/disc/$discNumber",
									metadata = DemoMetadata.sampleEntries(discNumber),
								)
							}
							LauncherItem(
								id = multiDiscId,
								title = multiDiscTitle,
								subtitle = formatPlural(LocalizedStrings.demoDiscCount, discCount, discCount),
								type = ItemType.FOLDER,
								artType = ArtTypeInfo.GAME_PLACEHOLDER,
								children = discs,
								platformId = platform.id,
								launchUri = "developer-demo://game/$platformId/$multiDiscId",
							)
						}
						// Appended after the generated games, so it is counted in the platform
						// subtitle: 643 games plus this entry show 644.
						games.add(entry)
					}
					LauncherItem(
						id = "developer_demo_platform_$platformId",
						title = platform.name,
						subtitle = formatPlural(LocalizedStrings.demoPlatformGameCount, games.size, games.size),
						type = ItemType.PLATFORM_FOLDER,
						artType = ArtTypeInfo.GAME,
						children = games,
						platformId = platform.id,
						imageUrl = platformArtPath("", platformId),
					)
				}
				// The Game category lists the game data and trophies entries before the platform
				// folders, which stay in emulator-count order.
				listOf(
					LauncherItem(
						id = "developer_demo_game_data",
						title = resolveString(ResourceBindings.gameDataTitle),
						type = ItemType.UTILITY,
						artType = ArtTypeInfo.GAME_DATA_UTILITY,
						children = resolveString(ResourceBindings.gameDataTitle).let {
							DeveloperDemoData.createActionItems(it, 8, ItemType.ACTION, ArtTypeInfo.GAME_DATA_UTILITY, it)
						},
					),
					LauncherItem(
						id = "developer_demo_trophies",
						title = resolveString(LocaleKeys.trophiesTitle),
						type = ItemType.FOLDER,
						artType = ArtTypeInfo.TROPHY_COLLECTION,
						children = resolveString(LocaleKeys.trophiesTitle).let {
							DeveloperDemoData.createActionItems(it, 12, ItemType.TROPHY_GAME, ArtTypeInfo.TROPHY_PLACEHOLDER, it)
						},
					),
				) + platformFolders
			}
			"Music" -> {
				// Music holds the regular media items followed by one folder of 999 numbered
				// tracks.
				val mediaItems = DeveloperDemoData.createMediaItems(name, "MUSIC", ArtTypeInfo.MUSIC)
				val playlistTitle = formatString(LocalizedStrings3.demoNumberedTitle, name, 999)
				val playlistSubtitle = formatPlural(LocalizedStrings.demoTrackCount, 999, 999)
				// Track images rotate through the placeholder list by track number, and every
				// track shares the playlist-999 media URI prefix.
				val tracks = (1..999).map { trackNumber ->
					LauncherItem(
						id = "developer_demo_music_playlist_track_$trackNumber",
						title = formatString(LocalizedStrings3.demoNumberedTitle, name, trackNumber),
						type = ItemType.MEDIA,
						artType = ArtTypeInfo.DEFAULT_SONG,
						imageUrl = strings[trackNumber % strings.size],
						metadata = DemoMetadata.sampleEntries(trackNumber),
						mediaUri = "developer-demo://music/playlist-999/$trackNumber",
						mediaType = "MUSIC",
					)
				}
				mediaItems + LauncherItem(
					id = "developer_demo_music_playlist_999",
					title = playlistTitle,
					subtitle = playlistSubtitle,
					type = ItemType.FOLDER,
					artType = ArtTypeInfo.MUSIC,
					children = tracks,
				)
			}
			"Photo" -> DeveloperDemoData.createMediaItems(name, "PHOTO", ArtTypeInfo.PHOTO)
			"Video" -> DeveloperDemoData.createMediaItems(name, "VIDEO", ArtTypeInfo.VIDEO)
			"Books" -> DeveloperDemoData.createMediaItems(name, "BOOK", ArtTypeInfo.BOOKS)
			"TV" -> DeveloperDemoData.createActionItems(name, 32, ItemType.ACTION, ArtTypeInfo.TV, name)
			"Users" -> listOf(
				DeveloperDemoData.createDefaultItem("developer_demo_user", formatString(LocalizedStrings3.demoNumberedTitle, name, 1), ItemType.ACTION, ArtTypeInfo.DEFAULT_AVATAR),
				DeveloperDemoData.createDefaultItem("developer_demo_user_guest", formatString(LocalizedStrings3.demoNumberedTitle, name, 2), ItemType.ACTION, ArtTypeInfo.DEFAULT_AVATAR),
				DeveloperDemoData.createDefaultItem("developer_demo_user_power", formatString(LocalizedStrings3.demoNumberedTitle, name, 3), ItemType.ACTION, ArtTypeInfo.USERS_POWEROPTIONS),
			)
			"Friends" -> DeveloperDemoData.createActionItems(name, 24, ItemType.DISCORD_FRIEND, ArtTypeInfo.FRIENDS, name)
			"Network", "Wave Launcher", "Settings" -> DeveloperDemoData.createFolders(name)
			else -> emptyList()
		}
	}

	// Copied into a mutable ArrayList and LinkedHashMap; the map keeps category order for the
	// refresh.
	val refreshResult = DeveloperDemoXmb(ArrayList(categories), LinkedHashMap(categoryItems))

	// Main.immediate runs the block without re-dispatching when the caller is already on the main
	// thread.
	withContext(Dispatchers.Main.immediate) {
		// Hands the current continuation straight to CategoryRefreshCoroutine. Its return is
		// either the result or the suspension marker, and in the second case that coroutine
		// resumes the continuation later.
		suspendCoroutineUninterceptedOrReturn<Any?> { CategoryRefreshCoroutine(this@loadCategories, refreshResult, null).invoke(this, it) }
	}
}
