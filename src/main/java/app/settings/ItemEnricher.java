package app.settings;

import app.cache.LookupCache;
import app.gamedata.CollectionDef;
import app.gamedata.FileStore2;
import app.gamedata.MediaPaths;
import app.language.AppResourceStringsKt;
import app.language.LanguagePreferences;
import app.language.OptionNormalizer;
import app.launcher2.GameListLambda;
import app.launcher2.PairHandler;
import app.launcher2.SettingsStore;
import app.media3.FileNames;
import app.media3.MameNameIndex;
import app.metadata.AppMetadataEntry;
import app.model.ItemType;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.pointer.AppMetadataStore;
import app.resources.LocalizedStrings;
import app.resources.UiStrings;
import app.romtitle.RomTitleUtils;
import app.collections2.CollectionsBuilder;
import app.telnefen.data.FileUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Applies stored metadata, artwork, series and favorite state to launcher items.
 */
public final class ItemEnricher {
   /**
    * Metadata store whose entries flow holds the map from metadata key to AppMetadataEntry; both
    * enrich methods read its current value, and enrichItemAndRecord may write a derived series
    * back into it through a compare-and-set loop.
    */
   public final SettingsStore metadataRepo;
   /**
    * Turns stored relative asset names into File objects; it is consulted only through
    * resolveFile, so every lookup is memoized in the LookupCache passed along.
    */
   public final AppMetadataStore appMetadataStore;
   /**
    * Supplies the collection definitions (CollectionDef with name and keywords) used to derive a
    * series when the metadata entry stores none.
    */
   public final CollectionsBuilder seriesManager;
   /**
    * Invoked with the item's gamePath to produce the metadata key for android items.
    */
   public final GameListLambda androidTitleResolver;
   /**
    * Invoked with the display path to produce the metadata key for games and multi-disc items on
    * other platforms.
    */
   public final GameListLambda titleResolver;
   /**
    * Invoked with the gamePath of android items to get their current favorite state as a Boolean.
    */
   public final GameListLambda androidFavoriteLookup;
   /**
    * Invoked with platform id and gamePath to get the favorite state of items whose type is not
    * GAME.
    */
   public final PairHandler favoriteLookup;

   /**
    * Only the first three arguments are null-checked; the four lookup functions are stored as
    * given and are invoked without checks once their branch is reached.
    */
   public ItemEnricher(SettingsStore metadataRepo, AppMetadataStore appMetadataStore, CollectionsBuilder seriesManager, GameListLambda androidTitleResolver, GameListLambda titleResolver, GameListLambda androidFavoriteLookup, PairHandler favoriteLookup) {
      Intrinsics.checkNotNullParameter(metadataRepo, "metadataRepo");
      Intrinsics.checkNotNullParameter(appMetadataStore, "appMetadataStore");
      Intrinsics.checkNotNullParameter(seriesManager, "seriesManager");
      this.metadataRepo = metadataRepo;
      this.appMetadataStore = appMetadataStore;
      this.seriesManager = seriesManager;
      this.androidTitleResolver = androidTitleResolver;
      this.titleResolver = titleResolver;
      this.androidFavoriteLookup = androidFavoriteLookup;
      this.favoriteLookup = favoriteLookup;
   }

   /**
    * Enriches children first, recursively, then looks up this item's metadata entry and applies
    * artwork, title, description, developer and platform label from it. It only reads the metadata
    * store and never writes back. The same cache is passed to every child, so a path repeated
    * across the tree is resolved once.
    */
   public final LauncherItem enrichItem(LauncherItem item, final LookupCache cache) {
      Intrinsics.checkNotNullParameter(item, "item");
      List children = item.content;
      ArrayList enrichedChildren;
      // A null child list stays null; any non-null list, even an empty one, is rebuilt and forces
      // the copy below.
      if (children != null) {
         enrichedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) children, 10));
         for (LauncherItem child : (List<LauncherItem>) children) {
            enrichedChildren.add(this.enrichItem(child, cache));
         }
      } else {
         enrichedChildren = null;
      }

      LauncherItem current;
      // Copying only when children existed keeps the original instance for leaf items that nothing
      // else changes.
      if (enrichedChildren != null) {
         current = LauncherItem.copy(item, null, null, null, null, null, enrichedChildren, null, null, null, null, null,
            null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
      } else {
         current = item;
      }

      ItemType type = current.type;
      String gamePath = current.gamePath;
      String platformId = current.platformId;
      String displayPath = FileUtils.getDisplayName(current);
      String metadataKey;
      // The key comes from the android resolver for android items with a path; otherwise only GAME
      // or multi-disc items with a usable display path get a key from the title resolver, and
      // every other item gets none and skips the metadata lookup.
      if (Intrinsics.areEqual(platformId, "android") && gamePath != null && !r6.l_2.V(gamePath)) {
         metadataKey = (String) this.androidTitleResolver.invoke(gamePath);
      } else if (type != ItemType.GAME && !current.isMultiDisc || displayPath == null || r6.l_2.V(displayPath)) {
         metadataKey = null;
      } else {
         metadataKey = (String) this.titleResolver.invoke(displayPath);
      }

      if (metadataKey != null) {
         // A key with no entry in the current map snapshot yields null, which leads to the
         // title-only fallback further down.
         AppMetadataEntry entry = (AppMetadataEntry) ((Map) this.metadataRepo.entries.getValue()).get(metadataKey);
         if (entry != null) {
            String animatedIcon = entry.animatedIconFile;
            // An animated icon takes priority over the normal cover; resolveFile returns null
            // unless the file exists and is non-empty, so a broken reference simply counts as
            // missing.
            File coverFile = this.resolveFile(animatedIcon == null ? entry.coverNormalFile : animatedIcon, cache);
            String coverPath = coverFile != null ? coverFile.getAbsolutePath() : null;
            File focusedFile = this.resolveFile(entry.coverFocusedFile, cache);
            String focusedPath = focusedFile != null ? focusedFile.getAbsolutePath() : null;
            File bgFile = this.resolveFile(entry.gameBgFile, cache);
            String bgPath = bgFile != null ? bgFile.getAbsolutePath() : null;

            String storedTitle = entry.title;
            String formattedTitle;
            // A stored title rejected by the check is dropped, so resolveTitle receives null and
            // the default title below can win.
            if (storedTitle != null) {
               if (r6.l_2.V(storedTitle)) {
                  storedTitle = null;
               }
               formattedTitle = storedTitle != null ? RomTitleUtils.formatTitle(storedTitle) : null;
            } else {
               formattedTitle = null;
            }

            // For MAME platforms resolveTitle may swap in the localized MAME name; for all other
            // items it returns the formatted title unchanged.
            String resolvedTitle = resolveTitle(formattedTitle, current);
            String defaultTitle;
            // The android test here ignores case, unlike the exact match used for key selection;
            // non-android games get a title formatted from their display path, everything else
            // keeps its current displayName.
            if (type == ItemType.GAME && !StringsKt.equals(platformId, "android", true) && displayPath != null && !r6.l_2.V(displayPath)) {
               defaultTitle = RomTitleUtils.formatTitle(displayPath);
            } else {
               defaultTitle = current.displayName;
            }

            // Hash of the resolved artwork paths
            ArrayList artworkPaths = D3.j_2.P(new String[]{coverPath, focusedPath, bgPath});
            int size = artworkPaths.size();
            int index = 0;
            // Seeded with 17, each path multiplies the running value by 31, adds its String hash
            // and the cache's hashKey; with a single path p the result is hashKey(p) + 527 +
            // p.hashCode(). The order cover, focused, background affects the result.
            long artworkHash = 17L;
            while (index < size) {
               String path = (String) artworkPaths.get(index);
               index++;
               long mixed = artworkHash * 31L + path.hashCode();
               artworkHash = cache.hashKey(path) + mixed;
            }

            // A resolved title from metadata or the MAME index beats the default derived from the
            // item.
            String newTitle = resolvedTitle == null ? defaultTitle : resolvedTitle;

            // Description, developer and platform label each take the entry's value when it passes
            // the check, otherwise the item's own value is kept.
            String description = entry.description;
            if (description == null || r6.l_2.V(description)) {
               description = current.description;
            }

            String developer = entry.developer;
            if (developer == null || r6.l_2.V(developer)) {
               developer = current.developer;
            }

            String platformLabel = entry.displayPlatformId;
            if (platformLabel == null || r6.l_2.V(platformLabel)) {
               platformLabel = current.displayPlatformId;
            }

            // Each icon falls back to the other found asset before the item's existing icon; for
            // example, when only a focus file resolves, both normal and focused icons become that
            // focus path.
            String normalIcon = coverPath == null ? (focusedPath == null ? current.iconUnfocused : focusedPath) : coverPath;
            String focusedIcon = focusedPath == null ? (coverPath == null ? current.iconFocused : coverPath) : focusedPath;
            // The new title is written into two title slots of the copy, and the scaling mode is
            // stored by its enum name.
            return LauncherItem.copy(current, null, newTitle, null, null, null, null, null, null, null, null, null, newTitle,
               description, developer, 0, false, null, bgPath == null ? current.gameBgPath : bgPath, null, focusedIcon,
               normalIcon, null, null, platformLabel, artworkHash, entry.artworkScalingMode.name(), 536870909, -27262977, 63);
         }

         // A key without an entry can still change the title: resolveTitle with null returns
         // non-null only when a MAME name is found for the item.
         String fallbackTitle = resolveTitle(null, current);
         if (fallbackTitle != null) {
            return LauncherItem.copy(current, null, fallbackTitle, null, null, null, null, null, null, null, null, null,
               fallbackTitle, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -536870915, -1, 511);
         }
      }

      // Reached when no key was derived, or no entry exists and no MAME name applies.
      return current;
   }

   /**
    * Same enrichment as enrichItem, extended with a scan of the game's media folders for missing
    * assets, series detection from collection keywords, optional recording of derived series, and
    * syncing of the favorite flag and its option label. When pendingEntries is given, derived
    * entries go there instead of into the store; recordedKeys collects every key written either
    * way.
    */
   public final LauncherItem enrichItemAndRecord(LauncherItem item, Set recordedKeys, Map pendingEntries, LookupCache cache) {
      Intrinsics.checkNotNullParameter(item, "item");
      LookupCache lookupCache;
      // A null cache is replaced here once, and that same instance is handed to every recursive
      // call, so the whole subtree shares file and media lookups.
      if (cache == null) {
         lookupCache = new LookupCache(7);
      } else {
         lookupCache = cache;
      }

      List children = item.content;
      ArrayList enrichedChildren;
      if (children != null) {
         enrichedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) children, 10));
         for (LauncherItem child : (List<LauncherItem>) children) {
            enrichedChildren.add(this.enrichItemAndRecord(child, recordedKeys, pendingEntries, lookupCache));
         }
      } else {
         enrichedChildren = null;
      }

      LauncherItem current;
      if (enrichedChildren != null) {
         current = LauncherItem.copy(item, null, null, null, null, null, enrichedChildren, null, null, null, null, null,
            null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);
      } else {
         current = item;
      }

      // Icons and the display name are captured before any metadata is applied; they serve as
      // later fallbacks in the icon chains.
      String customIcon = current.customIconPath;
      String focusedIcon = current.iconFocused;
      String normalIcon = current.iconUnfocused;
      String displayName = current.displayName;
      boolean multiDisc = current.isMultiDisc;
      ItemType type = current.type;
      String gamePath = current.gamePath;
      String platformId = current.platformId;
      String displayPath = FileUtils.getDisplayName(current);
      String metadataKey;
      if (Intrinsics.areEqual(platformId, "android") && gamePath != null && !r6.l_2.V(gamePath)) {
         metadataKey = (String) this.androidTitleResolver.invoke(gamePath);
      } else if (type != ItemType.GAME && !multiDisc || displayPath == null || r6.l_2.V(displayPath)) {
         metadataKey = null;
      } else {
         metadataKey = (String) this.titleResolver.invoke(displayPath);
      }

      SettingsStore repo = this.metadataRepo;
      AppMetadataEntry entry;
      if (metadataKey != null) {
         entry = (AppMetadataEntry) ((Map) repo.entries.getValue()).get(metadataKey);
      } else {
         entry = null;
      }

      // Each of the four asset paths is resolved only when an entry exists; without one all four
      // stay null and the folder scan searches every kind.
      String coverPath;
      if (entry != null) {
         String animatedIcon = entry.animatedIconFile;
         File file = this.resolveFile(animatedIcon == null ? entry.coverNormalFile : animatedIcon, lookupCache);
         coverPath = file != null ? file.getAbsolutePath() : null;
      } else {
         coverPath = null;
      }

      String focusedPath;
      if (entry != null) {
         File file = this.resolveFile(entry.coverFocusedFile, lookupCache);
         focusedPath = file != null ? file.getAbsolutePath() : null;
      } else {
         focusedPath = null;
      }

      String bgPath;
      if (entry != null) {
         File file = this.resolveFile(entry.gameBgFile, lookupCache);
         bgPath = file != null ? file.getAbsolutePath() : null;
      } else {
         bgPath = null;
      }

      String soundPath;
      if (entry != null) {
         File file = this.resolveFile(entry.soundFile, lookupCache);
         soundPath = file != null ? file.getAbsolutePath() : null;
      } else {
         soundPath = null;
      }

      // Looks for media files in the game's media folders when the metadata lacks them
      MediaPaths folderMedia;
      // The folder scan is skipped for items that are neither GAME nor multi-disc, for items
      // without a platform or with the android platform in any case, for items without a usable
      // display path, and when the entry already resolved all four assets.
      if (type != ItemType.GAME && !multiDisc || platformId == null || platformId.equalsIgnoreCase("android")
            || displayPath == null || r6.l_2.V(displayPath)
            || entry != null && coverPath != null && focusedPath != null && bgPath != null && soundPath != null) {
         folderMedia = null;
      } else {
         // Only kinds still missing are requested, so assets found through metadata are never
         // overridden by folder files.
         kotlin.collections.builders.SetBuilder missingKinds = new kotlin.collections.builders.SetBuilder();
         if (coverPath == null) {
            missingKinds.add("cover_normal");
         }
         if (focusedPath == null) {
            missingKinds.add("cover_focused");
         }
         if (bgPath == null) {
            missingKinds.add("game_bg");
         }
         if (soundPath == null) {
            missingKinds.add("sound");
         }

         Set wantedKinds = N8.h_2.i(missingKinds);
         // The key includes the wanted kinds, so the same game with a different set of missing
         // assets is cached separately.
         MediaLookupKey key = new MediaLookupKey(platformId, displayPath, wantedKinds);
         Set wantedMap = wantedKinds;
         LinkedHashMap mediaCache = (LinkedHashMap) lookupCache.mediaCache;
         folderMedia = (MediaPaths) mediaCache.get(key);
         if (folderMedia == null) {
            // A placeholder ScannedGame carrying only display path and platform is enough for
            // computing the game folder name.
            ScannedGame scannedGame = new ScannedGame("", "", displayPath, platformId, "", false, null, null, 0L, 0, 0L, null, 8160);
            // Folders are probed in insertion order: the storage key for platform and path first,
            // then the sanitized folder, then the raw folder.
            kotlin.collections.builders.ListBuilder folders = D3.j_2.y();
            folders.add(FileStore2.keyForPath(platformId, displayPath));
            String gameFolder = FileStore2.gameFolderName(scannedGame);
            // Names equal to . or .. are discarded along with those failing the checks on the /
            // and \ characters, so no raw folder is built from them.
            if (r6.l_2.V(gameFolder) || gameFolder.equals(".") || gameFolder.equals("..") || r6.l_2.J(gameFolder, '/') || r6.l_2.J(gameFolder, '\\')) {
               gameFolder = null;
            }

            // The platform part is limited through sanitizeName with 60; when the check flags the
            // result, the literal unknown is used instead.
            String platformFolder = FileStore2.sanitizeName(60, platformId);
            if (r6.l_2.V(platformFolder)) {
               platformFolder = "unknown";
            }

            String rawFolder;
            if (gameFolder != null) {
               rawFolder = platformFolder + "/" + gameFolder;
            } else {
               rawFolder = null;
            }

            String sanitizedFolder;
            if (gameFolder != null) {
               String normalized = RomTitleUtils.normalize(gameFolder);
               // Every character other than ASCII letters, digits, dot, hyphen and space becomes
               // an underscore, so a colon or apostrophe in a title turns into _; the result is
               // then trimmed and capped at 120 characters, with game used when the check flags
               // it.
               String replaced = Pattern.compile("[^a-zA-Z0-9.\\- ]").matcher(normalized).replaceAll("_");
               String shortened = r6.l_2.y0(120, FileNames.sanitizeFileName(r6.l_2.y0(120, r6.l_2.A0(replaced).toString()), ""));
               sanitizedFolder = platformFolder + "/" + (r6.l_2.V(shortened) ? "game" : shortened);
            } else {
               sanitizedFolder = null;
            }

            // These comparisons keep a folder from being added twice when the sanitized and raw
            // forms coincide with each other or with the entry already in the list.
            if (sanitizedFolder != null && !sanitizedFolder.equals(T5.r_2.E0(folders))) {
               folders.add(sanitizedFolder);
            }
            if (rawFolder != null && !rawFolder.equals(T5.r_2.E0(folders)) && !rawFolder.equals(sanitizedFolder)) {
               folders.add(rawFolder);
            }

            List folderList = D3.j_2.s(folders);
            ArrayList candidates = new ArrayList<>();
            ListIterator iterator = folderList.listIterator(0);
            while (iterator.hasNext()) {
               String folder = (String) iterator.next();
               // Sixteen candidates per folder in preference order: five cover formats, five focus
               // formats with mp4 first, five background formats with mp4 last, and jingle.wav as
               // the only sound.
               kotlin.Pair[] folderCandidates = new kotlin.Pair[]{
                  new kotlin.Pair("cover_normal", folder + "/cover.webp"),
                  new kotlin.Pair("cover_normal", folder + "/cover.png"),
                  new kotlin.Pair("cover_normal", folder + "/cover.jpg"),
                  new kotlin.Pair("cover_normal", folder + "/cover.jpeg"),
                  new kotlin.Pair("cover_normal", folder + "/cover.gif"),
                  new kotlin.Pair("cover_focused", folder + "/focus.mp4"),
                  new kotlin.Pair("cover_focused", folder + "/focus.webp"),
                  new kotlin.Pair("cover_focused", folder + "/focus.png"),
                  new kotlin.Pair("cover_focused", folder + "/focus.jpg"),
                  new kotlin.Pair("cover_focused", folder + "/focus.jpeg"),
                  new kotlin.Pair("game_bg", folder + "/bg.webp"),
                  new kotlin.Pair("game_bg", folder + "/bg.png"),
                  new kotlin.Pair("game_bg", folder + "/bg.jpg"),
                  new kotlin.Pair("game_bg", folder + "/bg.jpeg"),
                  new kotlin.Pair("game_bg", folder + "/bg.mp4"),
                  new kotlin.Pair("sound", folder + "/jingle.wav")
               };
               CollectionsKt.addAll(candidates, (Iterable) D3.j_2.O(folderCandidates));
            }

            // The first hit for each kind wins, so files in earlier folders and earlier formats
            // beat later ones.
            int count = candidates.size();
            String foundBg = null;
            String foundFocused = null;
            String foundSound = null;
            String foundCover = null;
            int index = 0;
            while (index < count) {
               kotlin.Pair candidate = (kotlin.Pair) candidates.get(index);
               index++;
               String kind = (String) candidate.getFirst();
               String relativePath = (String) candidate.getSecond();
               // Candidates of kinds not requested are never resolved, which avoids file lookups
               // for assets metadata already supplied.
               if (wantedMap.contains(kind)) {
                  File file = this.resolveFile(relativePath, lookupCache);
                  if (file != null) {
                     switch (kind) {
                        case "game_bg":
                           if (foundBg == null) {
                              foundBg = file.getAbsolutePath();
                           }
                           break;
                        case "cover_focused":
                           if (foundFocused == null) {
                              foundFocused = file.getAbsolutePath();
                           }
                           break;
                        case "sound":
                           if (foundSound == null) {
                              foundSound = file.getAbsolutePath();
                           }
                           break;
                        case "cover_normal":
                           if (foundCover == null) {
                              foundCover = file.getAbsolutePath();
                           }
                           break;
                        default:
                           break;
                     }

                     // The loop stops as soon as every requested kind has a hit; remaining
                     // candidates are not resolved.
                     if ((!wantedMap.contains("cover_normal") || foundCover != null)
                           && (!wantedMap.contains("cover_focused") || foundFocused != null)
                           && (!wantedMap.contains("game_bg") || foundBg != null)
                           && (!wantedMap.contains("sound") || foundSound != null)) {
                        break;
                     }
                  }
               }
            }

            // The result is cached even when nothing was found, so a miss is not rescanned while
            // the same cache is in use.
            folderMedia = new MediaPaths(foundCover, foundFocused, foundBg, foundSound);
            mediaCache.put(key, folderMedia);
         }
      }

      // Series detection, recording and metadata application all require a key; items without one
      // go straight to the favorite sync.
      if (metadataKey != null) {
         String[] searchTerms = new String[3];
         String id = current.id;
         searchTerms[0] = displayName;
         searchTerms[1] = gamePath;
         searchTerms[2] = id;
         // The display name, gamePath and id are joined with spaces and lowercased with
         // Locale.ROOT to form the text that series keywords are matched against.
         String searchText = T5.r_2.M0(D3.j_2.P(searchTerms), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
         String packageName;
         if (gamePath != null) {
            // A package-style name is taken from gamePath using the android_app_ prefix; it is
            // kept only for android items and gives keywords a second way to match.
            packageName = r6.l_2.d0(gamePath, "android_app_");
            if (!Intrinsics.areEqual(platformId, "android") || r6.l_2.V(packageName)) {
               packageName = null;
            }
         } else {
            packageName = null;
         }

         String storedSeries;
         // A stored series passing the check always wins, and it is never rewritten by the code
         // below.
         if (entry == null || (storedSeries = entry.series) == null || r6.l_2.V(storedSeries)) {
            storedSeries = null;
         }

         String series;
         if (storedSeries == null) {
            CollectionsBuilder manager = this.seriesManager;
            String normalizedText = CollectionsBuilder.normalize(searchText);
            Iterable definitions = (Iterable) ((Map) manager.lazyCache.getValue()).values();
            ArrayList matches = new ArrayList<>();
            // A definition with no keywords never matches; otherwise the first keyword that
            // matches the normalized search text, or equals the package name after Locale.ROOT
            // lowercasing, adds the definition once and ends its keyword loop.
            for (Object definition : definitions) {
               ArrayList matchNames = ((CollectionDef) definition).keywords;
               if (!matchNames.isEmpty()) {
                  int size = matchNames.size();
                  int index = 0;
                  while (index < size) {
                     String matchName = (String) matchNames.get(index);
                     index++;
                     String normalizedName = CollectionsBuilder.normalize(matchName);
                     if (!r6.l_2.I(normalizedText, normalizedName, false)) {
                        if (packageName == null) {
                           continue;
                        }
                        String lowerPackage = packageName.toLowerCase(Locale.ROOT);
                        String lowerName = matchName.toLowerCase(Locale.ROOT);
                        if (!lowerPackage.equals(lowerName)) {
                           continue;
                        }
                     }
                     matches.add(definition);
                     break;
                  }
               }
            }

            if (matches.isEmpty()) {
               series = null;
            } else {
               ArrayList seriesNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
               int size = matches.size();
               int index = 0;
               while (index < size) {
                  Object match = matches.get(index);
                  index++;
                  seriesNames.add(((CollectionDef) match).name);
               }
               // Matched definition names are joined with semicolons, so matches named A and B
               // give a string such as A;B.
               series = T5.r_2.M0((Iterable) T5.r_2.z0(seriesNames), ";", null, null, null, 62);
            }
         } else {
            series = storedSeries;
         }

         // A derived series is recorded only when none was stored and at least one sink was
         // passed; an item without an entry gets a freshly built entry carrying just the series.
         if (series != null && storedSeries == null && (recordedKeys != null || pendingEntries != null)) {
            AppMetadataEntry updatedEntry = AppMetadataEntry.copy$default(entry == null
                  ? new AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863) : entry, null,
                  null, null, series, null, null, null, null, null, null, null, null, null, 0, 0L, null, null,
                  67108799);
            // With pendingEntries present the store is left untouched, and the derived entry lands
            // only in that map.
            if (pendingEntries != null) {
               pendingEntries.put(metadataKey, updatedEntry);
            } else {
               MutableStateFlow state = repo.entries;
               Object expected;
               Map updatedMap;
               // Re-reads the current map, copies it and inserts the entry, retrying when another
               // writer changed the state in between, so a concurrent update is not overwritten.
               do {
                  expected = state.getValue();
                  updatedMap = MapsKt.toMutableMap((Map) expected);
                  updatedMap.put(metadataKey, updatedEntry);
               } while (!state.compareAndSet(expected, updatedMap));
            }
            if (recordedKeys != null) {
               recordedKeys.add(metadataKey);
            }
         }

         // With an entry, metadata assets take precedence and folder media only fills kinds that
         // stayed null.
         if (entry != null) {
            if (coverPath == null) {
               coverPath = folderMedia != null ? folderMedia.coverNormal : null;
            }
            if (focusedPath == null) {
               focusedPath = folderMedia != null ? folderMedia.coverFocused : null;
            }
            if (bgPath == null) {
               bgPath = folderMedia != null ? folderMedia.gameBg : null;
            }
            if (soundPath == null) {
               soundPath = folderMedia != null ? folderMedia.sound : null;
            }

            // Hash of the resolved artwork paths
            ArrayList artworkPaths = D3.j_2.P(new String[]{coverPath, focusedPath, bgPath});
            int size = artworkPaths.size();
            // Same hash as in enrichItem, but computed over the paths after folder media filled
            // the gaps, so it can differ from enrichItem's value for the same item.
            long artworkHash = 17L;
            int index = 0;
            while (index < size) {
               String path = (String) artworkPaths.get(index);
               index++;
               int hashCode = path.hashCode();
               artworkHash = lookupCache.hashKey(path) + (artworkHash * 31L + hashCode);
            }

            String storedTitle = entry.title;
            String formattedTitle;
            if (storedTitle != null) {
               if (r6.l_2.V(storedTitle)) {
                  storedTitle = null;
               }
               formattedTitle = storedTitle != null ? RomTitleUtils.formatTitle(storedTitle) : null;
            } else {
               formattedTitle = null;
            }

            String resolvedTitle = resolveTitle(formattedTitle, current);
            // For non-android games the captured display name is replaced by a title formatted
            // from the display path before the title choice below.
            if (type == ItemType.GAME && !StringsKt.equals(platformId, "android", true) && displayPath != null && !r6.l_2.V(displayPath)) {
               displayName = RomTitleUtils.formatTitle(displayPath);
            }

            // Unlike enrichItem, a rejected label is passed as null rather than falling back to
            // the item's own label.
            String platformLabel = entry.displayPlatformId;
            if (platformLabel == null || r6.l_2.V(platformLabel)) {
               platformLabel = null;
            }

            String newTitle = resolvedTitle == null ? displayName : resolvedTitle;
            // The item's original description goes into the secondary title slot before
            // description is replaced.
            String secondaryTitle = current.description;

            String description = entry.description;
            if (description == null || r6.l_2.V(description)) {
               description = current.description;
            }

            String developer = entry.developer;
            if (developer == null || r6.l_2.V(developer)) {
               developer = current.developer;
            }

            // Five-step fallback: cover, focus, the item's normal icon, its focused icon, then its
            // custom icon; the focused chain below mirrors it with focus and cover swapped.
            String newNormalIcon;
            if (coverPath != null) {
               newNormalIcon = coverPath;
            } else if (focusedPath != null) {
               newNormalIcon = focusedPath;
            } else if (normalIcon != null && !r6.l_2.V(normalIcon)) {
               newNormalIcon = normalIcon;
            } else if (focusedIcon != null && !r6.l_2.V(focusedIcon)) {
               newNormalIcon = focusedIcon;
            } else {
               newNormalIcon = customIcon != null && !r6.l_2.V(customIcon) ? customIcon : null;
            }

            String newFocusedIcon;
            if (focusedPath != null) {
               newFocusedIcon = focusedPath;
            } else if (coverPath != null) {
               newFocusedIcon = coverPath;
            } else if (focusedIcon != null && !r6.l_2.V(focusedIcon)) {
               newFocusedIcon = focusedIcon;
            } else if (normalIcon != null && !r6.l_2.V(normalIcon)) {
               newFocusedIcon = normalIcon;
            } else {
               newFocusedIcon = customIcon != null && !r6.l_2.V(customIcon) ? customIcon : null;
            }

            current = LauncherItem.copy(current, null, newTitle, secondaryTitle, null, null, null, null, null, null, null, null,
               newTitle, description, developer, 0, false, series, bgPath == null ? current.gameBgPath : bgPath,
               soundPath == null ? current.soundPath : soundPath, newFocusedIcon, newNormalIcon, null, null, platformLabel,
               artworkHash, entry.artworkScalingMode.name(), 536870905, -31465473, 63);
         } else {
            // Without an entry the title can only change through the MAME name lookup, and folder
            // media supplies any artwork.
            String fallbackTitle = resolveTitle(null, current);
            if (fallbackTitle != null) {
               current = LauncherItem.copy(current, null, fallbackTitle, null, null, null, null, null, null, null, null, null,
                  fallbackTitle, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null,
                  -536870915, -1, 511);
            }

            // Read after the title copy so the icon fallbacks use the item as it now stands.
            String currentCustomIcon = current.customIconPath;
            String currentFocusedIcon = current.iconFocused;
            String currentNormalIcon = current.iconUnfocused;
            // Folder media is applied only when at least one kind was found; the derived series is
            // set in both branches.
            if (folderMedia != null && (folderMedia.coverNormal != null || folderMedia.coverFocused != null
                  || folderMedia.gameBg != null || folderMedia.sound != null)) {
               String foundSound = folderMedia.sound;
               String foundBg = folderMedia.gameBg;
               String foundCover = folderMedia.coverNormal;
               String foundFocused = folderMedia.coverFocused;

               String newNormalIcon;
               if (foundCover != null) {
                  newNormalIcon = foundCover;
               } else if (foundFocused != null) {
                  newNormalIcon = foundFocused;
               } else if (currentNormalIcon != null && !r6.l_2.V(currentNormalIcon)) {
                  newNormalIcon = currentNormalIcon;
               } else if (currentFocusedIcon != null && !r6.l_2.V(currentFocusedIcon)) {
                  newNormalIcon = currentFocusedIcon;
               } else {
                  newNormalIcon = currentCustomIcon != null && !r6.l_2.V(currentCustomIcon) ? currentCustomIcon : null;
               }

               String newFocusedIcon;
               if (foundFocused != null) {
                  newFocusedIcon = foundFocused;
               } else if (foundCover != null) {
                  newFocusedIcon = foundCover;
               } else if (currentFocusedIcon != null && !r6.l_2.V(currentFocusedIcon)) {
                  newFocusedIcon = currentFocusedIcon;
               } else if (currentNormalIcon != null && !r6.l_2.V(currentNormalIcon)) {
                  newFocusedIcon = currentNormalIcon;
               } else {
                  newFocusedIcon = currentCustomIcon != null && !r6.l_2.V(currentCustomIcon) ? currentCustomIcon : null;
               }

               // Background and sound keep the item's existing values when the folder scan found
               // none.
               current = LauncherItem.copy(current, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, 0, false, series, foundBg == null ? current.gameBgPath : foundBg,
                  foundSound == null ? current.soundPath : foundSound, newFocusedIcon, newNormalIcon,
                  null, null, null, 0L, null, -1, -31465473, 511);
            } else {
               // No folder media, so only the series is set on the item.
               current = LauncherItem.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, 0, false, series, null, null, null, null, null, null, null, 0L, null, -1, -8193, 511);
            }
         }
      }

      // The favorite sync runs for every item, with or without a metadata key.
      List actions = current.options;
      String currentPlatform = current.platformId;
      String currentPath = current.gamePath;
      // Items without a usable path or without a platform skip the favorite sync entirely.
      if (currentPath != null && !r6.l_2.V(currentPath) && currentPlatform != null) {
         Boolean favorite;
         // Android items use the path lookup and items that are not GAME use the platform-and-path
         // lookup; GAME items on other platforms get null and are left unchanged.
         if (Intrinsics.areEqual(currentPlatform, "android")) {
            favorite = (Boolean) this.androidFavoriteLookup.invoke(currentPath);
         } else if (current.type != ItemType.GAME) {
            favorite = (Boolean) this.favoriteLookup.invoke(currentPlatform, currentPath);
         } else {
            favorite = null;
         }

         // Detects whether any option, after normalization, is one of the two favorite labels.
         boolean hasFavoriteAction = false;
         if (actions != null) {
            for (String action : (List<String>) actions) {
               if (T5.p_2.X0(new String[]{"Add to Favorites", "Remove from Favorites"})
                     .contains(OptionNormalizer.normalizeFavoriteLabel(action))) {
                  hasFavoriteAction = true;
                  break;
               }
            }
         }

         // The copy happens when the lookup answered and either the stored flag differs or a
         // favorite option exists, so labels are also refreshed when the flag is unchanged.
         if (favorite != null && (!Intrinsics.areEqual(favorite, current.isFavorite) || hasFavoriteAction)) {
            ArrayList updatedActions;
            if (actions != null) {
               updatedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) actions, 10));
               for (String action : (List<String>) actions) {
                  String normalizedAction = OptionNormalizer.normalizeFavoriteLabel(action);
                  if (Intrinsics.areEqual(normalizedAction, "Add to Favorites") || Intrinsics.areEqual(normalizedAction, "Remove from Favorites")) {
                     // The label names the next action: a favorite shows the remove label, any
                     // other item shows the add label; other options pass through unchanged.
                     action = AppResourceStringsKt.resolve(favorite.booleanValue() ? LocalizedStrings.removeFromFavorites() : UiStrings.addToFavorites());
                  }
                  updatedActions.add(action);
               }
            } else {
               updatedActions = null;
            }
            // Options and the favorite flag are updated together, so the label always matches the
            // stored state.
            return LauncherItem.copy(current, null, null, null, null, null, null, updatedActions, null, null, null, null, null,
               null, null, 0, favorite, null, null, null, null, null, null, null, null, 0L, null, -257, -129, 511);
         }
      }

      return current;
   }

   /**
    * Bit 2 clears recordedKeys, bit 8 clears pendingEntries and bit 16 clears the cache; with
    * defaults 26 all three become null and enrichItemAndRecord builds its own cache and records
    * nothing.
    */
   public static LauncherItem enrichItemAndRecordWithDefaults(ItemEnricher enricher, LauncherItem item, LinkedHashSet recordedKeys, LinkedHashMap pendingEntries, LookupCache cache, int defaults) {
      if ((defaults & 2) != 0) {
         recordedKeys = null;
      }

      if ((defaults & 8) != 0) {
         pendingEntries = null;
      }

      if ((defaults & 16) != 0) {
         cache = null;
      }

      return enricher.enrichItemAndRecord(item, recordedKeys, pendingEntries, cache);
   }

   /**
    * Builds the cache the same way enrichItemAndRecord does when it is given null, so callers can
    * share one across several calls.
    */
   public static LookupCache newLookupCache() {
      return new LookupCache(7);
   }

   /**
    * For MAME items, prefers the localized MAME name unless the given title is a custom one.
    */
   public static String resolveTitle(String title, LauncherItem item) {
      // Items without a display path, or not on a MAME platform, or whose file name has no MAME
      // name for the current language, get the title back unchanged, including null.
      String displayPath = FileUtils.getDisplayName(item);
      if (displayPath != null) {
         String platformId = item.platformId;
         if (platformId != null && MameNameIndex.isMamePlatform(platformId)) {
            String fileName = new File(displayPath).getName();
            String mameName = MameNameIndex.lookupName(fileName, (String) LanguagePreferences.languageKey.getValue());
            if (mameName != null) {
               String displayKey = RomTitleUtils.titleKey(item.displayName);
               String fileStem = FilesKt.getNameWithoutExtension(new File(displayPath));
               // A title is kept as custom only when it passes the check, differs from the title
               // key of the display name and from the file stem, and is not any known MAME name;
               // for file sf2.zip a title of sf2 equals the stem and is replaced.
               if (title != null && !r6.l_2.V(title) && (!title.equals(displayKey) && !title.equals(fileStem))) {
                  boolean known;
                  // Reads of the shared name set are taken under the index's lock.
                  synchronized (MameNameIndex.lock) {
                     known = MameNameIndex.allNames.contains(title);
                  }
                  if (!known) {
                     return title;
                  }
               }
               return mameName;
            }
         }
      }

      return title;
   }

   /**
    * Memoizes every lookup, including misses: a stored null is returned through containsKey
    * without asking the store again. Only existing regular files with non-zero length are
    * accepted; other paths resolve to null.
    */
   public final File resolveFile(String path, LookupCache cache) {
      File file = null;
      if (path != null && !r6.l_2.V(path)) {
         LinkedHashMap fileCache = (LinkedHashMap) cache.fileCache;
         if (fileCache.containsKey(path)) {
            return (File) fileCache.get(path);
         }

         File candidate = this.appMetadataStore.resolveFile(path);
         if (candidate != null && candidate.isFile() && candidate.length() > 0L) {
            file = candidate;
         }

         fileCache.put(path, file);
      }

      return file;
   }
}
